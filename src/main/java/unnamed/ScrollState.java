/*
 * Immutable value type wrapping an int phase; equality, hash and display name all derive from that
 * int.
 */
package unnamed;

public final class ScrollState {
    public final int state;
    
    @Override
    public final String toString() {
        switch (this.state) {
            case 0: return "New";
            case 1: return "Idle";
            // Any value other than 0 or 1, negative ones included, prints Scrolling.
            default: return "Scrolling";
        }
    }

    @Override
    public final int hashCode() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScrollState) {
            int s = state;
            ScrollState other2 = (ScrollState)other;
            return s == other2.state;
        }
        return false;
    }

    /** A new one starts in the New phase (the recents lists remember one). */
    public ScrollState() {
        this(0);
    }

    // constructor
    public ScrollState(int state) {
        this.state = state;
    }
}
