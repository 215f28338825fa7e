// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: a value made on first use and kept.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T resolved;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return EMPTY.cast();
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    private T getValue() {
        if (resolved == null && supplier != null) {
            // Forge throws if the supplier gives null and locks while resolving; this stub does
            // neither.
            resolved = supplier.get();
        }
        return resolved;
    }

    public boolean isPresent() {
        return supplier != null;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        if (isPresent()) {
            consumer.accept(getValue());
        }
    }

    public T orElse(T other) {
        return isPresent() ? getValue() : other;
    }

    public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exceptionSupplier) throws X {
        if (isPresent()) {
            return getValue();
        }
        throw exceptionSupplier.get();
    }
}
