/*
 * Singleton effect marking a successful finish. Every FinishSuccess equals every other and hashes
 * to the same constant, so instances made through the int constructor still match INSTANCE.
 */
package unnamed;

public final class FinishSuccess implements AddTileEffect{
    public static final FinishSuccess INSTANCE = new FinishSuccess(0);

    private FinishSuccess() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1271353550;
    }

    @Override
    public final String toString() {
        return "FinishSuccess";
    }

    public FinishSuccess(int i) {
    }
}
