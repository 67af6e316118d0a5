/*
 * Adds one armor thickness modifier, using the ADDITION operation and the caller's UUID, to a
 * given attribute multimap, and returns that same multimap.
 */
package net.mcreator.lootforfools;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.mcreator.lootforfools.init.LootforfoolsModAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AttributeUtils {
	public static Multimap<Attribute, AttributeModifier> AddThicknessToArmor(Multimap<Attribute, AttributeModifier> attributes, float addAmount, UUID id) {
		if (LootforfoolsModAttributes.ARMOR_THICKNESS == null) return attributes;
		
		Attribute thickness = LootforfoolsModAttributes.ARMOR_THICKNESS.get();
		AttributeModifier newModifier = new AttributeModifier(id, "Armor Thickness", addAmount, AttributeModifier.Operation.ADDITION);
		// put changes the caller's multimap in place. The return value is that same object, not a
		// copy.
		attributes.put(thickness, newModifier);
		
		return attributes;
	}
}
