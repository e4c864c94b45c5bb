package unnamed;

/**
 * The holder ContentLambda3 kind 6 reads its easing from before showing the smart reply item.
 * Only the field that read names is here.
 */
public final class ButtonStyles {
    /** Read only; no value shown. */
    public static acd easing;

    private ButtonStyles() {
    }
}
