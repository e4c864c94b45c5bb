package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.wear.ambient.WearableControllerProvider;

/**
 * Press tracking of an animated tile (LaunchSuspendLambda collects the tile's interaction events
 * into it): a press makes the pressed shape the end of the tile's shape path and animates the
 * path's progress to 1 with the first spring; a release or cancel animates it back to 0 with the
 * second. Each animation runs in its own coroutine of the composition's scope, so the collector
 * never waits on it; other events change nothing (as QssButtonShapeUpdater does for the quick
 * settings buttons).
 */
final class FlowLauncher implements FlowCollector<Object> {
    private final AnimatedPathSource flowSource;
    private final MutableBoolState mutableState;
    private final CoroutineScope dispatcher;
    private final AnimationHost channel;
    private final AnimationSpec animationA;
    private final AnimationSpec animationB;

    FlowLauncher(AnimatedPathSource flowSource, MutableBoolState mutableState, CoroutineScope dispatcher, AnimationHost channel,
            AnimationSpec animationA, AnimationSpec animationB) {
        this.flowSource = flowSource;
        this.mutableState = mutableState;
        this.dispatcher = dispatcher;
        this.channel = channel;
        this.animationA = animationA;
        this.animationB = animationB;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return launch(value, continuation);
    }

    public final Object launch(Object value, Continuation continuation) {
        InteractionEvent event = (InteractionEvent) value;
        if (event instanceof PressEvent) {
            this.flowSource.endSource.setValue(this.mutableState.getValue());
            WearableControllerProvider.k(this.dispatcher, "AnimatedTile#pressProgress", null,
                    new ProgressAnimation(this.channel, 1.0f, this.animationA, null), 6);
        } else if (event instanceof ReleaseEvent || event instanceof CancelEvent) {
            WearableControllerProvider.k(this.dispatcher, "AnimatedTile#pressProgress", null,
                    new ProgressAnimation(this.channel, 0.0f, this.animationB, null), 6);
        }
        return Unit.INSTANCE;
    }

    /** Animates the path progress to its target with the spring. */
    private static final class ProgressAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
        private final AnimationHost host;
        private final float target;
        private final AnimationSpec spring;
        private int label;

        ProgressAnimation(AnimationHost host, float target, AnimationSpec spring, Continuation continuation) {
            super(2, continuation);
            this.host = host;
            this.target = target;
            this.spring = spring;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ProgressAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new ProgressAnimation(this.host, this.target, this.spring, continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CollectionUtils.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                if (AnimationHost.animateTo(this.host, this.target, this.spring, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
