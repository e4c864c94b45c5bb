package unnamed;

public final class HintDefaults {
    /** read only; no value shown (HintContent and HintAnimationCoroutine read it and drop it). */
    public static HintConfig config;

    private HintDefaults() {
    }
}
