package unnamed;

/**
 * The gesture hint flag: whether the hint query asks the input service to take the hint flags
 * into account (HunShowAnimationRunnable passes it as 1 or 0). A launch flag with no override
 * here: its default, off.
 */
public final class HintFlags {
    private HintFlags() {
    }

    public static boolean enabled() {
        return false;
    }
}
