// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0);
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	/** One tick: false once the effect has run out. */
	public boolean tick() {
		// Vanilla's tick also applies the effect and keeps an infinite duration of -1, while here
		// -1 counts down to -2 and the effect ends.
		return --duration > 0;
	}

	/** Reads a "CustomPotionEffects" entry: Id, Amplifier, Duration, Ambient, ShowParticles. */
	public static MobEffectInstance m_19560_(CompoundTag tag) {
		MobEffect effect = MobEffect.m_19453_(tag.m_128445_("Id") & 0xFF);
		if (effect == null)
			return null;
		// ShowIcon and HiddenEffect, which vanilla also reads, are ignored here.
		return new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128445_("Amplifier"), tag.m_128471_("Ambient"), !tag.m_128441_("ShowParticles") || tag.m_128471_("ShowParticles"));
	}

	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
