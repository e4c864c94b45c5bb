/*
 * Runs a timed entrance sequence as a resumable coroutine body that starts child tasks through
 * pre.C on a CoroutineScope and pauses or joins between them. a builds a fresh instance through c,
 * which stores the scope, and then starts it with b. In b, stage marks the suspension point to
 * continue after, and the fields scope, pendingJob and job carry live values across each
 * suspension. The Job of the first task is kept until the end and cancelled on both the normal
 * path and the failure path. Failures are then rethrown unchecked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Fixed sequence: animateHint; three pre.C tasks for title, alpha with durationMs, and fadeIn;
 * delay(450); a scale task; delay(150); a fadeOut task; delay(400); a second fadeOut task; n() on
 * the scale job; delay(200); tasks for alpha with delayMs and for fadeIn; then n() on each of
 * those two.
 */
public final class GestureLaunchCoroutine extends poz implements ppx {
    /**
     * Holds the CoroutineScope through stage 6. From stage 7 on it holds the first task's Job
     * instead, so its type depends on stage.
     */
    private Object scope;
    /**
     * Holds the scale task's Job across the stage 3 and 4 suspensions. It is set to null before
     * the join at stage 5.
     */
    Object job;
    /**
     * Holds the first task's Job through stage 6, then the fadeIn task's Job for stage 7, and
     * finally null.
     */
    Object pendingJob;
    /**
     * 0 means a fresh start, and 1 to 8 mean resuming after the matching suspension. Any value
     * above 7 takes the default branch.
     */
    int stage;
    final AnimationState config;
    final ImageResource state;
    final HintState title;
    final abk alpha;
    final long durationMs;
    final abk fadeIn;
    final abk fadeOut;
    final ScrollPositionState animator;
    final long delayMs;

    public GestureLaunchCoroutine(AnimationState config, ImageResource state, HintState title,
                                  abk alpha, long durationMs,
                                  abk fadeIn, abk fadeOut,
                                  ScrollPositionState animator, long delayMs, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.state = state;
        this.title = title;
        this.alpha = alpha;
        this.durationMs = durationMs;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.animator = animator;
        this.delayMs = delayMs;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // c copies the captured values into a new instance that holds the scope, so each call of a
        // runs on its own stage and fields.
        Continuation createdState = c((CoroutineScope) scope, (Continuation) completion);
        return ((GestureLaunchCoroutine) createdState).b(Unit.INSTANCE);
    }

    // Resumable state machine: each stage resumes at the labeled block after its suspension point.
    // The job launched first is cancelled when the sequence ends, normally or with a failure.
    @Override
    public final Object b(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object textAnimationJob;
            // Breaking out of completed reaches the normal end, where the first task's Job is
            // cancelled and Unit.INSTANCE is returned.
            completed: {
                Throwable failure;
                // Every inner handler stores its throwable in failure and breaks out of failed.
                // That lands on the cancel of the first task's Job, followed by a rethrow.
                failed: {
                    Object fadeInJob;
                    joinFadeIn: {
                        CoroutineScope composerScope;
                        launchFinalJobs: {
                            waitBeforeFinal: {
                                Object scaleAnimationJob;
                                startSecondFade: {
                                    startFirstFade: {
                                        // Each labeled block ends just before the code that
                                        // follows one suspension, so break label resumes there.
                                        // Because the blocks nest, finishing one stage without
                                        // suspending falls straight into the next one.
                                        startScale: {
                                            switch (stage) {
                                                case 0: {
                                                    // Stages 0 and 1 run checkResult outside the inner
                                                    // try blocks, since no task exists yet to cancel. A
                                                    // throw there goes to the outer catch.
                                                    CollectionUtils.checkResult(result);
                                                    composerScope = (CoroutineScope) this.scope;
                                                    AnimationState configuration = config;
                                                    ImageResource capturedState = state;
                                                    this.scope = composerScope;
                                                    // stage is set before the call so that a resume
                                                    // lands on case 1. If animateToProgress returns
                                                    // without suspending, the break reaches the same
                                                    // code that case 1 continues into.
                                                    stage = 1;
                                                    if (BuildInfo.animateToProgress(configuration, capturedState, 0.0f, 0, this, 12) != suspended) {
                                                        break;
                                                    }
                                                    return suspended;
                                                }
                                                // Resumed after animateToProgress; it continues into
                                                // the start of the first three tasks, exactly like
                                                // the non-suspending path of case 0.
                                                case 1:
                                                    composerScope = (CoroutineScope) this.scope;
                                                    CollectionUtils.checkResult(result);
                                                    break;
                                                // From here on each case restores the locals saved
                                                // before its suspension and breaks to the code after
                                                // it. A throw from checkResult is routed to failed,
                                                // which cancels the first task.
                                                case 2:
                                                    textAnimationJob = this.pendingJob;
                                                    composerScope = (CoroutineScope) this.scope;
                                                    try {
                                                        CollectionUtils.checkResult(result);
                                                        break startScale;
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break failed;
                                                    }
                                                // Resumed after delay(150); both the first task's
                                                // Job and the scale task's Job are restored before
                                                // the first fadeOut task.
                                                case 3:
                                                    scaleAnimationJob = this.job;
                                                    textAnimationJob = this.pendingJob;
                                                    composerScope = (CoroutineScope) this.scope;
                                                    try {
                                                        CollectionUtils.checkResult(result);
                                                        break startFirstFade;
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break failed;
                                                    }
                                                // Resumed after delay(400); continues to the second
                                                // fadeOut task.
                                                case 4:
                                                    scaleAnimationJob = this.job;
                                                    textAnimationJob = this.pendingJob;
                                                    composerScope = (CoroutineScope) this.scope;
                                                    try {
                                                        CollectionUtils.checkResult(result);
                                                        break startSecondFade;
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break failed;
                                                    }
                                                // Resumed after the scale task's join. That Job is
                                                // no longer needed, so only scope and pendingJob are
                                                // restored.
                                                case 5:
                                                    textAnimationJob = this.pendingJob;
                                                    composerScope = (CoroutineScope) this.scope;
                                                    try {
                                                        CollectionUtils.checkResult(result);
                                                        break waitBeforeFinal;
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break failed;
                                                    }
                                                case 6:
                                                    textAnimationJob = this.pendingJob;
                                                    composerScope = (CoroutineScope) this.scope;
                                                    try {
                                                        CollectionUtils.checkResult(result);
                                                        break launchFinalJobs;
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break failed;
                                                    }
                                                // Resumed after the alpha task's join; from here
                                                // scope holds the first task's Job and pendingJob
                                                // holds the fadeIn task's Job.
                                                case 7:
                                                    fadeInJob = this.pendingJob;
                                                    textAnimationJob = (Job) this.scope;
                                                    try {
                                                        CollectionUtils.checkResult(result);
                                                        break joinFadeIn;
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break failed;
                                                    }
                                                // Resumed after the fadeIn task's join; goes
                                                // straight to the normal end.
                                                default:
                                                    textAnimationJob = (Job) this.scope;
                                                    try {
                                                        CollectionUtils.checkResult(result);
                                                        break completed;
                                                    } catch (Throwable th) {
                                                        failure = th;
                                                        break failed;
                                                    }
                                            }
                                            HintState titleContent = this.title;
                                            // Its Job is saved into pendingJob before every later
                                            // suspension because both exits cancel it.
                                            textAnimationJob = pre.C(composerScope, null, 0, new EffectTask(titleContent, null, 18), 3);
                                            // The try opens only after textAnimationJob is
                                            // assigned, so the failure path always has a Job to
                                            // cancel. A throw from the pre.C call above goes to
                                            // the outer catch instead.
                                            try {
                                                // The Jobs of these two tasks are not kept, so b
                                                // neither joins nor cancels them.
                                                pre.C(composerScope, null, 0, new AnimateTask(alpha, durationMs, (Continuation) null, 7, (byte[]) null), 3);
                                                pre.C(composerScope, null, 0, new EffectTask(fadeIn, (Continuation) null, 17, (int[]) null), 3);
                                                // Saving these before stage = 2 lets case 2 restore
                                                // them after delay(450) resumes.
                                                this.scope = composerScope;
                                                this.pendingJob = textAnimationJob;
                                                stage = 2;
                                                if (DelayKt.delay(450L, this) == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable th) {
                                                failure = th;
                                                break failed;
                                            }
                                        }
                                        try {
                                            Job scaleJob = pre.C(composerScope, null, 0, new SuspendableAction(this.config, this.state, null, 7), 3);
                                            this.scope = composerScope;
                                            this.pendingJob = textAnimationJob;
                                            this.job = scaleJob;
                                            stage = 3;
                                            if (DelayKt.delay(150L, this) == suspended) {
                                                return suspended;
                                            }
                                            // This line runs only when delay(150) did not suspend.
                                            // On a resume, case 3 reloads the value from job.
                                            scaleAnimationJob = scaleJob;
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failed;
                                        }
                                    }
                                    try {
                                        pre.C(composerScope, null, 0, new SuspendableAction(fadeOut, animator, null, 5), 3);
                                        this.scope = composerScope;
                                        this.pendingJob = textAnimationJob;
                                        this.job = scaleAnimationJob;
                                        stage = 4;
                                        if (DelayKt.delay(400L, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                try {
                                    pre.C(composerScope, null, 0, new SuspendableAction(fadeOut, animator, null, 6, null), 3);
                                    this.scope = composerScope;
                                    this.pendingJob = textAnimationJob;
                                    // job is cleared because the scale Job is needed only for this
                                    // join, and case 5 does not restore it.
                                    this.job = null;
                                    stage = 5;
                                    // The 200 ms pause starts only after the scale task has
                                    // finished.
                                    if (((Job) scaleAnimationJob).join(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            }
                            try {
                                this.scope = composerScope;
                                this.pendingJob = textAnimationJob;
                                stage = 6;
                                if (DelayKt.delay(200L, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        try {
                            // Both final tasks are started before either one is joined.
                            // alphaAnimJob is joined first, then fadeInJob.
                            Job alphaAnimJob = pre.C(composerScope, null, 0, new AnimateTask(alpha, delayMs, (Continuation) null, 8, (char[]) null), 3);
                            fadeInJob = pre.C(composerScope, null, 0, new EffectTask(fadeIn, (Continuation) null, 19, (boolean[]) null), 3);
                            // The CoroutineScope is not needed after this point, so scope is
                            // reused to carry the first task's Job across the last two
                            // suspensions.
                            this.scope = textAnimationJob;
                            this.pendingJob = fadeInJob;
                            stage = 7;
                            if (alphaAnimJob.join(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    try {
                        this.scope = textAnimationJob;
                        this.pendingJob = null;
                        stage = 8;
                        // If the join returns without suspending, break completed reaches the
                        // normal end; otherwise the default case resumes there at stage 8.
                        if (((Job) fadeInJob).join(this) != suspended) {
                            break completed;
                        }
                        return suspended;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                ((Job) textAnimationJob).cancel(null);
                throw failure;
            }
            ((Job) textAnimationJob).cancel(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // This catch covers throws from stages 0 and 1, from the first pre.C call, and the
            // rethrown failure. All of them leave b unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        GestureLaunchCoroutine coroutine = new GestureLaunchCoroutine(
                this.config, this.state, this.title, this.alpha, this.durationMs,
                this.fadeIn, this.fadeOut, this.animator, this.delayMs, completion
        );
        coroutine.scope = scope;
        return coroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown is rethrown as it is and the return
        // type is never reached.
        throw (T) thrown;
    }
}
