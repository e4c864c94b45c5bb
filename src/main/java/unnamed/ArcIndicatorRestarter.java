/*
 * Keeps every argument of one scrollIndicatorContent call so that composition can replay it later;
 * invoke takes the composer and an Integer, and passes the stored values through unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CircularProgressIndicator.scrollIndicatorContent (kind 0): composes the arc
 * indicator again with the captured arguments and the original changed bits, forced changed.
 */
public final class ArcIndicatorRestarter implements Function2 {
    private final ScrollPositionState state;
    private final float indicatorLength;
    private final float strokeWidth;
    private final float edgePadding;
    private final Modifier modifier;
    private final long indicatorColor;
    private final long trackColor;
    private final boolean reverseDirection;
    private final IndicatorStyle style;
    /**
     * This is the mask from the first call, and every restart reuses it; the Integer that invoke
     * receives never replaces it.
     */
    private final int changed;
    private final int kind;

    public ArcIndicatorRestarter(ScrollPositionState state, float indicatorLength, float strokeWidth, float edgePadding, Modifier modifier, long indicatorColor, long trackColor, boolean reverseDirection, IndicatorStyle style, int changed, int kind) {
        this.state = state;
        this.indicatorLength = indicatorLength;
        this.strokeWidth = strokeWidth;
        this.edgePadding = edgePadding;
        this.modifier = modifier;
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.reverseDirection = reverseDirection;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The OR sets bit 0 on the stored mask before updateChangedFlags sees it, so a stored 6 is
        // passed as 7, and a stored 7 stays 7.
        CircularProgressIndicator.scrollIndicatorContent(this.state, this.indicatorLength, this.strokeWidth, this.edgePadding, this.modifier, this.indicatorColor, this.trackColor, this.reverseDirection, this.style, (Composer) obj, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
