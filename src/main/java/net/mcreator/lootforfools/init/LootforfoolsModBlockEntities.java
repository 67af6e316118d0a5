/*
 * Defers creation of the three block entity types until the block entity registry fires. Each
 * supplier resolves its blocks through LootforfoolsModBlocks at that point, so those blocks must
 * already be registered. Each type accepts only the blocks listed in its builder.
 */
package net.mcreator.lootforfools.init;

import net.mcreator.lootforfools.block.entity.AlloyingFurnaceBlockEntity;
import net.mcreator.lootforfools.block.entity.EnchantmentSplitterBlockEntity;
import net.mcreator.lootforfools.block.entity.ObliteratorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LootforfoolsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lootforfools");
	/**
	 * One type serves all four furnace stages, so a scrape or an oxidation step finds a block entity
	 * of the same class.
	 */
	public static final RegistryObject<BlockEntityType<?>> ALLOYING_FURNACE = REGISTRY.register("alloying_furnace",
			() -> BlockEntityType.Builder.m_155273_(AlloyingFurnaceBlockEntity::new, LootforfoolsModBlocks.ALLOYING_FURNACE.get(), LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get(),
					LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE.get(), LootforfoolsModBlocks.OXIDIZED_ALLOYING_FURNACE.get()).m_58966_(null));
	/**
	 * The splitter type accepts only its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> ENCHANTMENT_SPLITTER = REGISTRY.register("enchantment_splitter",
			() -> BlockEntityType.Builder.m_155273_(EnchantmentSplitterBlockEntity::new, LootforfoolsModBlocks.ENCHANTMENT_SPLITTER.get()).m_58966_(null));
	/**
	 * The obliterator type likewise accepts only the obliterator block, and its suppliers run only
	 * at registration time.
	 */
	public static final RegistryObject<BlockEntityType<?>> OBLITERATOR = REGISTRY.register("obliterator",
			() -> BlockEntityType.Builder.m_155273_(ObliteratorBlockEntity::new, LootforfoolsModBlocks.OBLITERATOR.get()).m_58966_(null));
}
