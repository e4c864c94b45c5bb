// Stands in for Guava's Absent, the Optional that holds nothing.
package unnamed;

import java.util.function.Function;

/** The absent BooleanSourceImpl: it holds no value. */
public final class AbsentSource extends BooleanSourceImpl {
    public static final AbsentSource INSTANCE = new AbsentSource();

    private AbsentSource() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object orNull() {
        return null;
    }

    @Override
    public BooleanSourceImpl or(BooleanSourceImpl other) {
        return java.util.Objects.requireNonNull(other);
    }

    @Override
    public BooleanSourceImpl transform(Function function) {
        // Accepts a null function, unlike Guava's Absent.transform, which throws
        // NullPointerException.
        return this;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
