package androidx.wear.ambient;

import android.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import unnamed.ClientConfig;
import unnamed.CompleteListener;
import unnamed.DirectExecutor;
import unnamed.ExecutorProvider;
import unnamed.Futures;
import unnamed.InitializerPriorityFunction;
import unnamed.ListenableFuture;
import unnamed.PendingTask;
import unnamed.ResultFuture;
import unnamed.TracedInitializerTask;
import unnamed.WearBadgeHost;
import unnamed.WearUiEventType;

/**
 * Runs the process's startup initializers, in the order of their priority (lower first). An
 * initializer of mode 1 runs at once on the calling thread; one of mode 2 is posted to the UI
 * executor; the others run on the background executor. Each run is traced under its tag.
 * Also declares settings keys, logs Wear UI events and turns a task into a future.
 */
public final class SharedLibraryVersion {
    public static void initialize(Set initializers, ExecutorProvider executors) {
        List<WearBadgeHost> ordered = new ArrayList<>(initializers);
        ordered.sort(Comparator.comparingInt(new InitializerPriorityFunction()));
        for (WearBadgeHost initializer : ordered) {
            TracedInitializerTask task = new TracedInitializerTask(initializer);
            switch (initializer.getSize()) {
                case 1:
                    task.run();
                    break;
                case 2:
                    executors.getUiExecutor().execute(task);
                    break;
                default:
                    executors.getBackgroundExecutor().execute(task);
            }
        }
    }

    public static void cv(Set initializers, ExecutorProvider executors) {
        initialize(initializers, executors);
    }

    /** The client of the config: there is no service to bind here, so the client is the config itself. */
    public static ListenableFuture cC(ClientConfig config) {
        return Futures.immediateFuture(config);
    }

    /** Declares a settings key (the path of one settings table); returns the key. */
    public static String cy(String key) {
        return key;
    }

    /** Logs a Wear UI event, with the package and instance it concerns when known. */
    public static void cB(WearUiEventType eventType, String packageName, Object instance) {
        Log.i("WearUiEventLogger", eventType + (packageName != null ? " package=" + packageName : "")
                + (instance != null ? " instance=" + instance : ""));
    }

    /**
     * A future that ends as the task does: with its result, its failure, or cancelled when the
     * task was cancelled.
     */
    public static ResultFuture toListenableFuture(PendingTask task) {
        ResultFuture future = new ResultFuture();
        task.addCompleteListener(DirectExecutor.INSTANCE, new CompleteListener(done -> {
            if (done.canceled) {
                future.cancel(false);
            } else if (done.getFailure() != null) {
                future.setException(done.getFailure());
            } else {
                future.set(done.getResult());
            }
        }));
        return future;
    }
}
