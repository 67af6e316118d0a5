/*
 * Defines a sword with an anonymous Tier, numbers equal to the prismarite sword's and ingredient
 * the vanilla Items.f_42500_, passed to SwordItem with 3 and -2.4f. m_7579_ runs a procedure with
 * the target and stack after the parent's handling. m_7203_ runs a procedure with the level,
 * player and the parent's result object, then returns that result unchanged.
 */
package net.mcreator.lootforfools.item;

import net.mcreator.lootforfools.procedures.SerratedBoneSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.lootforfools.procedures.SerratedBoneSwordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SerratedBoneSwordItem extends SwordItem {
	public SerratedBoneSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42500_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's boolean is kept and returned as is, so the procedure cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first entity argument and the stack are passed; sourceentity is not given to
		// the procedure.
		SerratedBoneSwordLivingEntityIsHitWithToolProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent decides the result first. The procedure then gets the object held in that
		// result, and the same holder is returned whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SerratedBoneSwordRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
