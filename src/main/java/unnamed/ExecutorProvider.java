package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Executor creation and management
 *
 * <p>
 * This class manages various groups of internal thread pools
 */
public interface ExecutorProvider extends Dumpable {
    /**
     * In ExecutorManager, this executor has no serial limit and reports tasks as slow only after
     * one minute.
     */
    ListeningExecutorService getBackgroundExecutor();

    /**
     * Serial executor that shares the background pool with getBackgroundExecutor.
     */
    ListeningExecutorService getAsyncTaskExecutor();

    ListeningExecutorService getUiExecutor();

    /** The executor an RPC server's calls run on: the background executor, which has no serial limit. */
    default ListeningExecutorService getServiceExecutor() {
        return getBackgroundExecutor();
    }

    /**
     * Direct access to the default User Executor
     *
     * @return the default user executor
     */
    ListeningExecutorService getUserExecutor();

    /** The default executor: the default user executor. */
    default ListeningExecutorService defaultExecutor() {
        return getUserExecutor();
    }

    /**
     * The executor the provider chooser's callbacks run on: the UI executor, since they update its
     * screen (the system provider map's live value, the fragment's provider rows).
     */
    default ListeningExecutorService getDefaultExecutor() {
        return getUiExecutor();
    }

    /** The executor an editing session hands its work to: the UI executor, as its other steps use. */
    default ListeningExecutorService executor() {
        return getUiExecutor();
    }

    /**
     * The executor a load's result listener runs on (the big picture backend hands its finished
     * decode to it): the UI executor, where the loaded drawables are used.
     */
    default ListeningExecutorService callbackExecutor() {
        return getUiExecutor();
    }

    /**
     * The executor handed out when the provider is read as a plain provider (the watch face
     * module defers its completion event with it, the dismiss module's gesture listener runs on
     * it): the UI executor, as executor().
     */
    default ListeningExecutorService get() {
        return getUiExecutor();
    }

    /**
     * Creates a new named serial executor per invocation.
     * <p>
     * See {@link #createNamedExecutorWithTimeout(String, boolean)}
     */
    ListeningExecutorService createNamedExecutor(String threadName);

    /**
     * Creates a new named serial executor per invocation
     *
     * @param validateTiming flag handed to each task the executor wraps
     */
    ListeningExecutorService createNamedExecutorWithTimeout(String threadName, boolean validateTiming);

    /**
     * Backed by the UI thread rather than a specific Handler
     */
    ListeningExecutorService createHandlerExecutor(String uiHandlerName);

    /**
     * In ExecutorManager, a new list on each call: fixed executors first, then registered ones
     * still reachable.
     */
    List getAllExecutors();

    ScheduledExecutorService getScheduler();

    /**
     * @return a single-thread executor named WearSdkThread
     */
    ListeningExecutorService createWearSdkExecutor();

    /**
     * Creates a serial executor on the user pool.
     */
    ListeningExecutorService createUserExecutor(String threadName);

    /** A serial executor on the user pool for work whose side effects must stay in order (the app launch helper's). */
    default ListeningExecutorService createUserExecutorWithSideEffects() {
        return createUserExecutor("UserExecutorWithSideEffects");
    }
}
