/*
 * Coroutine body that carries one of four jobs, chosen by label. Label 0 runs an ActionRunner; 1
 * cancels an initializer's scheduled tutorial work and marks its tutorials seen; 2 invokes a plain
 * callback; any other value resets a TutorialSession. The target field holds the matching object.
 * create rebuilds a copy with the same label and target for a new continuation, and invoke goes
 * through create and runs the body immediately.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Set;

public final class TutorialJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, invokeSuspend and create. It must match the type of target,
     * since each branch casts target without a check and a mismatch throws ClassCastException.
     */
    private final int label;
    final Object target;

    public TutorialJobCoroutine(Function0 function, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = function;
    }

    public TutorialJobCoroutine(StandAloneTutorialInitializer standAloneTutorialInitializer, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = standAloneTutorialInitializer;
    }

    public TutorialJobCoroutine(TutorialSession session, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = session;
    }

    public TutorialJobCoroutine(ActionRunner actionRunner, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = actionRunner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Every label takes the same path here; the labels differ only in what create and
        // invokeSuspend do.
        switch (this.label) {
            case 0:
                return ((TutorialJobCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TutorialJobCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TutorialJobCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TutorialJobCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                ((ActionRunner) this.target).run();
                return Unit.INSTANCE;
            case 1:
                CollectionUtils.throwOnFailure(result);
                Logger.instance.log("StandAloneTutorialInitializer", "Cancelling all scheduled tutorial jobs.");
                StandAloneTutorialInitializer standAloneTutorialInitializer = (StandAloneTutorialInitializer) this.target;
                Set scheduledJobs = standAloneTutorialInitializer.scheduledJobs;
                // Each scheduled job's unique work is cancelled by name through the scheduler's
                // delegate, and then logged with its tutorial type.
                for (StandAloneTutorialJob standAloneTutorialJob : (Set<StandAloneTutorialJob>) scheduledJobs) {
                    TutorialScheduler tutorialScheduler = standAloneTutorialInitializer.scheduler;
                    standAloneTutorialJob.getClass();
                    String name = standAloneTutorialJob.uniqueName();
                    ((WorkCanceller) tutorialScheduler.delegate).cancelUniqueWork(name);
                    String uniqueName = standAloneTutorialJob.uniqueName();
                    String message = "Cancelled work for tutorial type: (" + standAloneTutorialJob.tutorialType + ") with unique name (" + uniqueName + ").";
                    Logger.instance.log("StandAloneTutorialScheduler", message);
                }
                // The set is cleared after the loop rather than inside it, so it is not modified
                // while being iterated. A later run of this branch finds it empty.
                scheduledJobs.clear();
                // The initializer's job is cancelled if present, and the field is then set to
                // null, so a second run skips the cancel.
                Job job = standAloneTutorialInitializer.initJob;
                if (job != null) {
                    job.cancel(null);
                }
                standAloneTutorialInitializer.initJob = null;
                Logger.instance.log("StandAloneTutorialInitializer", "Marking all tutorials as seen.");
                // Marking walks tutorialJobs rather than the just-cleared scheduledJobs, making
                // one markTutorialSeen call per config's tutorial type.
                for (TutorialConfig tutorialConfig : (Set<TutorialConfig>) standAloneTutorialInitializer.tutorialJobs) {
                    standAloneTutorialInitializer.tutorialState.markTutorialSeen(tutorialConfig.getTutorialType());
                }
                return Unit.INSTANCE;
            case 2:
                CollectionUtils.throwOnFailure(result);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                CollectionUtils.throwOnFailure(result);
                TutorialSession session = (TutorialSession) this.target;
                // Clears the running flag and drops the job reference; nothing in this branch
                // cancels that job.
                session.running = false;
                session.job = null;
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new TutorialJobCoroutine((ActionRunner) this.target, continuation, 0);
            case 1:
                return new TutorialJobCoroutine((StandAloneTutorialInitializer) this.target, continuation, 1);
            case 2:
                return new TutorialJobCoroutine((Function0) this.target, continuation, 2);
            // Any label above 2 is rebuilt as 3, so the copy keeps the session branch.
            default:
                return new TutorialJobCoroutine((TutorialSession) this.target, continuation, 3);
        }
    }
}
