package unnamed;

import androidx.wear.compose.foundation.BasicCurvedTextKt;

import kotlin.Unit;

/**
 * Curved-scope content lambdas, the kind picking the body. Kind 2 is LauncherUtils' title drawer
 * (the content of AmbientLifecycleObserverKt.CurvedText): the title as one curved text item whose
 * style is the title style in the title colour, drawn the way CurvedTextPainter kind 0 draws its
 * content string.
 */
public final class CurvedTitleTextLambda implements ppt {
    private final int kind;
    public final String text;
    public final long color;
    public final ept style;

    public CurvedTitleTextLambda(String text, long color, ept style, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object a(Object input) {
        switch (kind) {
            case 2: {
                CurvedScope scope = (CurvedScope) input;
                scope.getClass();
                BasicCurvedTextKt.b(scope, text, null, 0, new StyledTextLambda(style, color, 3), 14);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CurvedTitleTextLambda kind " + kind);
        }
    }
}
