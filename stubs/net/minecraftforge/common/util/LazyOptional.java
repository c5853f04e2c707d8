// Stand-in for LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
    Supplier<T> supplier;
    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public void invalidate() { supplier = null; }
    /**
     * Calls the supplier on every resolve, where LazyOptional calls it once and keeps the value.
     */
    public Optional<T> resolve() { return Optional.ofNullable(supplier).map(Supplier::get); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
