/*
 * Adapts a Kotlin Function1 into a ChangeCallback: each value handed to onChanged goes to the
 * wrapped function, and the wrapper also exposes that function through FunctionAdapter. Equality
 * and hash code come from the wrapped function alone, so a new wrapper around the same function
 * equals and hashes like an earlier one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Forwards each emitted value to the delegate. All modes behave identically in onChanged, equals and
 * hashCode.
 */
public final class CollectorWrapper implements ChangeCallback, FunctionAdapter {
    /**
     * Set once by a constructor and read only to choose a branch in onChanged, equals and
     * hashCode.
     */
    private final int mode;
    /**
     * The wrapped function; getFunctionDelegate returns it, and equals and hashCode are computed
     * from it.
     */
    private final Function1 delegate;

    public CollectorWrapper(Function1 delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    /**
     * The char[] argument is never read and only tells this overload apart; unlike the other
     * constructor, delegate.getClass() makes a null delegate fail with a NullPointerException
     * here, before it is stored.
     */
    public CollectorWrapper(Function1 delegate, int i, char[] chars) {
        this.mode = i;
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate on both branches; equals on any wrapper reads this from the other
     * object to compare.
     */
    @Override
    public final Function getFunctionDelegate() {
        if (mode != 0) {
            return delegate;
        }
        return delegate;
    }

    /**
     * Passes the value, null included, to the delegate and ignores the delegate's result.
     */
    @Override
    public final void onChanged(Object p1) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    delegate.invoke(p1);
                    return;
                }
                delegate.invoke(p1);
                return;
            }
            delegate.invoke(p1);
            return;
        }
        delegate.invoke(p1);
    }

    @Override
    public final boolean equals(Object o) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // Equality looks only at the delegate, not the mode, so this matches hashCode.
                    // Two wrappers of one function are equal whatever their modes, and so is any
                    // other ChangeCallback that is also a FunctionAdapter with that delegate.
                    if (o instanceof ChangeCallback && o instanceof FunctionAdapter) {
                        return ObjectUtils.areEqual(delegate, ((FunctionAdapter) o).getFunctionDelegate());
                    }
                    return false;
                }
                if (o instanceof ChangeCallback && o instanceof FunctionAdapter) {
                    return ObjectUtils.areEqual(delegate, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            }
            if (o instanceof ChangeCallback && o instanceof FunctionAdapter) {
                return ObjectUtils.areEqual(delegate, ((FunctionAdapter) o).getFunctionDelegate());
            }
            return false;
        }
        if (o instanceof ChangeCallback && o instanceof FunctionAdapter) {
            return ObjectUtils.areEqual(delegate, ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    return this.delegate.hashCode();
                }
                return this.delegate.hashCode();
            }
            return this.delegate.hashCode();
        }
        return this.delegate.hashCode();
    }
}
