/*
 * One-argument callback whose behavior is chosen by switching_field; target is the single captured
 * object. Branches 0, 3, 5, 7 and 9 wrap an outer ComposeContentLambda in a ComposableLambdaImpl
 * and pass it to an overlay's composeView.a. Branches 1, 2, 4, 6 and 8 are the exit callbacks that
 * overlays hand to visibilityGate.animateOut in dismiss. Branches 10–14, 17, 18 and the default
 * write semantics onto a receiver, while 15, 16 and 19 turn a dp supplier into a pixel IntOffset.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.Collections;
import java.util.List;

public final class ViewCallbackLambda implements Function1 {
    /**
     * Fixed at construction; any value outside 0–19 reaches the default branch, which sets a
     * content description.
     */
    private final int switching_field;
    /**
     * Cast per branch, so a target of the wrong type fails with ClassCastException.
     */
    public final Object target;

    public ViewCallbackLambda(final Object target, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.switching_field) {
            case 0: {
                final View view = (View) o;
                final Object overlay = this.target;
                // Each content branch here maps to one ComposeContentLambda branch: 0→2, 3→3, 5→4,
                // 7→7 and 9→9. Each wrapper uses its own fixed key.
                final ComposeContentLambda content = new ComposeContentLambda(overlay, 2);
                final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-639222101, true, content);
                ((NavigationGestureHintOverlay) overlay).composeView.a(lambda);
                return Unit.INSTANCE;
            }
            case 1: {
                final View view = (View) o;
                // The View argument is only null-checked in onHideFinished; the overlay comes from
                // target.
                return NavigationGestureHintOverlay.onHideFinished((NavigationGestureHintOverlay) this.target, view);
            }
            case 2: {
                final View view = (View) o;
                return TutorialCompleteOverlay.onHideFinished((TutorialCompleteOverlay) this.target, view);
            }
            case 3: {
                final View view = (View) o;
                final Object overlay = this.target;
                final ComposeContentLambda content = new ComposeContentLambda(overlay, 3);
                final ComposableLambdaImpl lambda = new ComposableLambdaImpl(1382540925, true, content);
                ((TutorialCompleteOverlay) overlay).composeView.a(lambda);
                return Unit.INSTANCE;
            }
            case 4: {
                final View view = (View) o;
                return TutorialScrollableSplashOverlay.onHideFinished((TutorialScrollableSplashOverlay) this.target, view);
            }
            case 5: {
                final View view = (View) o;
                final Object overlay = this.target;
                final ComposeContentLambda content = new ComposeContentLambda(overlay, 4);
                final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1717058117, true, content);
                ((TutorialScrollableSplashOverlay) overlay).composeView.a(lambda);
                return Unit.INSTANCE;
            }
            case 6: {
                final View view = (View) o;
                return TutorialStepOverlay.onHideFinished((TutorialStepOverlay) this.target, view);
            }
            case 7: {
                final View view = (View) o;
                final Object overlay = this.target;
                final ComposeContentLambda content = new ComposeContentLambda(overlay, 7);
                final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1403481303, true, content);
                ((TutorialStepOverlay) overlay).composeView.a(lambda);
                return Unit.INSTANCE;
            }
            case 8: {
                final View view = (View) o;
                return TutorialPromptOverlay.onHideFinished((TutorialPromptOverlay) this.target, view);
            }
            case 9: {
                final View view = (View) o;
                final Object overlay = this.target;
                final ComposeContentLambda content = new ComposeContentLambda(overlay, 9);
                final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1681721837, true, content);
                ((TutorialPromptOverlay) overlay).composeView.a(lambda);
                return Unit.INSTANCE;
            }
            case 10: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                receiver.getClass();
                // Uses target.toString(), so any object can serve as the tag; branch 11 instead
                // requires a String.
                Semantics.setTestTag(receiver, this.target.toString());
                return Unit.INSTANCE;
            }
            case 11: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                receiver.getClass();
                // On the same receiver, this marks the node merged, sets the test tag, then marks
                // it hidden.
                Semantics.markMerged(receiver);
                Semantics.setTestTag(receiver, (String) this.target);
                Semantics.markHidden(receiver);
                return Unit.INSTANCE;
            }
            case 12:
            case 13:
            case 14:
            case 17:
            case 18: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                // Five branches share one path: Strings.applyTestTag applies the target string as
                // a test tag, and its result is returned.
                return Strings.applyTestTag((String) this.target, receiver);
            }
            case 15: {
                final Density density = (Density) o;
                density.getClass();
                // Branch 15 reads its dp through Strings.readDpValue; branches 16 and 19 below
                // cast supplier.get() to DpValue instead.
                final long px = density.roundToPx(Strings.readDpValue((Supplier2) this.target));
                // The mask keeps only the low 32 bits of the pixel value, so the high 32 bits of
                // the long passed to IntOffset are always zero. Example: 24 px stays 24, while -5
                // px widened to a long becomes 0xFFFFFFFB (4294967291).
                return new IntOffset(px & 0xFFFFFFFFL);
            }
            case 16:
            case 19: {
                final Density density = (Density) o;
                density.getClass();
                // Same packing as branch 15. A supplier whose get() returns something other than a
                // DpValue fails the cast.
                final long px = density.roundToPx(((DpValue) ((Supplier2) this.target).get()).value);
                return new IntOffset(px & 0xFFFFFFFFL);
            }
            default: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                receiver.getClass();
                final Object contentDescription = this.target;
                final SemanticsPropertyKey key = SemanticsProperties.ContentDescription;
                // The target becomes the single element of a one-item list from
                // Collections.singletonList, stored under ContentDescription.
                final List singletonList = Collections.singletonList(contentDescription);
                singletonList.getClass();
                receiver.set(key, singletonList);
                return Unit.INSTANCE;
            }
        }
    }
}
