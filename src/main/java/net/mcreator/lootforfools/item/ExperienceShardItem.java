/*
 * Defines an item with a max damage of 1000 that passes the stack to
 * ExperienceShardItemIsCraftedsmeltedProcedure from m_7836_, after the parent's m_7836_. Through
 * the MOD-bus subscriber annotation, registerDispenseBehavior runs at common setup and registers
 * an OptionalDispenseItemBehavior for the registered shard. That behaviour forwards the block
 * source's level, the three coordinates of its position and the stack to
 * ExperienceShardExtensioOnDispenseAttemptWithResultProcedure.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.init.LootforfoolsModItems;
import net.mcreator.lootforfools.procedures.ExperienceShardExtensioOnDispenseAttemptWithResultProcedure;
import net.mcreator.lootforfools.procedures.ExperienceShardItemIsCraftedsmeltedProcedure;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The durability holds the stored experience: max damage minus damage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExperienceShardItem extends Item {
	public ExperienceShardItem() {
		// With stored experience read as max damage minus damage, a shard with no damage holds
		// 1000 and one with 400 damage holds 600.
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ExperienceShardItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	@SubscribeEvent
	public static void registerDispenseBehavior(FMLCommonSetupEvent event) {
		// enqueueWork defers the dispenser registration to the queued setup work, and the shard is
		// read through get() only inside the lambda.
		event.enqueueWork(() -> DispenserBlock.m_52672_(LootforfoolsModItems.EXPERIENCE_SHARD.get(), new OptionalDispenseItemBehavior() {
			@Override
			protected ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				// The stack the procedure returns is the result this behaviour hands back to the
				// dispenser.
				return ExperienceShardExtensioOnDispenseAttemptWithResultProcedure.execute(blockSource.m_7727_(), blockSource.m_7961_().m_123341_(), blockSource.m_7961_().m_123342_(),
						blockSource.m_7961_().m_123343_(), stack);
			}
		}));
	}
}
