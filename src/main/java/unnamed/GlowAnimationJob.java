/*
 * Run by the renderer's launched effect, this starts the icon's entry animations. invoke copies
 * the captured states and animatables into a fresh instance through create, which stores the
 * CoroutineScope receiver, and then runs invokeSuspend on that copy. When the visible state is
 * set, the animated flag is true and the summary state is still false, invokeSuspend hands four
 * labeled steps to WearableControllerProvider.k in that scope: the vector transition, the
 * over-glow, the highlight motion and the highlight opacity. It never suspends itself and returns
 * Unit at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

final class GlowAnimationJob extends SuspendLambda implements SuspendFunction2 {

  /**
   * Set from the renderer's animated argument; when false, no step is ever started.
   */
  final boolean visible;

  final BooleanState visibleState;

  final BooleanState summaryState;

  final ValueState transitionSpec;

  final AnimationHost overGlowAnim;

  final AnimationHost highlightMotionAnim;

  final AnimationHost highlightOpacityAnim;

  public GlowAnimationJob(boolean visible,
                        BooleanState visibleState,
                        BooleanState summaryState,
                        ValueState transitionSpec,
                        AnimationHost overGlowAnim,
                        AnimationHost highlightMotionAnim,
                        AnimationHost highlightOpacityAnim,
                        Continuation continuation) {
    // Arity 2 covers the receiver scope plus the continuation.
    super(2, continuation);

    this.visible = visible;
    this.visibleState = visibleState;
    this.summaryState = summaryState;
    this.transitionSpec = transitionSpec;
    this.overGlowAnim = overGlowAnim;
    this.highlightMotionAnim = highlightMotionAnim;
    this.highlightOpacityAnim = highlightOpacityAnim;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A new instance per launch leaves the remembered template untouched; only the copy has its
    // scope set.
    Continuation animationJob = create((CoroutineScope) obj, (Continuation) obj2);
    return ((GlowAnimationJob) animationJob).invokeSuspend(Unit.INSTANCE);
  }

  private Object scope;

  @Override
  public final Object invokeSuspend(Object $result) {
    CollectionUtils.throwOnFailure($result);
            CoroutineScope $this$LaunchedEffect = (CoroutineScope) scope;
            VisibilityThresholds2 visibility = GoogleAiSummaryIconRenderer.compactThresholds;
    // Example: visible state true, animated true and summary false start all four steps; if the
    // summary state already reads true, a new run starts nothing.
    if (Strings.booleanValue(visibleState) && visible && !Strings.booleanValue(summaryState)) {
      WearableControllerProvider.k($this$LaunchedEffect, "GoogleAiSummaryIcon#vectorTransition", null,
              new ContinuationStep(
              (MutableBoolState) summaryState,
              (BooleanState) transitionSpec,
            null,
                      19
      ), 6);
      // Each animatable gets its own step object and its own label in the same scope.
      CoroutineContinuation createAction = new CoroutineContinuation(
              overGlowAnim,
          null,
          8
);
      WearableControllerProvider.k($this$LaunchedEffect, "GoogleAiSummaryIcon#allOverGlow", null, createAction, 6);
      CoroutineContinuation createAction2 = new CoroutineContinuation(
              highlightMotionAnim,
            (Continuation) null,
            9, (byte[]) null
    );
      WearableControllerProvider.k($this$LaunchedEffect, "GoogleAiSummaryIcon#highlightMotion", null, createAction2, 6);
      CoroutineContinuation createAction3 = new CoroutineContinuation(
              highlightOpacityAnim,
            (Continuation) null,
            10, (char[]) null
    );
      WearableControllerProvider.k($this$LaunchedEffect, "GoogleAiSummaryIcon#highlightOpacity", null, createAction3, 6);
    }
    // The started steps are not awaited; the job finishes right after handing them off.
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    GlowAnimationJob animationJob = new GlowAnimationJob(
          visible,
        visibleState,
        summaryState,
        transitionSpec,
        overGlowAnim,
        highlightMotionAnim,
          highlightOpacityAnim,
          completion
    );
    // Only create sets scope, so an instance built straight from the constructor, such as the one
    // the renderer remembers, holds null here until copied.
    animationJob.scope = value;
    return animationJob;
  }
}
