// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.world;

/**
 * Unlike vanilla, no getter exposes the result.
 */
public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T t) {
		return new InteractionResultHolder<>(InteractionResult.PASS, t);
	}

	public T m_19095_() {
		return object;
	}
}
