package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function over four captured values; kind picks the body. Kind 4 builds the
 * starting screen overlay's compose view (StartingScreenOverlayView's lazy view): a ComposeView
 * whose content is the overlay content drawn through the activity overlay's wrapper. Kinds 5 and 6
 * are the swipe-to-reveal rows' full-swipe actions, written when their files come in.
 */
public final class DispatchingTask implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public DispatchingTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4: {
                ComposeView composeView = new ComposeView((Context) first, null, 0, 6, null);
                OverlayContent content = new OverlayContent((VoiceActivityUi) third, (StartingScreenOverlayView) second, (OverlayDependencies) fourth);
                composeView.setContent(new ComposableLambdaImpl(-1, true, content));
                return composeView;
            }
            default:
                throw new IllegalStateException("DispatchingTask kind " + kind);
        }
    }
}
