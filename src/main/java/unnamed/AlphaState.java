package unnamed;

/**
 * A shader part whose alpha a reset sets back to 0 (UiHelpers.resetAlpha).
 */
public class AlphaState {
    public float alpha;
}
