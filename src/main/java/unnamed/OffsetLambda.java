package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The top spacer's height (ContentLambda kinds 5, 7 and 9 pass it to WearLauncherUi.Divider):
 * kinds 4-6 give the animated value held by the captured Animatable plus the captured padding.
 */
public final class OffsetLambda implements Function0 {
    private final int kind;
    private final Object animatable;
    private final float padding;

    public OffsetLambda(Object animatable, float padding, int kind) {
        this.kind = kind;
        this.animatable = animatable;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                return ((Number) ((abk) this.animatable).d()).floatValue() + this.padding;
            default:
                throw new IllegalArgumentException("OffsetLambda kind " + this.kind);
        }
    }
}
