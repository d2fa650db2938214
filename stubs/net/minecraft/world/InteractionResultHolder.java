// Stand-in for the host type net.minecraft.world.InteractionResultHolder (Minecraft 1.18.2).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Minecraft's holder offers getResult to read this; here nothing reads it back.
	 */
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public T m_19095_() { // getObject
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) { // consume
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) { // pass
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
