// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.entity.player;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.m_20743_()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
			case ARMOR -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
		detectEquipmentUpdates();
	}

	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_6756_(int points) {
		// Forge's PlayerXpEvent.XpChange is not posted here, nor is the score raised.
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, f_36079_ + points);
		while (f_36080_ < 0) {
			float f = f_36080_ * m_36323_();
			if (f_36078_ > 0) {
				m_6749_(-1);
				f_36080_ = 1.0F + f / m_36323_();
			} else {
				m_6749_(-1);
				f_36080_ = 0;
			}
		}
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36079_ = 0;
			f_36080_ = 0;
		}
	}

	/** Statistics are not kept in this stand-in. */
	public void m_6278_(Stat<?> stat, int amount) {
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	/** Attacks with the main hand: the attack damage attribute, then the item's hurtEnemy. */
	public void m_5706_(Entity target) {
		// Minecraft also posts AttackEntityEvent, scales by cooldown, adds critical, sweep and
		// enchantment damage and knockback, and hits targets that are not living.
		if (target instanceof LivingEntity living) {
			ItemStack stack = m_21205_();
			if (living.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && !stack.m_41619_())
				stack.m_41720_().m_7579_(stack, living, this);
		}
	}

	/** Armour pieces tick for the wearer, as Forge's armour tick does. */
	public void m_8119_() {
		super.m_8119_();
		for (ItemStack stack : inventory.f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, m_9236_(), this);
	}
}
