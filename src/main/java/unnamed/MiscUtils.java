package unnamed;

/** Small static helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * The state a consent record holds as a number (ConsentFetchCallable reads 3 as granted and 0
     * as none); no caller shows another mapping, so the number is the state.
     */
    public static int toState(int number) {
        return number;
    }
}
