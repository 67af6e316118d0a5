/*
 * Defines a block type configured entirely in its no-argument constructor, with sound type
 * SoundType.f_56743_ and the values 3.5 and 12.0 passed to m_60913_.
 */
package net.mcreator.lootforfools.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BronziumBlockBlock extends Block {
   public BronziumBlockBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5F, 12.0F));
   }

   /**
    * Ignores its state, world and position arguments, so every instance answers 15.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }
}
