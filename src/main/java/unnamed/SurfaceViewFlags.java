package unnamed;

/**
 * Whether the Koru renderers are built with their surface view (KoruUiImpl, RviComposeLambda).
 * A launch flag with no override here: its default, off.
 */
public final class SurfaceViewFlags {
    private SurfaceViewFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
