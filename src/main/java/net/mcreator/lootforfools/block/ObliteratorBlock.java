/*
 * Machine block that mirrors a lightning rod on the block above in its BLOCKSTATE property, reacts
 * to a redstone signal, runs a tick procedure every tick and opens the obliterator menu when used.
 * The update method holds the shared check. It runs once at placement and again on each neighbor
 * change, so the state follows rods that are placed or broken above. Ticks start at placement,
 * pass the current state to ObliteratorOnTickUpdatefProcedure and requeue with delay 1. The block
 * entity's nine slots drop when a different block replaces this one.
 */
package net.mcreator.lootforfools.block;

import io.netty.buffer.Unpooled;
import net.mcreator.lootforfools.block.entity.ObliteratorBlockEntity;
import net.mcreator.lootforfools.procedures.ObliteratorOnTickUpdatefProcedure;
import net.mcreator.lootforfools.procedures.ObliteratorRedstoneOnProcedure;
import net.mcreator.lootforfools.world.inventory.ObliteratorGUIMenu;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * "blockstate" is 1 while a lightning rod stands directly above; "powered" is the lever.
 */
public class ObliteratorBlock extends Block implements EntityBlock {
   /**
    * Registered in the state definition and false by default. Nothing in this class changes it.
    */
   public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
   /**
    * The range 0..1 lets it mirror only the true/false rod check made in update.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

   public ObliteratorBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5F, 6.0F));
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false).m_61124_(BLOCKSTATE, 0));
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Both properties must be added here before the constructor can give them default values.
      builder.m_61104_(POWERED, BLOCKSTATE);
   }

   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      super.m_6807_(blockstate, world, pos, oldState, moving);
      if (oldState.m_60734_() != this) {
         world.m_186460_(pos, this, 1);
         // Runs update at once, so a rod already above or a signal already present takes effect
         // without waiting for a neighbor change.
         update(blockstate, world, pos);
      }
   }

   public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
      super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
      // A change at any neighbor, not only the block above, reruns the whole check.
      update(blockstate, world, pos);
   }

   /**
    * Writes the state only when the rod flag differs. For example, state 0 with a rod newly placed
    * above becomes 1, while a repeat check with the rod still there writes nothing.
    */
   private void update(BlockState blockstate, Level world, BlockPos pos) {
      int rod = world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_152587_) ? 1 : 0;
      if (blockstate.m_61143_(BLOCKSTATE) != rod)
         world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, rod), 3);
      // The redstone procedure runs whenever the level reports a signal above zero at pos. Since
      // update runs at placement and on every neighbor change, the procedure can run many times
      // while the signal stays on, and the end of the signal is not tracked.
      if (world.m_277086_(pos) > 0)
         ObliteratorRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      // Receives the block state given to this tick, which carries the rod flag from the most
      // recent update.
      ObliteratorOnTickUpdatefProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
      world.m_186460_(pos, this, 1);
   }

   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      if (entity instanceof ServerPlayer player) {
         // Only a server player opens a screen. The position travels both in the server menu's
         // buffer and in the client's extra data.
         NetworkHooks.openScreen(player, new MenuProvider() {
            public Component m_5446_() {
               return Component.m_237113_("Obliterator");
            }

            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
               return new ObliteratorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
            }
         }, buf -> buf.m_130064_(pos));
      }
      return InteractionResult.SUCCESS;
   }

   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      return new ObliteratorBlockEntity(pos, state);
   }

   public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
      // Drops all nine slots only when the block itself changes. The base call comes afterward
      // because it may remove the block entity.
      if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof ObliteratorBlockEntity be)
         for (int i = 0; i < be.items.getSlots(); i++)
            Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), be.items.getStackInSlot(i));
      super.m_6810_(state, world, pos, newState, isMoving);
   }
}
