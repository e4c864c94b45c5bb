package unnamed;

public final class HintOverlayDefaults {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ppx DEFAULT_TRANSFORM;

    static {
        // Composable lambda singleton.
        ComposableContentLambda content = new ComposableContentLambda(8);
        DEFAULT_TRANSFORM = new bre(1085176504, false, content);
    }
}
