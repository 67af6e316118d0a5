// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.item;

/** Tools that dig: attack values as a sword's, from the tier's damage bonus. */
public class DiggerItem extends SwordItem {
	public DiggerItem(float damage, float speed, Tier tier, Item.Properties properties) {
		super(tier, damage, speed, properties);
	}

	public boolean m_7579_(ItemStack stack, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}
}
