// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** Enchantments live in the stack's "Enchantments" list, or "StoredEnchantments" on an enchanted book. */
public class EnchantmentHelper {
	private static String key(ItemStack stack) {
		return stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments";
	}

	private static Map<Enchantment, Integer> read(ItemStack stack, String key) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		if (stack.m_41783_() == null)
			return map;
		ListTag list = stack.m_41783_().m_128437_(key, 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(t.m_128461_("id")));
			if (e != null)
				map.put(e, (int) t.m_128448_("lvl"));
		}
		return map;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return read(stack, key(stack));
	}

	/**
	 * Minecraft merges a book's entries into its stored list instead of replacing it; this stub
	 * replaces it.
	 */
	public static void m_44865_(Map<Enchantment, Integer> map, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : map.entrySet()) {
			CompoundTag t = new CompoundTag();
			t.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(e.getKey()).toString());
			t.m_128376_("lvl", (short) (int) e.getValue());
			list.add(t);
		}
		if (list.isEmpty())
			stack.m_41784_().m_128473_(key(stack));
		else
			stack.m_41784_().m_128365_(key(stack), list);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return read(stack, "Enchantments").getOrDefault(enchantment, 0);
	}
}
