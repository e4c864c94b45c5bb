package unnamed;

import android.content.ComponentName;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The update requester of one complication data source (componentName), over the Wear SDK: an
 * update asks the complications manager for the active complications, keeps those this source
 * serves (only the given ids, when any), binds to the source (bindDataSource), asks it for each
 * one's data and sends each answer to the manager (ComplicationSetUpdate). Requests run in this
 * client's scope; cancel ends the ones still running.
 */
public final class ComplicationClientImpl implements ComplicationClient {
    public final Context context;
    public final ComponentName componentName;
    /** The complications manager, through which the active slots are read and updates sent. */
    private final AppServiceHelper complicationsApi;
    /** Where the manager's calls and their callbacks run. */
    private final SessionScope service;
    /** One request's failure does not cancel the others. */
    private final CoroutineScope scope;

    public ComplicationClientImpl(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
        this.complicationsApi = new AppServiceHelper(context, (byte[]) null);
        this.service = new SessionScope(ExecutorsKt.asExecutor(Dispatchers.getIO()));
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(service));
    }

    @Override
    public final void requestUpdate(int... complicationInstanceIds) {
        CoroutineUtils.launch(scope, null, 0,
                new ComplicationSetUpdate(service, this, complicationInstanceIds, complicationsApi, null, null), 3);
    }

    @Override
    public final void cancel() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Binds to the data source's update request service; resumes with (the bound service as an
     * AppServiceHelper, the connection). ComplicationBinder kind 0 is this call.
     */
    public final Object bindDataSource(Continuation completion) {
        return new ComplicationBinder(this, 0).invoke(completion);
    }

    /**
     * Binds to the data source, runs fetch with the bound service and unbinds when fetch is done,
     * whatever its outcome; gives what fetch gave. ComplicationRequestContinuation resumes it with
     * null arguments: fetch, then the connection, wait in its savedState.
     */
    public final Object collectUpdates(UpdateHandler updates, SuspendFunction2 fetch, Continuation completion) {
        ComplicationRequestContinuation frame;
        if (completion instanceof ComplicationRequestContinuation
                && (((ComplicationRequestContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ComplicationRequestContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ComplicationRequestContinuation(this, completion);
        }
        Object result = frame.input;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.state) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                frame.savedState = fetch;
                frame.state = 1;
                result = bindDataSource(frame);
                if (result == suspended) {
                    return suspended;
                }
                // Bound at once: goes on as a resumption would.
            case 1: {
                CollectionUtils.throwOnFailure(result);
                SuspendFunction2 block = (SuspendFunction2) frame.savedState;
                EventPair bound = (EventPair) result;
                ComplicationServiceConnection connection = (ComplicationServiceConnection) bound.second;
                frame.savedState = connection;
                frame.state = 2;
                try {
                    result = block.invoke(bound.first, frame);
                } catch (Throwable e) {
                    context.unbindService(connection);
                    throw e;
                }
                if (result == suspended) {
                    return suspended;
                }
                context.unbindService(connection);
                return result;
            }
            case 2:
                context.unbindService((ComplicationServiceConnection) frame.savedState);
                CollectionUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
