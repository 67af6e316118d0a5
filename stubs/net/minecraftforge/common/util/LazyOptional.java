// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.common.util;

import java.util.Optional;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return get() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public <U> Optional<U> map(NonNullFunction<? super T, ? extends U> f) {
		return isPresent() ? Optional.ofNullable(f.apply(get())) : Optional.empty();
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(get());
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}

	/**
	 * Does nothing here; in Forge it empties the optional and runs its invalidation listeners.
	 */
	public void invalidate() {
	}

	public interface NonNullSupplier<T> {
		T get();
	}

	public interface NonNullConsumer<T> {
		void accept(T t);
	}

	public interface NonNullFunction<T, R> {
		R apply(T t);
	}
}
