/*
 * A stateless visibility value for a page off screen. All instances are equal, so hashCode returns
 * one fixed constant.
 */
package unnamed;

public final class OffScreen implements PageVisibility {

    public static final OffScreen INSTANCE = new OffScreen(0);

    private OffScreen() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 304960523;
    }

    public final String toString() {
        return "OffScreen";
    }

    /**
     * The argument is ignored; INSTANCE is built through this constructor.
     */
    public OffScreen(int marker) {
    }
}
