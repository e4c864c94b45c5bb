package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout-position callback, by kind. 8: the Google AI summary icon's visibility band
 * (GoogleAiSummaryIconRenderer): the icon counts as visible while the middle of its box lies
 * between the thresholds' top and bottom fractions of the screen height (in pixels), and the
 * visible state is written only when that changes.
 */
public final class ThresholdLambda implements Function1 {
    private final int kind;
    final VisibilityThresholds2 thresholds;
    final int screenHeight;
    final BooleanState visibleState;

    public ThresholdLambda(VisibilityThresholds2 thresholds, int screenHeight, BooleanState visibleState, int kind) {
        this.kind = kind;
        this.thresholds = thresholds;
        this.screenHeight = screenHeight;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope2 coordinates = (DrawScope2) arg;
        // The packed size keeps the height in the low 32 bits.
        float height = (int) coordinates.size();
        float middle = coordinates.windowY() + height / 2.0F;
        boolean visible = middle >= this.thresholds.topThreshold * this.screenHeight
                && middle <= this.thresholds.bottomThreshold * this.screenHeight;
        if (!Boolean.valueOf(visible).equals(this.visibleState.getValue())) {
            this.visibleState.setValue(visible);
        }
        return Unit.INSTANCE;
    }
}
