// Stand-in for Compose's standard easing curves.
package unnamed;

public final class StandardEasings {
    /** FastOutSlowInEasing. */
    public static final acj a = new acd(0.4F, 0.0F, 0.2F, 1.0F);
    /** LinearOutSlowInEasing. */
    public static final acj b = new acd(0.0F, 0.0F, 0.2F, 1.0F);
    /** FastOutLinearInEasing. */
    public static final acj c = new acd(0.4F, 0.0F, 1.0F, 1.0F);
    /** LinearEasing. */
    public static final acj d = fraction -> fraction;

    private StandardEasings() {
    }
}
