/*
 * Function0 returning 1.0f or 0.0f from the tile state's current page offset fraction, with its
 * sign flipped when isRtl is set.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SlideAnimationValue implements Function0 {
    public final boolean isRtl;
    public final TileUiState tileState;
    public final boolean isSelected;
    public SlideAnimationValue(boolean isRtl, TileUiState tileState, boolean isSelected) {
        this.isRtl = isRtl;
        this.tileState = tileState;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        int direction = isRtl ? -1 : 1;
        float scaledContent = tileState.getCurrentPageOffsetFraction() * direction;
        float backgroundScaledContent = direction * tileState.getCurrentPageOffsetFraction();
        float result = 0.0f;
        // Both values equal the flipped fraction. A selected page gets 1 when it is positive, an
        // unselected one when it is negative; zero always gives 0. Example: RTL and fraction 0.3
        // give -0.3, so only an unselected page returns 1.
        if (scaledContent > 0.0f && isSelected) {
            return 1.0f;
        } else {
            if (backgroundScaledContent < 0.0f && !isSelected) {
                return 1.0f;
            }
            return result;
        }
    }
}
