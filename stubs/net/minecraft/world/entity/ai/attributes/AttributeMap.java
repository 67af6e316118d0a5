// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(Map<Attribute, Double> defaults) {
		defaults.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		// An attribute missing from the map throws NullPointerException here; Minecraft throws
		// IllegalArgumentException.
		return instances.get(attribute).m_22135_();
	}

	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = instances.get(a);
			if (i != null) {
				i.m_22130_(m);
				i.m_22118_(m);
			}
		});
	}

	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = instances.get(a);
			if (i != null)
				i.m_22130_(m);
		});
	}
}
