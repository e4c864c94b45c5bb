// Stands in for Guava's Optional under the name callers use: Holder2 is its present form, AbsentSource its absent one.
package unnamed;

import java.util.function.Function;

/**
 * A value that may be absent: Holder2 holds a present value, AbsentSource.INSTANCE stands for none.
 */
public abstract class BooleanSourceImpl {
    public static BooleanSourceImpl of(Object value) {
        return new Holder2(java.util.Objects.requireNonNull(value));
    }

    public static BooleanSourceImpl fromNullable(Object value) {
        return value == null ? AbsentSource.INSTANCE : new Holder2(value);
    }

    public abstract boolean isPresent();

    /** The value; throws IllegalStateException when absent. */
    public abstract Object get();

    public abstract Object orNull();

    public abstract BooleanSourceImpl or(BooleanSourceImpl other);

    /** The value, or the given default when absent. */
    public Object or(Object defaultValue) {
        return isPresent() ? get() : defaultValue;
    }

    /** The function's result for a present value (it must not return null), absent otherwise. */
    public abstract BooleanSourceImpl transform(Function function);
}
