/*
 * Caches the first result of a delegate supplier. The first get calls the delegate while holding
 * the object's lock; later calls return the stored value without locking. toString reports the
 * delegate, or the value it returned once it has run.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Lazily computes the value of a delegate supplier once and caches it.
 * @param <T> Type of value to provide.
 */
public final class MemoizingSupplier2<T> implements ValueSupplier2<T> {

    public volatile boolean initialized;
    public volatile ValueSupplier2<T> supplier;
    @NullableDecl
    public T value;

    public MemoizingSupplier2(ValueSupplier2<T> delegate) {
        this.supplier = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = supplier.get();
                    value = t;
                    // The volatile flag is written after value is stored, so a thread that reads
                    // it as true also sees value. If supplier.get throws, the flag stays false and
                    // the next call tries again.
                    initialized = true;
                    // The delegate reference is released once its result is cached, and toString
                    // relies on this null to switch to printing the value.
                    supplier = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object supplierStr = supplier;
        if (supplierStr == null) {
            String valueStr = String.valueOf(value);
            int length = valueStr.length();
            supplierStr =
                    new StringBuilder(length + 25)
                            .append("<supplier that returned ")
                            .append(valueStr)
                            .append(">")
                            .toString();
        }
        String suppStr = String.valueOf(supplierStr);
        return new StringBuilder(suppStr.length() + 19)
                .append("Suppliers.memoize(")
                .append(suppStr)
                .append(")")
                .toString();
    }
}
