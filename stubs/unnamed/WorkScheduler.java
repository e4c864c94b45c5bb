// Stands in for the work library's work manager (WorkManager.getInstance): it enqueues requests as unique
// work under a name and cancels the work pending under a name. A request runs once its initial delay has
// passed on the main looper's clock, by the worker that the application's configuration
// (ConfigurationProvider.getConfiguration, its worker factory) makes for the request's worker class and input.
// The existing-work policy is ExistingWorkPolicy as the program passes it (its ordinal + 1, the unboxed
// enum): 2 (KEEP) keeps the work pending under the name and drops the new request; the others replace it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WorkScheduler implements WorkCanceller {
    private static final int KEEP = 2;
    private static final Map<Context, WorkScheduler> instances = new WeakHashMap<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<ModeSessionRequest>> pending = new LinkedHashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    /** The application's work manager. */
    public static synchronized WorkScheduler getInstance(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), WorkScheduler::new);
    }

    /** The requests waiting for their delay, by unique name. */
    public synchronized Map<String, List<ModeSessionRequest>> getPendingWork() {
        return new LinkedHashMap<>(pending);
    }

    public void enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, List requests) {
        synchronized (this) {
            if (existingWorkPolicy == KEEP && pending.containsKey(uniqueWorkName)) {
                return;
            }
            cancelUniqueWork(uniqueWorkName);
            pending.put(uniqueWorkName, new ArrayList<>(requests));
        }
        for (Object request : requests) {
            ModeSessionRequest work = (ModeSessionRequest) request;
            handler.postDelayed(() -> run(uniqueWorkName, work), uniqueWorkName, work.spec.initialDelay);
        }
    }

    @Override
    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        pending.remove(uniqueWorkName);
        handler.removeCallbacksAndMessages(uniqueWorkName);
    }

    private void run(String uniqueWorkName, ModeSessionRequest work) {
        synchronized (this) {
            List<ModeSessionRequest> requests = pending.get(uniqueWorkName);
            if (requests == null || !requests.remove(work)) {
                return;
            }
            if (requests.isEmpty()) {
                pending.remove(uniqueWorkName);
            }
        }
        WorkerFactory factory = (WorkerFactory) ((ConfigurationProvider) context).getConfiguration().workerFactory;
        AsyncWorker worker = factory.createWorker(context, work.spec.workerClassName, work.spec.input);
        if (worker != null) {
            worker.startWork();
        }
    }
}
