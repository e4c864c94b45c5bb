package unnamed;

/**
 * The type of HintDefaults.config. HintContent and HintAnimationCoroutine only read that field and
 * drop it, so no member is shown.
 */
public final class HintConfig {
    private HintConfig() {
    }
}
