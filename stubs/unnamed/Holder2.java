// Stands in for Guava's Present, the Optional that holds a value.
package unnamed;

import java.util.Objects;
import java.util.function.Function;

/** A present value of a BooleanSourceImpl. */
public final class Holder2 extends BooleanSourceImpl {
    public final Object value;

    public Holder2(Object value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object orNull() {
        return this.value;
    }

    @Override
    public BooleanSourceImpl or(BooleanSourceImpl other) {
        return this;
    }

    @Override
    public BooleanSourceImpl transform(Function function) {
        return new Holder2(Objects.requireNonNull(function.apply(this.value)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Holder2 && this.value.equals(((Holder2) o).value);
    }

    @Override
    public int hashCode() {
        // Guava's Present adds a fixed constant to the value's hash, while this stub returns the
        // value's hash alone.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
