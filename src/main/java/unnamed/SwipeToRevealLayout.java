/*
 * Composable block that builds a reveal scaffold around content with a primary smart-reply action,
 * an optional secondary action and a swipe threshold. The primary content is a remembered
 * SwipeRevealContentLambda and its handler a remembered DispatchingTask over the same four inputs,
 * so both see the same callbacks and offset. When the personal-context dependencies exist and
 * report magic cue enabled, the modifier is wrapped by swipeToRevealModifier and tagged
 * SwipeToRevealNestedScroll.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeToRevealLayout implements Function2 {
    public final PersonalContextDependencies personalContextDependencies;
    public final Modifier modifier;
    public final FloatSource offset;
    public final Function0 onSecondaryAction;
    public final Function0 onPrimaryAction;
    public final Function1 onRevealDirectionChange;
    public final Function0 onSwipeComplete;
    public final int revealState;
    public final float threshold;
    public final Function2 content;
    public final float alpha;
    public final String label;

    public SwipeToRevealLayout(PersonalContextDependencies personalContextDependencies, Modifier modifier, FloatSource offset, Function0 onSecondaryAction, Function0 onPrimaryAction, Function1 onRevealDirectionChange, Function0 onSwipeComplete, int revealState, float threshold, Function2 content, float alpha, String label) {
        this.personalContextDependencies = personalContextDependencies;
        this.modifier = modifier;
        this.offset = offset;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onRevealDirectionChange = onRevealDirectionChange;
        this.onSwipeComplete = onSwipeComplete;
        this.revealState = revealState;
        this.threshold = threshold;
        this.content = content;
        this.alpha = alpha;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.I((intValue & 3) != 2, intValue & 1)) {
            FloatSource floatSource = this.offset;
            Modifier modifier = this.modifier;
            PersonalContextDependencies personalContextDependencies = this.personalContextDependencies;
            if (personalContextDependencies != null && personalContextDependencies.isMagicCueEnabled()) {
                composer.v(2062228504);
                modifier = SwipeToRevealDefaults.swipeToRevealModifier(modifier, floatSource, composer).a(new TagModifier("SwipeToRevealNestedScroll"));
                composer.o();
            } else {
                composer.v(2062337252);
                composer.o();
            }
            float f = this.alpha;
            Function0 function0 = this.onSecondaryAction;
            ComposableBlock secondaryContent;
            // With no secondary action, secondaryContent stays null and the scaffold gets no
            // secondary slot; otherwise a remembered ContentLambda is built from the same alpha
            // and that action.
            if (function0 == null) {
                composer.v(2063048484);
                composer.o();
                secondaryContent = null;
            } else {
                composer.v(2063048485);
                secondaryContent = ComposableLambdas.rememberLambda(-1908685764, new ContentLambda(f, function0, 11), composer);
                composer.o();
            }
            String label = this.label;
            Function0 onSwipeComplete = this.onSwipeComplete;
            Function1 function1 = this.onRevealDirectionChange;
            Function0 function02 = this.onPrimaryAction;
            ComposableBlock z = ComposableLambdas.rememberLambda(732441289, new SwipeRevealContentLambda(f, function02, function1, floatSource, onSwipeComplete, label), composer);
            // The handler is rebuilt when the primary action, direction callback, offset or
            // completion callback changes, or when the slot is still empty; otherwise the stored
            // one is reused.
            boolean C = composer.C(function02) | composer.C(function1) | composer.E(floatSource) | composer.C(onSwipeComplete);
            Object g = composer.g();
            if (C || g == ComposerEmpty.INSTANCE) {
                // Passes 6 where SwipeRevealContentLambda passes 5 to the same constructor with
                // the same inputs.
                DispatchingTask dispatchingTask = new DispatchingTask(function02, function1, floatSource, onSwipeComplete, 6);
                composer.x(dispatchingTask);
                g = dispatchingTask;
            }
            // Passes true where SwipeRevealNestedLayout passes false, and also passes the
            // threshold and the optional secondary content.
            SwipeRevealKt.RevealScaffold(z, (Function0) g, modifier, secondaryContent, floatSource, this.revealState, true, null, this.threshold, this.content, composer, 102760454, 0, 560);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
