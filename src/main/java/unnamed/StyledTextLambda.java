package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The style lambda of a curved text item (composer, changed flags) -> ept; the kind says whose.
 * Kind 2 is RemoteActionSuccessActivity's screen (style is the activity, color the id it picked).
 * Kind 3 is CurvedTextPainter's trailing content string: the painter's text style with its color
 * replaced by the painter's fixed color.
 */
public final class StyledTextLambda implements Function2 {
    private final int kind;
    public final Object style;
    public final long color;

    public StyledTextLambda(Object style, long color, int kind) {
        this.kind = kind;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                // RemoteActionSuccessActivity's screen: the theme's title style for the content,
                // which is wrapped in a Surface.
                bji composer = (bji) obj;
                int flags = (Integer) obj2;
                if (composer.I((flags & 3) != 2, flags & 1)) {
                    ept textStyle = coh.p(composer).e;
                    MaterialTheme.Surface(ComposableLambdas.composableLambda(-1441578383, new RemoteActionSuccessContent((com.google.android.clockwork.sysui.experiences.remoteaction.RemoteActionSuccessActivity) this.style, this.color, textStyle), composer), composer);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ept textStyle = (ept) this.style;
                return ept.copyWith(textStyle, this.color, textStyle.fontSize, null, null, 0L, 0L, 0L, 2046);
            }
            default:
                throw new IllegalStateException("StyledTextLambda kind " + this.kind + " is not written");
        }
    }
}
