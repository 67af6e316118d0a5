/*
 * Declares the mod's blocks in one Forge DeferredRegister under the lootforfools namespace. They
 * are the bronzium and mock bronze blocks, the enchantment splitter, the obliterator, and four
 * alloying furnace variants from plain to oxidized. The constructor references are not called at
 * class load; they run only when the register fires during block registration. After that, each
 * RegistryObject's get() returns the built block.
 */
package net.mcreator.lootforfools.init;

import net.mcreator.lootforfools.block.AlloyingFurnaceBlock;
import net.mcreator.lootforfools.block.BronziumBlockBlock;
import net.mcreator.lootforfools.block.EnchantmentSplitterBlock;
import net.mcreator.lootforfools.block.ExposedAlloyingFurnaceBlock;
import net.mcreator.lootforfools.block.MockBronzeBlockBlock;
import net.mcreator.lootforfools.block.ObliteratorBlock;
import net.mcreator.lootforfools.block.OxidizedAlloyingFurnaceBlock;
import net.mcreator.lootforfools.block.WeatheredAlloyingFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LootforfoolsModBlocks {
	/**
	 * Entries are created only once REGISTRY is registered with an event bus; calling get() on any
	 * field below before then throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lootforfools");
	public static final RegistryObject<Block> BRONZIUM_BLOCK = REGISTRY.register("bronzium_block", BronziumBlockBlock::new);
	public static final RegistryObject<Block> MOCK_BRONZE_BLOCK = REGISTRY.register("mock_bronze_block", MockBronzeBlockBlock::new);
	public static final RegistryObject<Block> ALLOYING_FURNACE = REGISTRY.register("alloying_furnace", AlloyingFurnaceBlock::new);
	public static final RegistryObject<Block> ENCHANTMENT_SPLITTER = REGISTRY.register("enchantment_splitter", EnchantmentSplitterBlock::new);
	public static final RegistryObject<Block> OBLITERATOR = REGISTRY.register("obliterator", ObliteratorBlock::new);
	/**
	 * Each registry name must be unique within this register, so the furnace variants use distinct
	 * exposed, weathered and oxidized prefixes.
	 */
	public static final RegistryObject<Block> EXPOSED_ALLOYING_FURNACE = REGISTRY.register("exposed_alloying_furnace", ExposedAlloyingFurnaceBlock::new);
	public static final RegistryObject<Block> WEATHERED_ALLOYING_FURNACE = REGISTRY.register("weathered_alloying_furnace", WeatheredAlloyingFurnaceBlock::new);
	public static final RegistryObject<Block> OXIDIZED_ALLOYING_FURNACE = REGISTRY.register("oxidized_alloying_furnace", OxidizedAlloyingFurnaceBlock::new);
}
