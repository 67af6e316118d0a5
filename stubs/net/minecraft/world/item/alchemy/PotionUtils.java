// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads "Potion" and "CustomPotionEffects" from a stack's tag. */
public class PotionUtils {
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		List<MobEffectInstance> list = new ArrayList<>();
		CompoundTag tag = stack.m_41783_();
		if (tag == null)
			return list;
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
		if (potion != null)
			for (MobEffectInstance e : potion.m_43488_())
				list.add(new MobEffectInstance(e));
		ListTag custom = tag.m_128437_("CustomPotionEffects", 10);
		for (int i = 0; i < custom.size(); i++) {
			MobEffectInstance e = MobEffectInstance.m_19560_(custom.m_128728_(i));
			if (e != null)
				list.add(e);
		}
		return list;
	}

	/**
	 * Minecraft removes the "Potion" key when given the empty potion; this stub always writes the
	 * potion's id.
	 */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}
}
