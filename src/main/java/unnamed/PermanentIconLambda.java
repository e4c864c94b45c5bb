/*
 * Suspending reaction to a new permanent-icon flag. It logs the value and then acts only if
 * interactionTracker reports no interaction. When the flag is permanent, it animates the
 * controller to 1. When it is not permanent and no animation is running, it obtains two Jobs from
 * WearableControllerProvider.k, for ensureVisibility and hideIcons lambdas. invoke builds a fresh
 * copy through create, which stores the scope, and starts it with Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import androidx.wear.ambient.WearableControllerProvider;

public final class PermanentIconLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * 0 before the start; it is set to 1 just before animateTo, so a resume skips the body and
     * returns Unit.
     */
    int label;
    private Object scope;
    final boolean permanent;
    final InteractionTracker interactionTracker;
    final AnimationHost animationController;
    final CarouselPagerLayout pageCursor;

    public PermanentIconLambda(boolean permanent, InteractionTracker interactionTracker, AnimationHost animationController, CarouselPagerLayout pageCursor, Continuation continuation) {
        super(2, continuation);
        this.permanent = permanent;
        this.interactionTracker = interactionTracker;
        this.animationController = animationController;
        this.pageCursor = pageCursor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        return ((PermanentIconLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Failures are rethrown before label is checked, so a resume after animateTo also passes
        // on an animation failure.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            CoroutineScope launchScope = (CoroutineScope) this.scope;
            boolean permanent = this.permanent;
            SysLog.log("TilesIndicator", Strings.appendFlag(permanent, "Permanent icon changed to: "));
            // During an interaction nothing is changed, though the log line above is still
            // written.
            if (!this.interactionTracker.isInteracting()) {
                AnimationHost animationController = this.animationController;
                if (permanent) {
                    Float target = new Float(1.0F);
                    this.label = 1;
                    if (animationController.animateTo(target, this) == suspended) {
                        return suspended;
                    }
                } else if (!animationController.isRunning()) {
                    WearableControllerProvider.k(launchScope, "TilesIndicator#ensureVisibility", null, new CarouselSuspendLambda(animationController, null, 9, null),
                            6);
                    CarouselPagerLayout pageCursor = this.pageCursor;
                    WearableControllerProvider.k(launchScope, "TilesIndicator#hideIcons", null, new DispatchingSuspendLambda(pageCursor, animationController, null, 16, null), 6);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        PermanentIconLambda permanentIconLambda = new PermanentIconLambda(this.permanent, this.interactionTracker, this.animationController, this.pageCursor, continuation);
        permanentIconLambda.scope = scope;
        return permanentIconLambda;
    }
}
