/*
 * Registers one ranged attribute, armor_thickness, with default 0 and range 0 to 1024. It then
 * adds the attribute to every entity type that the modification event lists. Because the class
 * subscribes on the mod bus, addAttributes runs during the loader's setup, not per entity.
 */
package net.mcreator.lootforfools.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LootforfoolsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "lootforfools");
	public static final RegistryObject<Attribute> ARMOR_THICKNESS = REGISTRY.register("armor_thickness", () -> new RangedAttribute("attribute.lootforfools.armor_thickness", 0, 0, 1024).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// event.add with no value gives each listed type the attribute's default of 0.
		event.getTypes().forEach(type -> event.add(type, ARMOR_THICKNESS.get()));
	}
}
