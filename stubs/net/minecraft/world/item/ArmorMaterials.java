// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	NETHERITE;

	public int m_266425_(ArmorItem.Type type) {
		// Every piece gets 37 times 13 here; Minecraft uses 11, 16, 15 and 13 from helmet to
		// boots.
		return 37 * 13;
	}

	public int m_7366_(ArmorItem.Type type) {
		return type == ArmorItem.Type.CHESTPLATE ? 8 : type == ArmorItem.Type.LEGGINGS ? 6 : 3;
	}

	public int m_6646_() {
		return 15;
	}

	public SoundEvent m_7344_() {
		return null;
	}

	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	public String m_6082_() {
		return "netherite";
	}

	public float m_6651_() {
		return 3.0F;
	}

	public float m_6649_() {
		return 0.1F;
	}
}
