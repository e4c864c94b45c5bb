package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DelayKt;

/**
 * Two coroutine bodies under one class, picked by kind.
 * <ul>
 * <li>2: a main button press while the carousel is on screen
 * (CarouselPagerStateHolder#onMainButtonPressWhileSysUiOnScreen): the pager is asked to animate
 * to the watch face page nearest the settled page; a carousel without a watch face page stays
 * where it is.</li>
 * <li>3: the current step of an EnergyShaderNode (launched by runNextStep): the step becomes the
 * node's current transition, the progress starts at 0 and, after the step's delay, runs to 1
 * over the step's duration at an even pace (draw applies each keyframe's easing to it). Then the
 * step's target values become the node's base values, the next step runs and the transition
 * job of that step replaces this one.</li>
 * </ul>
 */
public final class CarouselPagerStateMainPress extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The source code of a page request made by a main button press while on screen. */
    static final int MAIN_BUTTON_ON_SCREEN_SOURCE = 11;

    int label;
    private final int kind;
    final Object captured;
    /** Kind 3: the step this run animates, kept across its suspensions. */
    private KeyframeTransition step;

    public CarouselPagerStateMainPress(CarouselPagerStateHolder holder, Continuation continuation, int kind) {
        this((Object) holder, continuation, kind);
    }

    public CarouselPagerStateMainPress(EnergyShaderNode node, Continuation continuation, int kind) {
        this((Object) node, continuation, kind);
    }

    private CarouselPagerStateMainPress(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CarouselPagerStateMainPress(this.captured, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CarouselPagerStateMainPress) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.kind == 3) {
            EnergyShaderNode node = (EnergyShaderNode) this.captured;
            switch (this.label) {
                case 0: {
                    CollectionUtils.throwOnFailure(result);
                    this.step = (KeyframeTransition) node.steps.get(node.stepIndex);
                    node.currentTransition = this.step;
                    this.label = 1;
                    if (node.progress.snapTo(0.0F, this) == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 1: {
                    if (this.label == 1) {
                        CollectionUtils.throwOnFailure(result);
                    }
                    this.label = 2;
                    if (DelayKt.delay(this.step.delay, this) == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 2: {
                    if (this.label == 2) {
                        CollectionUtils.throwOnFailure(result);
                    }
                    this.label = 3;
                    aej spec = new aej((int) this.step.duration, 0, Easings.linear);
                    if (AnimationHost.animateTo(node.progress, 1.0F, spec, null, this, 4) == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 3: {
                    if (this.label == 3) {
                        CollectionUtils.throwOnFailure(result);
                    }
                    for (Keyframe keyframe : (Iterable<Keyframe>) this.step.targetKeyframes) {
                        node.currentValues.put(keyframe.uniform, keyframe.value);
                    }
                    node.currentTransition = null;
                    node.stepIndex++;
                    node.runNextStep();
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CollectionUtils.throwOnFailure(result);
        CarouselPagerStateHolder holder = (CarouselPagerStateHolder) this.captured;
        CarouselPagerState state = (CarouselPagerState) holder.state.getValue();
        // The carousel's pages say where the watch face page is (-1 when there is none).
        int watchFacePage = state.composePagerState.visibilityTracker.firstPlaceholderIndex;
        if (watchFacePage < 0) {
            Logger2.log("CarouselPagerStateHolder", "onMainButtonPressWhileSysUiOnScreen, no watch face page");
            return Unit.INSTANCE;
        }
        int rawPage = state.findNearestPage(watchFacePage);
        Logger2.log("CarouselPagerStateHolder", "onMainButtonPressWhileSysUiOnScreen, normalizedPage " + watchFacePage + " (rawPage: " + rawPage + ")");
        AnimateToPageCustom request = new AnimateToPageCustom(rawPage, watchFacePage, MAIN_BUTTON_ON_SCREEN_SOURCE, CompletableDeferredKt.CompletableDeferred(null));
        this.label = 1;
        if (holder.analytics.runAnimation(request, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
