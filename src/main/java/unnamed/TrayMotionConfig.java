/*
 * Spring and autoscroll tuning for the tray, read once at class initialization, each from a float
 * system property with the default shown.
 */
package unnamed;

public final class TrayMotionConfig {
    /**
     * Stiffness values pass through pre.i with 1.0, and damping values through pre.k with bounds
     * 0.0 and 1.0.
     */
    public static final float inlineStiffness = pre.i(NotificationTextUtils.getFloatSystemProperty("persist.debug.bluechip.notiftray.tlc.inline_stiffness", 800.0f), 1.0f);
    public static final float inlineDamping = pre.k(NotificationTextUtils.getFloatSystemProperty("persist.debug.bluechip.notiftray.tlc.inline_damping", 0.8f), 0.0f, 1.0f);
    public static final float placementStiffness = pre.i(NotificationTextUtils.getFloatSystemProperty("persist.debug.bluechip.notiftray.tlc.placement_stiffness", 10000.0f), 1.0f);
    public static final float placementDamping = pre.k(NotificationTextUtils.getFloatSystemProperty("persist.debug.bluechip.notiftray.tlc.placement_damping", 1.0f), 0.0f, 1.0f);
    /**
     * The int casts drop any fractional part, so a value of 300.7 becomes 300.
     */
    public static final int autoscrollDuration = (int)pre.i(NotificationTextUtils.getFloatSystemProperty("persist.debug.bluechip.notiftray.tlc.autoscroll_duration", 300.0f), 1.0f);
    public static final int autoscrollDelay = (int)pre.i(NotificationTextUtils.getFloatSystemProperty("persist.debug.bluechip.notiftray.tlc.autoscroll_delay", 20.0f), 1.0f);
}
