// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Entries are created and filled when the mod bus fires the RegisterEvent of their registry. */
public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final List<Object[]> entries = new ArrayList<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
	}

	/**
	 * Unlike Forge, neither a duplicate name nor a call after the RegisterEvent has fired throws;
	 * an entry added that late is never registered.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(new Object[] { ro, sup });
		return ro;
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener((net.minecraftforge.eventbus.api.Event e0) -> {
			if (!(e0 instanceof RegisterEvent event) || event.getRegistry() != registry)
				return;
			for (Object[] e : entries) {
				RegistryObject<T> ro = (RegistryObject<T>) e[0];
				ro.value = registry.register(ro.getId(), ((Supplier<T>) e[1]).get());
			}
		});
	}

	@SuppressWarnings("unchecked")
	public Collection<RegistryObject<T>> getEntries() {
		List<RegistryObject<T>> l = new ArrayList<>();
		for (Object[] e : entries)
			l.add((RegistryObject<T>) e[0]);
		return l;
	}
}
