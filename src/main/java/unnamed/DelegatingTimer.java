/*
 * Wraps one object as a timer token whose equality, hash and text all come from that delegate, so
 * two timers wrapping equal delegates compare equal.
 */
package unnamed;

public final class DelegatingTimer {
    public final Object delegate;

    // Not meant to be called; a delegate is always required.
    public DelegatingTimer() {
        throw null;
    }

    public DelegatingTimer(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DelegatingTimer) {
            DelegatingTimer other = (DelegatingTimer) obj;
            Object delegate = this.delegate;
            return delegate == null ? other.delegate == null : delegate.equals(other.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object delegate = this.delegate;
        // A null delegate hashes to 0, so the result is 1000003; otherwise the delegate's hash is
        // XORed with that same constant.
        return (delegate == null ? 0 : delegate.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Timer{delegate=" + this.delegate + "}";
    }
}
