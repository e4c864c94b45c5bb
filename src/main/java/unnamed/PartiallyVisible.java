package unnamed;

/**
 * A stateless visibility value for a partly shown page. All instances are equal, so hashCode
 * returns one fixed constant.
 */
public final class PartiallyVisible implements PageVisibility {

    public static final PartiallyVisible INSTANCE = new PartiallyVisible(0);

    private PartiallyVisible() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartiallyVisible)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1555940980;
    }

    public final String toString() {
        return "PartiallyVisible";
    }

    /**
     * The argument is ignored; INSTANCE is built through this constructor.
     */
    public PartiallyVisible(int marker) {
    }
}
