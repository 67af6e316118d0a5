// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** A block's properties; its states are made on demand. */
public class StateDefinition<O, S> {
	private final Block owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	private StateDefinition(Block owner, List<Property<?>> props) {
		this.owner = owner;
		// A later property with the same name replaces the earlier one here; the game throws on
		// duplicate names.
		for (Property<?> p : props)
			properties.put(p.m_61708_(), p);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	/** The state with each property at its first value. */
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.m_6908_().iterator().next());
		return (S) new BlockState(owner, values);
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... add) {
			props.addAll(List.of(add));
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, props);
		}
	}
}
