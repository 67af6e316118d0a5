/*
 * Machine block that runs EnchantmentSplitterOnTickUpdateProcedure at its position on every
 * scheduled tick and opens the splitter menu when used. Placement queues the first tick with delay
 * 1, and each tick queues the next one. Only a newly placed block starts the chain; a state change
 * does not. The block entity's slots spill into the world when a different block replaces this
 * one.
 */
package net.mcreator.lootforfools.block;

import io.netty.buffer.Unpooled;
import net.mcreator.lootforfools.block.entity.EnchantmentSplitterBlockEntity;
import net.mcreator.lootforfools.procedures.EnchantmentSplitterOnTickUpdateProcedure;
import net.mcreator.lootforfools.world.inventory.EnchantmentSplitterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class EnchantmentSplitterBlock extends Block implements EntityBlock {
   public EnchantmentSplitterBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5F, 6.0F));
   }

   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      super.m_6807_(blockstate, world, pos, oldState, moving);
      // Skipping state changes of the same block keeps a second tick chain from starting beside
      // the one already running.
      if (oldState.m_60734_() != this)
         world.m_186460_(pos, this, 1);
   }

   public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      // Unlike the furnace, this passes no block state or stage index; the procedure works from
      // coordinates alone.
      EnchantmentSplitterOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
      // Requeues with the same fixed delay of 1, so the procedure runs again on the next scheduled
      // tick.
      world.m_186460_(pos, this, 1);
   }

   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      // Only a ServerPlayer gets a screen. Any other player still gets SUCCESS, with nothing
      // opened.
      if (entity instanceof ServerPlayer player) {
         // The position is written both into the buffer of the locally built menu and into the
         // extra data sent to the client, so both menus target the same block.
         NetworkHooks.openScreen(player, new MenuProvider() {
            public Component m_5446_() {
               return Component.m_237113_("Enchantment Splitter");
            }

            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
               return new EnchantmentSplitterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
            }
         }, buf -> buf.m_130064_(pos));
      }
      return InteractionResult.SUCCESS;
   }

   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      return new EnchantmentSplitterBlockEntity(pos, state);
   }

   public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
      // Compares blocks rather than states, so a state change of this block keeps its items. The
      // drop happens before the base call, which may remove the block entity read here.
      if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof EnchantmentSplitterBlockEntity be)
         for (int i = 0; i < be.items.getSlots(); i++)
            Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), be.items.getStackInSlot(i));
      super.m_6810_(state, world, pos, newState, isMoving);
   }
}
