/*
 * Declares every item of the lootforfools namespace in one deferred item register: armor sets
 * split into helmet, chestplate, leggings and boots, tools, shields, materials, and block items
 * for the mod's placeable blocks. Each public field holds a RegistryObject whose supplier runs
 * only when Forge fires the item registry event for REGISTRY, so other code must read an item
 * through get() and only after that point. Block items go through the block() helper, which takes
 * its name from the matching entry in LootforfoolsModBlocks rather than from a literal here. On
 * the client, clientLoad later attaches a "blocking" property to three of the shield items, so it
 * depends on those fields having already been registered.
 */
package net.mcreator.lootforfools.init;

import net.mcreator.lootforfools.item.AmethystDaggerItem;
import net.mcreator.lootforfools.item.BlazingWitherSwordItem;
import net.mcreator.lootforfools.item.BoneArmorItem;
import net.mcreator.lootforfools.item.BronziumArmorItem;
import net.mcreator.lootforfools.item.BronziumAxeItem;
import net.mcreator.lootforfools.item.BronziumHoeItem;
import net.mcreator.lootforfools.item.BronziumIngotItem;
import net.mcreator.lootforfools.item.BronziumPickxaeItem;
import net.mcreator.lootforfools.item.BronziumShieldItem;
import net.mcreator.lootforfools.item.BronziumShovelItem;
import net.mcreator.lootforfools.item.BronziumSwordItem;
import net.mcreator.lootforfools.item.ExperienceShardItem;
import net.mcreator.lootforfools.item.GuardianShieldItem;
import net.mcreator.lootforfools.item.MockbronzeArmorItem;
import net.mcreator.lootforfools.item.MockbronzeAxeItem;
import net.mcreator.lootforfools.item.MockbronzeHoeItem;
import net.mcreator.lootforfools.item.MockbronzeIngotItem;
import net.mcreator.lootforfools.item.MockbronzePickaxeItem;
import net.mcreator.lootforfools.item.MockbronzeShovelItem;
import net.mcreator.lootforfools.item.MockbronzeSwordItem;
import net.mcreator.lootforfools.item.MockbronziumArmorItem;
import net.mcreator.lootforfools.item.MockbronziumAxeItem;
import net.mcreator.lootforfools.item.MockbronziumHoeItem;
import net.mcreator.lootforfools.item.MockbronziumPickaxeItem;
import net.mcreator.lootforfools.item.MockbronziumShovelItem;
import net.mcreator.lootforfools.item.MockbronziumSwordItem;
import net.mcreator.lootforfools.item.PrismarineGemItem;
import net.mcreator.lootforfools.item.PrismariteArmorItem;
import net.mcreator.lootforfools.item.PrismariteAxeItem;
import net.mcreator.lootforfools.item.PrismariteHoeItem;
import net.mcreator.lootforfools.item.PrismaritePickaxeItem;
import net.mcreator.lootforfools.item.PrismariteShovelItem;
import net.mcreator.lootforfools.item.PrismariteSmithingTemplateItem;
import net.mcreator.lootforfools.item.PrismariteSwordItem;
import net.mcreator.lootforfools.item.SerratedBoneSwordItem;
import net.mcreator.lootforfools.item.TurtleShieldItem;
import net.mcreator.lootforfools.item.WitherBoneArmorItem;
import net.mcreator.lootforfools.item.WitherUpgradeItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes clientLoad to the mod event bus on the physical client only; on a dedicated server
 * the method is never invoked, while the static fields below are still initialised whenever the
 * class loads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LootforfoolsModItems {
    /**
     * Must stay the first field: the static initialisers below run top to bottom and all call
     * REGISTRY.register, so moving it lower would leave it null at those calls. Each name passed
     * to register becomes lootforfools:<name>, and a name used twice is rejected when registered.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lootforfools");
    /**
     * Each armor piece is a separate item with its own registry name; the nested Helmet,
     * Chestplate, Leggings and Boots classes of one armor type become four entries, and the same
     * four-part pattern repeats for the bone, wither bone, bronzium, mockbronze and mockbronzium
     * sets.
     */
    public static final RegistryObject<Item> PRISMARITE_ARMOR_HELMET = REGISTRY.register("prismarite_armor_helmet", () -> new PrismariteArmorItem.Helmet());
    public static final RegistryObject<Item> PRISMARITE_ARMOR_CHESTPLATE = REGISTRY.register("prismarite_armor_chestplate", () -> new PrismariteArmorItem.Chestplate());
    public static final RegistryObject<Item> PRISMARITE_ARMOR_LEGGINGS = REGISTRY.register("prismarite_armor_leggings", () -> new PrismariteArmorItem.Leggings());
    public static final RegistryObject<Item> PRISMARITE_ARMOR_BOOTS = REGISTRY.register("prismarite_armor_boots", () -> new PrismariteArmorItem.Boots());
    public static final RegistryObject<Item> PRISMARINE_GEM = REGISTRY.register("prismarine_gem", () -> new PrismarineGemItem());
    public static final RegistryObject<Item> PRISMARITE_SMITHING_TEMPLATE = REGISTRY.register("prismarite_smithing_template", () -> new PrismariteSmithingTemplateItem());
    public static final RegistryObject<Item> PRISMARITE_SWORD = REGISTRY.register("prismarite_sword", () -> new PrismariteSwordItem());
    public static final RegistryObject<Item> PRISMARITE_PICKAXE = REGISTRY.register("prismarite_pickaxe", () -> new PrismaritePickaxeItem());
    public static final RegistryObject<Item> PRISMARITE_AXE = REGISTRY.register("prismarite_axe", () -> new PrismariteAxeItem());
    public static final RegistryObject<Item> PRISMARITE_SHOVEL = REGISTRY.register("prismarite_shovel", () -> new PrismariteShovelItem());
    public static final RegistryObject<Item> PRISMARITE_HOE = REGISTRY.register("prismarite_hoe", () -> new PrismariteHoeItem());
    /**
     * TURTLE_SHIELD, GUARDIAN_SHIELD and BRONZIUM_SHIELD are also read in clientLoad, so renaming
     * or removing one of them must be mirrored there.
     */
    public static final RegistryObject<Item> TURTLE_SHIELD = REGISTRY.register("turtle_shield", () -> new TurtleShieldItem());
    public static final RegistryObject<Item> AMETHYST_DAGGER = REGISTRY.register("amethyst_dagger", () -> new AmethystDaggerItem());
    public static final RegistryObject<Item> GUARDIAN_SHIELD = REGISTRY.register("guardian_shield", () -> new GuardianShieldItem());
    public static final RegistryObject<Item> BONE_ARMOR_HELMET = REGISTRY.register("bone_armor_helmet", () -> new BoneArmorItem.Helmet());
    public static final RegistryObject<Item> BONE_ARMOR_CHESTPLATE = REGISTRY.register("bone_armor_chestplate", () -> new BoneArmorItem.Chestplate());
    public static final RegistryObject<Item> BONE_ARMOR_LEGGINGS = REGISTRY.register("bone_armor_leggings", () -> new BoneArmorItem.Leggings());
    public static final RegistryObject<Item> BONE_ARMOR_BOOTS = REGISTRY.register("bone_armor_boots", () -> new BoneArmorItem.Boots());
    public static final RegistryObject<Item> SERRATED_BONE_SWORD = REGISTRY.register("serrated_bone_sword", () -> new SerratedBoneSwordItem());
    public static final RegistryObject<Item> WITHER_BONE_ARMOR_HELMET = REGISTRY.register("wither_bone_armor_helmet", () -> new WitherBoneArmorItem.Helmet());
    public static final RegistryObject<Item> WITHER_BONE_ARMOR_CHESTPLATE = REGISTRY.register("wither_bone_armor_chestplate", () -> new WitherBoneArmorItem.Chestplate());
    public static final RegistryObject<Item> WITHER_BONE_ARMOR_LEGGINGS = REGISTRY.register("wither_bone_armor_leggings", () -> new WitherBoneArmorItem.Leggings());
    public static final RegistryObject<Item> WITHER_BONE_ARMOR_BOOTS = REGISTRY.register("wither_bone_armor_boots", () -> new WitherBoneArmorItem.Boots());
    public static final RegistryObject<Item> BLAZING_WITHER_SWORD = REGISTRY.register("blazing_wither_sword", () -> new BlazingWitherSwordItem());
    public static final RegistryObject<Item> WITHER_UPGRADE = REGISTRY.register("wither_upgrade", () -> new WitherUpgradeItem());
    /**
     * Block items are created through block() instead of a direct register call, so their registry
     * name is derived from the block's own id and the two stay in step.
     */
    public static final RegistryObject<Item> BRONZIUM_BLOCK = block(LootforfoolsModBlocks.BRONZIUM_BLOCK);
    public static final RegistryObject<Item> MOCK_BRONZE_BLOCK = block(LootforfoolsModBlocks.MOCK_BRONZE_BLOCK);
    public static final RegistryObject<Item> BRONZIUM_ARMOR_HELMET = REGISTRY.register("bronzium_armor_helmet", () -> new BronziumArmorItem.Helmet());
    public static final RegistryObject<Item> BRONZIUM_ARMOR_CHESTPLATE = REGISTRY.register("bronzium_armor_chestplate", () -> new BronziumArmorItem.Chestplate());
    public static final RegistryObject<Item> BRONZIUM_ARMOR_LEGGINGS = REGISTRY.register("bronzium_armor_leggings", () -> new BronziumArmorItem.Leggings());
    public static final RegistryObject<Item> BRONZIUM_ARMOR_BOOTS = REGISTRY.register("bronzium_armor_boots", () -> new BronziumArmorItem.Boots());
    public static final RegistryObject<Item> BRONZIUM_INGOT = REGISTRY.register("bronzium_ingot", () -> new BronziumIngotItem());
    public static final RegistryObject<Item> BRONZIUM_SWORD = REGISTRY.register("bronzium_sword", () -> new BronziumSwordItem());
    public static final RegistryObject<Item> BRONZIUM_PICKAXE = REGISTRY.register("bronzium_pickaxe", () -> new BronziumPickxaeItem());
    public static final RegistryObject<Item> BRONZIUM_AXE = REGISTRY.register("bronzium_axe", () -> new BronziumAxeItem());
    public static final RegistryObject<Item> BRONZIUM_SHOVEL = REGISTRY.register("bronzium_shovel", () -> new BronziumShovelItem());
    public static final RegistryObject<Item> BRONZIUM_HOE = REGISTRY.register("bronzium_hoe", () -> new BronziumHoeItem());
    public static final RegistryObject<Item> BRONZIUM_SHIELD = REGISTRY.register("bronzium_shield", () -> new BronziumShieldItem());
    public static final RegistryObject<Item> MOCKBRONZE_INGOT = REGISTRY.register("mockbronze_ingot", () -> new MockbronzeIngotItem());
    public static final RegistryObject<Item> ALLOYING_FURNACE = block(LootforfoolsModBlocks.ALLOYING_FURNACE);
    public static final RegistryObject<Item> MOCKBRONZE_ARMOR_HELMET = REGISTRY.register("mockbronze_armor_helmet", () -> new MockbronzeArmorItem.Helmet());
    public static final RegistryObject<Item> MOCKBRONZE_ARMOR_CHESTPLATE = REGISTRY.register("mockbronze_armor_chestplate", () -> new MockbronzeArmorItem.Chestplate());
    public static final RegistryObject<Item> MOCKBRONZE_ARMOR_LEGGINGS = REGISTRY.register("mockbronze_armor_leggings", () -> new MockbronzeArmorItem.Leggings());
    public static final RegistryObject<Item> MOCKBRONZE_ARMOR_BOOTS = REGISTRY.register("mockbronze_armor_boots", () -> new MockbronzeArmorItem.Boots());
    public static final RegistryObject<Item> MOCKBRONZE_SWORD = REGISTRY.register("mockbronze_sword", () -> new MockbronzeSwordItem());
    public static final RegistryObject<Item> MOCKBRONZE_PICKAXE = REGISTRY.register("mockbronze_pickaxe", () -> new MockbronzePickaxeItem());
    public static final RegistryObject<Item> MOCKBRONZE_AXE = REGISTRY.register("mockbronze_axe", () -> new MockbronzeAxeItem());
    public static final RegistryObject<Item> MOCKBRONZE_SHOVEL = REGISTRY.register("mockbronze_shovel", () -> new MockbronzeShovelItem());
    public static final RegistryObject<Item> MOCKBRONZE_HOE = REGISTRY.register("mockbronze_hoe", () -> new MockbronzeHoeItem());
    public static final RegistryObject<Item> ENCHANTMENT_SPLITTER = block(LootforfoolsModBlocks.ENCHANTMENT_SPLITTER);
    public static final RegistryObject<Item> EXPERIENCE_SHARD = REGISTRY.register("experience_shard", () -> new ExperienceShardItem());
    public static final RegistryObject<Item> OBLITERATOR = block(LootforfoolsModBlocks.OBLITERATOR);
    public static final RegistryObject<Item> MOCKBRONZIUM_ARMOR_HELMET = REGISTRY.register("mockbronzium_armor_helmet", () -> new MockbronziumArmorItem.Helmet());
    public static final RegistryObject<Item> MOCKBRONZIUM_ARMOR_CHESTPLATE = REGISTRY.register("mockbronzium_armor_chestplate", () -> new MockbronziumArmorItem.Chestplate());
    public static final RegistryObject<Item> MOCKBRONZIUM_ARMOR_LEGGINGS = REGISTRY.register("mockbronzium_armor_leggings", () -> new MockbronziumArmorItem.Leggings());
    public static final RegistryObject<Item> MOCKBRONZIUM_ARMOR_BOOTS = REGISTRY.register("mockbronzium_armor_boots", () -> new MockbronziumArmorItem.Boots());
    public static final RegistryObject<Item> MOCKBRONZIUM_SWORD = REGISTRY.register("mockbronzium_sword", () -> new MockbronziumSwordItem());
    public static final RegistryObject<Item> MOCKBRONZIUM_PICKAXE = REGISTRY.register("mockbronzium_pickaxe", () -> new MockbronziumPickaxeItem());
    public static final RegistryObject<Item> MOCKBRONZIUM_AXE = REGISTRY.register("mockbronzium_axe", () -> new MockbronziumAxeItem());
    public static final RegistryObject<Item> MOCKBRONZIUM_SHOVEL = REGISTRY.register("mockbronzium_shovel", () -> new MockbronziumShovelItem());
    public static final RegistryObject<Item> MOCKBRONZIUM_HOE = REGISTRY.register("mockbronzium_hoe", () -> new MockbronziumHoeItem());
    /**
     * The exposed, weathered and oxidized furnace variants each need their own block item; the JEI
     * plugin lists the same four furnace blocks as catalysts for alloy recipes.
     */
    public static final RegistryObject<Item> EXPOSED_ALLOYING_FURNACE = block(LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE);
    public static final RegistryObject<Item> WEATHERED_ALLOYING_FURNACE = block(LootforfoolsModBlocks.WEATHERED_ALLOYING_FURNACE);
    public static final RegistryObject<Item> OXIDIZED_ALLOYING_FURNACE = block(LootforfoolsModBlocks.OXIDIZED_ALLOYING_FURNACE);

    /**
     * Registers a plain BlockItem with default Item.Properties for a block already declared in
     * LootforfoolsModBlocks and returns the handle to assign to a field.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The name comes from block.getId().m_135815_() and is read at field-initialisation time,
        // but block.get() sits inside the supplier, so the Block is only resolved when items are
        // registered; Forge registers blocks before items, so the block exists by then, whereas
        // calling get() outside the lambda would fail while the class loads.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Runs once during client setup; FMLClientSetupEvent handlers may execute in parallel with
     * other mods' handlers, which is why the actual work is queued rather than done directly.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda so the ItemProperties calls run on the main thread after
        // the parallel setup phase instead of on a setup worker thread.
        event.enqueueWork(() -> {
            // Each shield gets a property named "blocking" whose function is the one m_117829_
            // returns for Items.f_42740_ and that same name, so these item models can switch on
            // the same value as that vanilla item; get() is valid here because item registration
            // finishes before client setup.
            ItemProperties.register(TURTLE_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            ItemProperties.register(GUARDIAN_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
            // A new shield item added to this class needs its own line here, or its model will see
            // no "blocking" property at all.
            ItemProperties.register(BRONZIUM_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
        });
    }
}
