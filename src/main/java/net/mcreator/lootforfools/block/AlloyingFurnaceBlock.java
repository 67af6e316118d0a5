/*
 * Copper-style furnace block that runs a per-tick update, ages to its next stage on random ticks,
 * and handles waxing, scraping and opening its menu when used. Placing it starts a tick that
 * requeues itself with the delay from getTickRate, and each tick passes the stage's getIndex to
 * the shared update procedure. Later stages change only the four plain getters, so the tick,
 * aging, use and removal logic here serves every stage. The block entity holds the slots that the
 * removal method drops.
 */
package net.mcreator.lootforfools.block;

import io.netty.buffer.Unpooled;
import net.mcreator.lootforfools.block.entity.AlloyingFurnaceBlockEntity;
import net.mcreator.lootforfools.init.LootforfoolsModBlocks;
import net.mcreator.lootforfools.procedures.AlloyForgeUpdateProcedureProcedure;
import net.mcreator.lootforfools.procedures.CopperScrapeProcedure;
import net.mcreator.lootforfools.procedures.CopperWaxProcedure;
import net.mcreator.lootforfools.procedures.OxidizeProcedure;
import net.mcreator.lootforfools.world.inventory.AlloyFurnaceMenu;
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Items;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Stage 0 of the chain and the base of the later stages, which override the four methods below.
 */
public class AlloyingFurnaceBlock extends Block implements EntityBlock {
   /**
    * Boolean state property. The constructor sets it to false in the default state.
    */
   public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

   public AlloyingFurnaceBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5F, 6.0F).m_60977_());
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
   }

   /**
    * Stage 0 has no stage to go back to, so it returns Blocks.f_50016_. This is the same value the
    * random-tick method treats as meaning no next stage.
    */
   public Block getScrapeResult() {
      return Blocks.f_50016_;
   }

   /**
    * Block this stage turns into on oxidation. A stage that returns Blocks.f_50016_ here never
    * starts pre-oxidation.
    */
   public Block getOxidizeResult() {
      return LootforfoolsModBlocks.EXPOSED_ALLOYING_FURNACE.get();
   }

   /**
    * Delay used each time the next tick is queued. Stage 0 uses 1.
    */
   public int getTickRate() {
      return 1;
   }

   /**
    * Stage number passed to both the update procedure and the oxidation procedure.
    */
   public int getIndex() {
      return 0;
   }

   /**
    * LIT must be added here. Otherwise the default state set in the constructor would lack it, and
    * setting it there would throw.
    */
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(LIT);
   }

   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      super.m_6807_(blockstate, world, pos, oldState, moving);
      // Only a new block starts the tick chain; a state change of this block keeps the running one.
      if (oldState.m_60734_() != this)
         world.m_186460_(pos, this, getTickRate());
   }

   /**
    * Runs the update with this stage's index, then queues the next tick with the same delay, so
    * each tick keeps the chain going.
    */
   public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      AlloyForgeUpdateProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, getIndex());
      world.m_186460_(pos, this, getTickRate());
   }

   /**
    * A missing block entity counts as unwaxed. Only an unwaxed block whose stage has a real next
    * block begins pre-oxidation, and the procedure receives that next block and this stage's
    * index.
    */
   public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      BlockEntity be = world.m_7702_(pos);
      if ((be == null || !be.getPersistentData().m_128471_("waxed")) && getOxidizeResult() != Blocks.f_50016_)
         OxidizeProcedure.startPreOxidation(blockstate, world, pos, getOxidizeResult(), getIndex());
   }

   /**
    * Checks run in a fixed order. A player that is not a server player gets SUCCESS with no
    * effect. Next comes waxing, then scraping, and the menu opens only when neither handled the
    * click. A wax or scrape call that returns false falls through to opening the menu.
    */
   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      if (!(entity instanceof ServerPlayer player))
         return InteractionResult.SUCCESS;
      int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
      // Only the main hand is checked for the item matched here.
      if (entity.m_21205_().m_41720_() == Items.f_42784_ && CopperWaxProcedure.execute(world, x, y, z, blockstate, entity))
         return InteractionResult.SUCCESS;
      // Scraping accepts an axe in either hand and passes getScrapeResult as the block to turn
      // into.
      if ((entity.m_21205_().m_41720_() instanceof AxeItem || entity.m_21206_().m_41720_() instanceof AxeItem)
            && CopperScrapeProcedure.execute(world, x, y, z, blockstate, entity, getScrapeResult()))
         return InteractionResult.SUCCESS;
      // The position goes into the buffer that builds the server-side menu and also into the extra
      // data sent to the client, so both menus refer to the same block.
      NetworkHooks.openScreen(player, new MenuProvider() {
         public Component m_5446_() {
            return Component.m_237113_("Alloying Furnace");
         }

         public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
            return new AlloyFurnaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
         }
      }, buf -> buf.m_130064_(pos));
      return InteractionResult.SUCCESS;
   }

   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      return new AlloyingFurnaceBlockEntity(pos, state);
   }

   public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
      // A scrape or an oxidation step keeps the inventory in the next furnace, so only other blocks drop it.
      if (!(newState.m_60734_() instanceof AlloyingFurnaceBlock) && world.m_7702_(pos) instanceof AlloyingFurnaceBlockEntity be)
         for (int i = 0; i < be.items.getSlots(); i++)
            Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), be.items.getStackInSlot(i));
      // The base call comes last because it may remove the block entity that the drop loop above
      // reads.
      super.m_6810_(state, world, pos, newState, isMoving);
   }
}
