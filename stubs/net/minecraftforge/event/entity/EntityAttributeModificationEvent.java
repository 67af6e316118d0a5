// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/** Fired on the mod bus: adds attributes to living entity types. */
public class EntityAttributeModificationEvent extends Event {
	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		// Forge lists the types that have entries in the default attribute table; this stub
		// instead scans every registered entity type for a non-null attribute map.
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues())
			if (t.attributes != null)
				types.add((EntityType<? extends LivingEntity>) t);
		return types;
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		type.attributes.put(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
		return type.attributes.containsKey(attribute);
	}
}
