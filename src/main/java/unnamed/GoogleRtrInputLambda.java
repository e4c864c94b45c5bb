/*
 * Suspending lambda whose variant picks one of three jobs. Variant 0 collects an event flow into a
 * ScopedCollectorLambda. Variant 1 opens an input session on a view and keeps it in a
 * SessionHolder while the host runs it. Any other variant joins two exit Jobs and then calls an
 * exit callback. invoke goes through create, which builds a fresh instance with the same four
 * arguments and stores the coroutine scope in captured, then starts invokeSuspend with Unit. label
 * records where a body suspended, so a resume skips work already done.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

public final class GoogleRtrInputLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means not started. Variant 2 also uses 1 after its first join and 2 after
     * its second.
     */
    int label;
    /**
     * Holds the CoroutineScope set by create. Variant 2 overwrites it with the scale Job across
     * its first suspension, then clears it.
     */
    private Object captured;
    private final int variant;
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    /**
     * Constructor for variant 2: onExit in first, scaleController in second, alphaController in
     * third, spec in fourth.
     */
    public GoogleRtrInputLambda(Function0 onExit, AnimationHost alphaController, abs spec, AnimationHost scaleController, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = onExit;
        this.third = alphaController;
        this.fourth = spec;
        this.second = scaleController;
    }

    /**
     * Constructor for variant 0, storing its arguments in slot order.
     */
    public GoogleRtrInputLambda(Flow eventFlow, InteractionTracker interactionTracker, AnimationHost animationController, CarouselPagerLayout pageCursor, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = eventFlow;
        this.second = interactionTracker;
        this.third = animationController;
        this.fourth = pageCursor;
    }

    /**
     * Constructor for variant 1: onSession in first, listener in second, sessionHolder in third,
     * host in fourth.
     */
    public GoogleRtrInputLambda(ViewInputHost host, Function1 onSession, SessionHolder sessionHolder, InputListener listener, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fourth = host;
        this.first = onSession;
        this.third = sessionHolder;
        this.second = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // create copies the arguments into a new instance, so each invocation runs with
                // its own label and captured state.
                kotlin.coroutines.Continuation created = create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                return ((GoogleRtrInputLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                kotlin.coroutines.Continuation created = create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                return ((GoogleRtrInputLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                kotlin.coroutines.Continuation created = create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                return ((GoogleRtrInputLambda) created).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume after collect suspended, a failure is rethrown; otherwise the body
                // finishes with Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    // The collector gets the scope plus the tracker, the animation host and the
                    // pager layout, with its own variant 2.
                    ScopedCollectorLambda collector = new ScopedCollectorLambda(scope, (InteractionTracker) this.second, (AnimationHost) this.third, (CarouselPagerLayout) this.fourth, 2);
                    this.label = 1;
                    // Returning COROUTINE_SUSPENDED hands control back; the later resume enters
                    // the label 1 path.
                    if (((Flow) this.first).collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    ViewInputHost host = (ViewInputHost) this.fourth;
                    // The factory's result for the host's view is cast to
                    // AnimatorStateHandwriting. That same object goes to both the session and the
                    // launched SessionLaunchLambda.
                    Function1 serviceFactory = InputServiceFactory.FACTORY;
                    View view = host.view;
                    Object service = serviceFactory.invoke(view);
                    InputCallbacks callbacks = new InputCallbacks((InputListener) this.second);
                    AnimatorStateHandwriting inputService = (AnimatorStateHandwriting) service;
                    InputSession session = new InputSession(view, callbacks, inputService);
                    SessionHolder sessionHolder = (SessionHolder) this.third;
                    CoroutineUtils.launch(scope, null, 0, new SessionLaunchLambda(sessionHolder, inputService, null, 1), 3);
                    Object onSession = this.first;
                    // onSession is optional; a null callback is skipped.
                    if (onSession != null) {
                        ((Function1) onSession).invoke(session);
                    }
                    // The session is published before runSession. Every exit path below, normal or
                    // failing, resets it to null.
                    sessionHolder.currentSession = session;
                    try {
                        this.label = 1;
                        // A failure thrown before suspension is caught here, and a failure
                        // delivered on resume is caught in the else branch, so the holder is
                        // cleared in both cases.
                        if (host.runSession(session, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        ((SessionHolder) this.third).currentSession = null;
                        throw th;
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((SessionHolder) this.third).currentSession = null;
                        throw th;
                    }
                }
                // The session never completes normally; clear it and fail.
                ((SessionHolder) this.third).currentSession = null;
                throw new KotlinNothingValueException();
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Job scaleJob;
                // label 2 means both joins are done, so only onExit remains. label 1 means the
                // alpha join finished, and the scale Job is read back from captured.
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(obj);
                        ((Function0) this.first).invoke();
                        return Unit.INSTANCE;
                    }
                    scaleJob = (Job) this.captured;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    abs spec = (abs) this.fourth;
                    AnimationHost alphaController = (AnimationHost) this.third;
                    // Both Jobs are obtained before the first join. The scale Job is parked in
                    // captured because a resume re-enters this method without its locals.
                    Job alphaJob = WearableControllerProvider.k(scope, "GoogleRtrInputComposable#alphaAnimatorExit", null,
                            new ExitAnimationLambda(alphaController, spec, null, 0), 6);
                    AnimationHost scaleController = (AnimationHost) this.second;
                    scaleJob = WearableControllerProvider.k(scope, "GoogleRtrInputComposable#scaleAnimatorExit", null,
                            new ExitAnimationLambda(scaleController, spec, (kotlin.coroutines.Continuation) null, 2, (char[]) null), 6);
                    this.captured = scaleJob;
                    this.label = 1;
                    if (alphaJob.join(this) == suspended) {
                        return suspended;
                    }
                }
                // Clears the reference before the second join; a later resume with label 2 goes
                // straight to onExit.
                this.captured = null;
                this.label = 2;
                if (scaleJob.join(this) == suspended) {
                    return suspended;
                }
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                GoogleRtrInputLambda googleRtrInputLambda = new GoogleRtrInputLambda((Flow) this.first, (InteractionTracker) this.second, (AnimationHost) this.third, (CarouselPagerLayout) this.fourth, continuation, 0);
                googleRtrInputLambda.captured = scope;
                return googleRtrInputLambda;
            }
            case 1: {
                GoogleRtrInputLambda googleRtrInputLambda = new GoogleRtrInputLambda((ViewInputHost) this.fourth, (Function1) this.first, (SessionHolder) this.third, (InputListener) this.second, continuation, 1);
                googleRtrInputLambda.captured = scope;
                return googleRtrInputLambda;
            }
            default: {
                GoogleRtrInputLambda googleRtrInputLambda = new GoogleRtrInputLambda((Function0) this.first, (AnimationHost) this.third, (abs) this.fourth, (AnimationHost) this.second, continuation, 2);
                googleRtrInputLambda.captured = scope;
                return googleRtrInputLambda;
            }
        }
    }
}
