/*
 * Exposes the shared default spring as a constant named easing.
 */
package unnamed;

public final class Defaults {
    public static final SpringConfig easing = SwipeRevealComponentsKt.DefaultSpring;
}
