/*
 * Coroutine body with two variants chosen by $r8$classId. With id 0, if the pager is still on
 * $page, it runs $onComplete, sets $isExpanded and runs the start action. It then begins the
 * WhatsNewCompletionAnimationJank trace and passes a resource integer to puy.i; afterwards it
 * resets $isAnimating, runs $onFinish and ends the trace. If the page has moved, it runs the
 * cancel action instead. Any other id awaits ClearAllAnimationContinuation through
 * KotlinStdlibCalls.aj, then closes the clear-all recordings and runs $onFinish and $onComplete.
 * c() makes a fresh instance and a() starts it through b().
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

public final class WhatsNewCompletionCoroutine extends poz implements ppx {
    /**
     * Resume point: 0 on first entry and 1 once the single suspension point is reached, which lets
     * b() skip straight to the closing steps.
     */
    int label;
    private final int $r8$classId;
    // The notification clear-all variant reuses these fields: $onStart and $onCancel hold the jank and
    // duration names, $pagerState the duration tracker, $resources and $isAnimating the two animatables,
    // $isExpanded the list state and $page the int handed to the clear-all animation.
    final int $page;
    final Function0 $onComplete;
    final Object $onStart;
    final EventLogger2 $navigator;
    final Object $resources;
    final Function0 $onFinish;
    final Object $onCancel;
    final Object $pagerState;
    final Object $isExpanded;
    final Object $isAnimating;

    public WhatsNewCompletionCoroutine(int page, Function0 onComplete, ppi onStart, EventLogger2 navigator, Resources resources, Function0 onFinish, ppi onCancel, bmv pagerState, bky isExpanded, bky isAnimating, Continuation completion, int classId) {
        super(2, completion);
        this.$r8$classId = classId;
        this.$page = page;
        this.$onComplete = onComplete;
        this.$onStart = onStart;
        this.$navigator = navigator;
        this.$resources = resources;
        this.$onFinish = onFinish;
        this.$onCancel = onCancel;
        this.$pagerState = pagerState;
        this.$isExpanded = isExpanded;
        this.$isAnimating = isAnimating;
    }

    /**
     * Clear-all constructor. It fixes the duration and jank names as strings, so classId must be
     * non-zero here; with 0, b() would cast those strings to ppi.
     */
    public WhatsNewCompletionCoroutine(Function0 onFinish, EventLogger2 navigator, DelegatingTimer tracker, Function0 onComplete, abk animatable, int value, abk otherAnimatable, esw listState, Continuation completion, int classId) {
        super(2, completion);
        this.$r8$classId = classId;
        this.$onFinish = onFinish;
        this.$navigator = navigator;
        this.$pagerState = tracker;
        this.$onCancel = "NotificationClearAllDuration";
        this.$onStart = "NotificationClearAllJank";
        this.$onComplete = onComplete;
        this.$isAnimating = animatable;
        this.$page = value;
        this.$resources = otherAnimatable;
        this.$isExpanded = listState;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // Both branches do the same thing: build a fresh instance with c() and start it through
        // b() with Unit as the first result.
        if (this.$r8$classId != 0) {
            Continuation continuation = c((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            return ((WhatsNewCompletionCoroutine) continuation).b(unit);
        }
        Continuation continuation = c((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((WhatsNewCompletionCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object $result) {
        if (this.$r8$classId != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            KotlinCollectionCalls.bU($result);
            // Label 0 builds and awaits the clear-all block. On resumption with label 1 that step
            // is skipped.
            if (label == 0) {
                ClearAllAnimationContinuation block = new ClearAllAnimationContinuation((AnimationHost) this.$isAnimating, this.$page, (AnimationHost) this.$resources, (esw) this.$isExpanded, null);
                this.label = 1;
                if (KotlinStdlibCalls.aj(block, this) == suspended) {
                    return suspended;
                }
            }
            // Closing order: $onFinish, end the duration on the tracker, log, end the jank
            // recording, then $onComplete. This variant requires a non-null navigator, because it
            // is used directly.
            this.$onFinish.invoke();
            EventLogger2 navigator = this.$navigator;
            String durationName = (String) this.$onCancel;
            navigator.endDuration((DelegatingTimer) this.$pagerState, durationName);
            String jankName = (String) this.$onStart;
            LogUtil.debug("ComposeN10NTrayList", "Stop recording for " + durationName + " and " + jankName);
            navigator.end(jankName);
            this.$onComplete.invoke();
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            KotlinCollectionCalls.bU($result);
        } else {
            KotlinCollectionCalls.bU($result);
            // Handles a page that moved since launch. For example, $page 3 with current page 2
            // runs the cancel action, cancels the trace and sets $isExpanded to false. It then
            // returns without suspending and without touching $isAnimating.
            if (TutorialScreenState.getCurrentPage((bmv) this.$pagerState) != this.$page) {
                ((ppi) this.$onCancel).a();
                EventLogger2 eventLogger2 = this.$navigator;
                if (eventLogger2 != null) {
                    eventLogger2.cancel("WhatsNewCompletionAnimationJank");
                }
                ComposeHelpers.setValue((bky) this.$isExpanded, false);
                return Unit.INSTANCE;
            }
            this.$onComplete.invoke();
            ComposeHelpers.setValue((bky) this.$isExpanded, true);
            ((ppi) this.$onStart).a();
            EventLogger2 eventLogger22 = this.$navigator;
            if (eventLogger22 != null) {
                eventLogger22.begin("WhatsNewCompletionAnimationJank");
            }
            // The resource value is widened to long for puy.i. A COROUTINE_SUSPENDED reply returns
            // to the caller, and the next b() call, with label 1, continues below.
            long integer = ((Resources) this.$resources).getInteger(2131427442);
            this.label = 1;
            if (puy.i(integer, this) == suspended) {
                return suspended;
            }
        }
        // Reached straight away when puy.i does not suspend, or on resumption. The trace is ended
        // here only if the navigator is non-null.
        ComposeHelpers.reset((bky) this.$isAnimating);
        this.$onFinish.invoke();
        EventLogger2 eventLogger23 = this.$navigator;
        if (eventLogger23 != null) {
            eventLogger23.end("WhatsNewCompletionAnimationJank");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object o, Continuation completion) {
        if (this.$r8$classId != 0) {
            return new WhatsNewCompletionCoroutine(this.$onFinish, this.$navigator, (DelegatingTimer) this.$pagerState, this.$onComplete, (abk) this.$isAnimating, this.$page, (abk) this.$resources, (esw) this.$isExpanded, completion, 1);
        }
        return new WhatsNewCompletionCoroutine(this.$page, this.$onComplete, (ppi) this.$onStart, this.$navigator, (Resources) this.$resources, this.$onFinish, (ppi) this.$onCancel, (bmv) this.$pagerState, (bky) this.$isExpanded, (bky) this.$isAnimating, completion, 0);
    }
}
