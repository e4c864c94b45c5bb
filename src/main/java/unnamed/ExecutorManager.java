/*
 * Builds the process's executors and tracks the ones created on demand. The constructor makes five
 * fixed executors. User, background and async-task work run through LimitedExecutor caps on pools
 * that EventLogger2 builds, the daemon executor owns a cached thread pool, and the UI executor
 * posts to the main looper. Each is wrapped in a NamedExecutorService with its own TaskTracker,
 * whose debug flag is on outside user builds. The create methods make further executors and record
 * them by name in a weakly held map guarded by lock, which dump and getAllExecutors walk after the
 * fixed five.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Creates the app's executors and keeps track of the named ones.
 */
public final class ExecutorManager implements ExecutorProvider {

  /**
   * One minute, 60000 ms; passed to the background executor's TaskTracker as its slow-task
   * threshold.
   */
  private static final long IDLE_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);

  // Timeout value for operations run on the UI thread.
  private static final long DEFAULT_MAX_EXECUTION_TIME_MS_UI = 2000L;

  private static final boolean enabled =
      !BuildUtils.IS_USER_BUILD; // Track tasks on all the executors when not in a user build

  public static final ExecutorConfig CONFIG = new ExecutorConfig((char[]) null);

  /** Holds the process's one executor manager, made when the application class loads. */
  public static final SingletonHolder holder = new SingletonHolder();

  /** Hands out the process's executor manager, the one put in holder when the application loads. */
  public static final Lookup DEFAULT_LOG = new Lookup();

  /** Reads the process's executor manager from holder; null until the application has set it. */
  public static final class Lookup {
    /** The executor manager of the process the context runs in. */
    public Object get(Context context) {
      // The context is not used; every caller gets the same shared instance.
      return get();
    }

    public Object get() {
      // Taking holder.lock makes this read see a value stored under that lock from another thread.
      synchronized (holder.lock) {
        return holder.value;
      }
    }
  }

  /**
   * Guards executorsByName; every read and write of the map in this class holds it.
   */
  private final Object lock = new Object();

  // Registered executors by name, held weakly
  private final Map<String, Object> executorsByName;

  /**
   * Field initializers run before the constructor body, so this handler exists when the
   * constructor calls createMainThreadExecutor.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Runs tasks on the main looper.
   */
  public final NamedExecutorService uiExecutor;

  /**
   * Default executor on the user pool.
   */
  private final NamedExecutorService userExecutor;

  /**
   * Unbounded executor on the background pool.
   */
  public final NamedExecutorService backgroundExecutor;

  /**
   * Unlike the other fixed executors, it runs on its own cached thread pool rather than one of the
   * shared pools in pools.
   */
  private final NamedExecutorService daemonExecutor;

  /**
   * Serial executor on the background pool.
   * See {@link ExecutorProvider#getAsyncTaskExecutor()}
   */
  public final NamedExecutorService asyncTaskExecutor;

  private final EventLogger2 pools;
  private final ScheduledExecutorService scheduler;

  /**
   * dimensions is both the user executor's LimitedExecutor limit and the argument the shared pools
   * are built from.
   */
  public ExecutorManager(int dimensions) {
    // A TreeMap keeps registered names sorted, so dump and getAllExecutors list them in name
    // order.
    this.executorsByName = new TreeMap<String, Object>();
    this.pools = new EventLogger2(dimensions);

    // Tasks here are flagged slow after 200 ms and have no timeout (-1); the cast throws
    // ClassCastException if userPool holds another type.
    this.userExecutor =
        new NamedExecutorService(
            "User",
            new LimitedExecutor((int) dimensions,
                (ThreadPoolExecutor) this.pools.userPool,
                1),
            new TaskTracker(this.enabled, -1,
                TimeUnit.MILLISECONDS.toMillis(200L), false));

    // With a slow threshold of -1 its tasks are never flagged slow; threads run at background
    // priority under the lax thread policy.
    this.daemonExecutor =
        new NamedExecutorService(
            "Daemon",
            Executors.newCachedThreadPool(
                new NamedThreadFactory("Daemon", Process.THREAD_PRIORITY_BACKGROUND,
                    StrictModes.LAX)),
            new TaskTracker(this.enabled, -1, -1, false));

    // Integer.MAX_VALUE leaves this executor's use of the background pool uncapped, and a task is
    // flagged slow only after a full minute.
    this.backgroundExecutor =
        new NamedExecutorService(
            "BG",
            new LimitedExecutor((int) (Integer.MAX_VALUE),
                (ThreadPoolExecutor) this.pools.backgroundPool,
                2),
            new TaskTracker(this.enabled, -1,
                IDLE_TIMEOUT_MS, false));

    this.scheduler = (ScheduledExecutorService) this.pools.scheduledPool;
    // A limit of 1 on the shared background pool makes this executor serial while its threads stay
    // shared with backgroundExecutor and the named executors.
    this.asyncTaskExecutor =
        new NamedExecutorService(
            "AsyncTask",
            new LimitedExecutor(1,
                (ThreadPoolExecutor) this.pools.backgroundPool,
                2),
            new TaskTracker(this.enabled, -1,
                TimeUnit.MILLISECONDS.toMillis(200L), false));

    // Built last; it uses mainHandler and the tracker settings in createMainThreadExecutor.
    this.uiExecutor = createMainThreadExecutor("UI");
  }

  private final NamedExecutorService createMainThreadExecutor(String name) {
    // Main-thread tasks get the tightest limits: a 2000 ms timeout, a 50 ms slow threshold, and
    // the tracker's last flag set to true.
    return new NamedExecutorService(name, new HandlerExecutor(this.mainHandler),
        new TaskTracker(this.enabled,
            DEFAULT_MAX_EXECUTION_TIME_MS_UI,
            TimeUnit.MILLISECONDS.toMillis(50L), true));
  }

  /**
   * Only a weak reference is stored, so registering does not keep the executor alive; a second
   * registration under the same name replaces the first, which then drops out of dump and
   * getAllExecutors.
   */
  private final void registerExecutor(String name, NamedExecutorService executor) {
    synchronized (this.lock) {
      this.executorsByName.put(name, new WeakReference(executor));
    }
  }

  @Override
  public final ListeningExecutorService getBackgroundExecutor() {
    return this.backgroundExecutor;
  }

  @Override
  public final ListeningExecutorService getAsyncTaskExecutor() {
    return this.asyncTaskExecutor;
  }

  @Override
  public final ListeningExecutorService getUiExecutor() {
    return this.uiExecutor;
  }

  /**
   * Writes the five fixed executors, each under its name with an indent, through registerWithLimit
   * with no limit; the details flag reaches only the registered executors.
   */
  @Override
  public final void dump(final DumpWriter writer, boolean details) {
    writer.println("User");
    writer.increaseIndent();
    this.userExecutor.registerWithLimit(writer, Integer.MAX_VALUE);
    writer.decreaseIndent();

    writer.println("Daemon");
    writer.increaseIndent();
    this.daemonExecutor.registerWithLimit(writer, Integer.MAX_VALUE);
    writer.decreaseIndent();

    writer.println("BG");
    writer.increaseIndent();
    this.backgroundExecutor.registerWithLimit(writer, Integer.MAX_VALUE);
    writer.decreaseIndent();

    writer.println("UI");
    writer.increaseIndent();
    this.uiExecutor.registerWithLimit(writer, Integer.MAX_VALUE);
    writer.decreaseIndent();

    writer.println("AsyncTask");
    writer.increaseIndent();
    this.asyncTaskExecutor.registerWithLimit(writer, Integer.MAX_VALUE);
    writer.decreaseIndent();

    List<String> keys;

    // Copying the keys under lock and dumping outside it keeps the lock free while executors
    // write, so registration can go on meanwhile.
    synchronized (this.lock) {
      keys = new ArrayList(this.executorsByName.keySet());
    }

    int i = 0;

    while (i < keys.size()) {
      String name = (String) keys.get(i);
      Dumpable executor = null;
      // Each name is looked up again because its entry may have been replaced since the copy; an
      // executor already collected leaves a cleared reference and is skipped.
      synchronized (lock) {
        WeakReference outer = (WeakReference) executorsByName.get(name);
        if (outer != null) {
          executor = (Dumpable) outer.get();
        }
      }
      if (executor != null) {
        writer.println(name);
        writer.increaseIndent();
        executor.dump(writer, details);
        writer.decreaseIndent();
      }
      ++i;
    }
  }

  @Override
  public final ListeningExecutorService getUserExecutor() {
    return this.userExecutor;
  }

  /**
   * Same as createNamedExecutorWithTimeout with the flag set to true.
   */
  @Override
  public final ListeningExecutorService createNamedExecutor(String name) {
    return this.createNamedExecutorWithTimeout(name, true);
  }

  @Override
  public final ListeningExecutorService createNamedExecutorWithTimeout(String name, boolean throwOnExit) {
    // Serial on the shared background pool, with no timeout and no slow threshold; the caller's
    // flag becomes the tracker's last argument.
    NamedExecutorService executor =
        new NamedExecutorService(
            name,
            new LimitedExecutor(1,
                (ThreadPoolExecutor) this.pools.backgroundPool,
                2),
            new TaskTracker(enabled, -1, -1, throwOnExit));

    registerExecutor(name, executor);
    return executor;
  }

  @Override
  public final ListeningExecutorService createHandlerExecutor(String name) {
    // Runs on the main looper with the UI executor's tracker limits, but is listed under its own
    // name.
    NamedExecutorService executor = createMainThreadExecutor(name);
    registerExecutor(name, executor);
    return executor;
  }

  /**
   * Returns a new list each call: the fixed executors in the order User, Daemon, BG, UI,
   * AsyncTask, then registered executors still reachable, in name order.
   */
  @Override
  public final List getAllExecutors() {
    List executors = new ArrayList();
    executors.add(this.userExecutor);
    executors.add(this.daemonExecutor);
    executors.add(this.backgroundExecutor);
    executors.add(this.uiExecutor);
    executors.add(this.asyncTaskExecutor);

    List<String> keys;
    synchronized (this.lock) {
      keys = new ArrayList<String>(this.executorsByName.keySet());
    }

    int i = 0;
    while (i < keys.size()) {
      String name = (String) keys.get(i);
      NamedExecutorService executor = null;
      synchronized (lock) {
        WeakReference outer = (WeakReference) executorsByName.get(name);
        if (outer != null) {
          executor = (NamedExecutorService) outer.get();
        }
      }
      if (executor != null) {
        executors.add(executor);
      }
      ++i;
    }
    return executors;
  }

  @Override
  public final ScheduledExecutorService getScheduler() {
    return this.scheduler;
  }

  @Override
  public final ListeningExecutorService createWearSdkExecutor() {
    String name = "WearSdkThread";
    // Gets its own single thread at priority 0, not a shared pool; because the name is fixed, each
    // call re-registers under the same key and only the latest executor stays listed.
    NamedExecutorService executor = new NamedExecutorService(name,
        Executors.newSingleThreadExecutor(
            new NamedThreadFactory(name, 0, StrictModes.LAX)),
        new TaskTracker(this.enabled, -1, -1, false));

    this.registerExecutor(name, executor);
    return executor;
  }

  @Override
  public final ListeningExecutorService createUserExecutor(String name) {
    // A limit of 1 on the shared user pool makes this serial; with no slow threshold its tasks are
    // never flagged slow.
    NamedExecutorService executor =
        new NamedExecutorService(name,
            new LimitedExecutor(1, (ThreadPoolExecutor) pools.userPool,
                1),
            new TaskTracker(this.enabled, -1, -1, false));

    registerExecutor(name, executor);
    return executor;
  }
}
