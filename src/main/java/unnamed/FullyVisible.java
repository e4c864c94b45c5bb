/*
 * A stateless visibility value for a fully visible page. Every instance equals every other, so
 * hashCode returns one fixed constant.
 */
package unnamed;

public final class FullyVisible implements PageVisibility {

    public static final FullyVisible INSTANCE = new FullyVisible(0);

    private FullyVisible() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullyVisible)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 490313208;
    }

    public final String toString() {
        return "FullyVisible";
    }

    /**
     * The argument is ignored; INSTANCE is built through this constructor.
     */
    public FullyVisible(int marker) {
    }
}
