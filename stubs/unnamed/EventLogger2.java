// Stands in for the performance event logger: named timers and jank spans, written as trace sections and to Android's Log.
package unnamed;

import android.content.SharedPreferences;
import android.os.Process;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class EventLogger2 implements JankRecorder {
    private static final String TAG = "EventLogger";
    private final Map<String, Long> started = new HashMap<>();

    /** The shared pools the executor manager runs its executors on: user (fixed size), background (grows), scheduler. */
    public ThreadPoolExecutor userPool;
    public ThreadPoolExecutor backgroundPool;
    public ScheduledExecutorService scheduledPool;

    /** The tutorial settings: the step each tutorial has reached, the type to run, the skip flag. */
    public SharedPreferences prefs;
    public SharedPreferences preferences;

    /** The RTT sensor listener and the RTT settings a subscriber's removal reaches (read with a cast to their types). */
    public Object sensorListener;
    public Object rttSettings;

    /** The clock ConfigSnapshot reads its timestamp from (read with a cast to Clock2). */
    public Object clock;

    public EventLogger2() {
    }

    public EventLogger2(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public EventLogger2(int userThreads) {
        userPool = new ThreadPoolExecutor(userThreads, userThreads, 1, TimeUnit.MINUTES,
                new LinkedBlockingQueue<>(), threads("User", Process.THREAD_PRIORITY_DEFAULT));
        userPool.allowCoreThreadTimeOut(true);
        backgroundPool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 1, TimeUnit.MINUTES,
                new SynchronousQueue<>(), threads("BG", Process.THREAD_PRIORITY_BACKGROUND));
        scheduledPool = new ScheduledThreadPoolExecutor(1, threads("Scheduler", Process.THREAD_PRIORITY_DEFAULT));
    }

    private static ThreadFactory threads(String name, int priority) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, name + " #" + count.incrementAndGet());
    }

    public DelegatingTimer startTimer() {
        return new DelegatingTimer(SystemClock.elapsedRealtime());
    }

    public DelegatingTimer createTimer() {
        return startTimer();
    }

    public DelegatingTimer start() {
        return startTimer();
    }

    public DelegatingTimer getTimer() {
        return startTimer();
    }

    /** The duration session as it stands now: a timer started at this call (ended by endDuration). */
    public DelegatingTimer currentSession() {
        return startTimer();
    }

    private void open(String name) {
        synchronized (started) {
            // A span already open stays open (a begin and a mark of one name).
            if (started.putIfAbsent(name, SystemClock.elapsedRealtime()) != null) {
                return;
            }
        }
        Trace.beginAsyncSection(name, name.hashCode());
    }

    private void close(String name, boolean logged) {
        Long at;
        synchronized (started) {
            at = started.remove(name);
        }
        if (at == null) {
            return;
        }
        Trace.endAsyncSection(name, name.hashCode());
        if (logged) {
            Log.d(TAG, name + " took " + (SystemClock.elapsedRealtime() - at) + " ms");
        }
    }

    public void cancel(String name) {
        close(name, false);
    }

    /** cancel, in the short form. */
    public void c(String name) {
        close(name, false);
    }

    /** start, in the short form. */
    public void e(String name) {
        open(name);
    }

    /** end of a timer, in the short form. */
    public void f(String name) {
        close(name, true);
    }

    /** end, in the short form. */
    public void g(String name) {
        close(name, true);
    }

    public void cancelTrace(String name) {
        close(name, false);
    }

    public void start(String name) {
        open(name);
    }

    public void begin(String name) {
        open(name);
    }

    public void startTimer(String name) {
        open(name);
    }

    public void startRecording(String name) {
        open(name);
    }

    public void beginTrace(String name) {
        open(name);
    }

    public void beginEvent(String name) {
        open(name);
    }

    public void beginJankTracking(String name) {
        open(name);
    }

    public void startDuration(String name) {
        open(name);
    }

    public void startJank(String name) {
        open(name);
    }

    public void beginJankRecording(String name) {
        open(name);
    }

    public void mark(String name) {
        open(name);
    }

    public void end(String name) {
        close(name, true);
    }

    public void stop(String name) {
        close(name, true);
    }

    public void endJankTracking(String name) {
        close(name, true);
    }

    public void endTimer(String name) {
        close(name, true);
    }

    public void stopTimer(String name) {
        close(name, true);
    }

    public void stopRecording(String name) {
        close(name, true);
    }

    public void finish(String name) {
        close(name, true);
    }

    public void endEvent(String name) {
        close(name, true);
    }

    public void endTrace(String name) {
        close(name, true);
    }

    public void recordTimer(String name) {
        close(name, true);
    }

    public void endFailure(String name) {
        close(name, true);
    }

    public void endSuccess(String name) {
        close(name, true);
    }

    public void stopDuration(String name) {
        close(name, true);
    }

    public void stopJank(String name) {
        close(name, true);
    }

    public void endJankRecording(String name) {
        close(name, true);
    }

    public void log(String name) {
        close(name, true);
    }

    public void stopTimer(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void recordElapsed(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void logTime(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void endDuration(DelegatingTimer timer, Object tag) {
        logDuration(timer, tag);
    }

    public void logDuration(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void logTiming(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void record(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void logTaggedDuration(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void logTimer(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void recordDuration(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void recordLatency(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    public void recordTimer(DelegatingTimer timer, Object tag) {
        long elapsed = SystemClock.elapsedRealtime() - ((Long) timer.delegate);
        Log.d(TAG, tag + " took " + elapsed + " ms");
    }

    /** Whether this process shows a window: some tracked activity is started. */
    public boolean hasVisibleWindow(TrackerSupplier trackerSupplier) {
        ActivityTracker tracker = trackerSupplier.get();
        return tracker != null && tracker.hasVisibleActivity();
    }

    private static String stepKey(TutorialType type) {
        return type.name().toLowerCase(Locale.ROOT) + "_tutorial_step";
    }

    /** The last step recorded for the tutorial; 0 when none is. */
    public int getTutorialState(TutorialType type) {
        return prefs.getInt(stepKey(type), 0);
    }

    public void setStep(TutorialType type, int step) {
        prefs.edit().putInt(stepKey(type), step).apply();
    }

    /** A tutorial asked for again from its settings (isTutorialShown) has not reached its steps. */
    public boolean isStepReached(TutorialType type, int step) {
        return getTutorialState(type) >= step && !isTutorialShown(type);
    }

    /** Whether the tutorial has reached the step that completes it (version). */
    public boolean shouldShowTutorial(TutorialType type, int version) {
        return isStepReached(type, version);
    }

    /**
     * Whether the tutorial was asked for again from its settings: the key OobeRestartReceiver sets
     * and TutorialCompletionTask clears (QPR's is the What's New one). The home then shows it.
     */
    public boolean isTutorialShown(TutorialType type) {
        return prefs.getBoolean(type == TutorialType.QPR ? "whats_new_tutorial_triggered_from_settings" : "navigation_tutorial_triggered_from_settings", false);
    }

    /** Shown before but not to its last step. */
    public boolean isTutorialStarted(TutorialType type, int lastStep) {
        int state = getTutorialState(type);
        return state > 0 && state < lastStep;
    }

    /** The tutorial type to run next. */
    public void setTutorialType(TutorialType type) {
        prefs.edit().putString("tutorial_type", type.name()).apply();
    }

    public void logTutorialType(TutorialType type) {
        setTutorialType(type);
    }

    /** An onboarding stage is the tutorial of its name: its reached version is that tutorial's step (setStep). */
    private static String stageKey(OnboardingStage stage) {
        return stepKey(TutorialType.valueOf(stage.name()));
    }

    /** Whether the onboarding stage was recorded at this version or a later one. */
    public boolean hasReached(OnboardingStage stage, int version) {
        return prefs.getInt(stageKey(stage), 0) >= version;
    }

    /** Records the onboarding stage as reached at this version. */
    public void markReached(OnboardingStage stage, int version) {
        prefs.edit().putInt(stageKey(stage), version).apply();
    }

    /**
     * Whether setup ended with the tutorials skipped ("skip_tutorial", FinishTutorialReceiver): the
     * stand-alone tutorials are then all skipped.
     */
    public boolean isSetupComplete() {
        return prefs.getBoolean("skip_tutorial", false);
    }

    /** Whether the tutorial was ended by a skip ("skip_tutorial"). */
    public boolean isRestarting() {
        return prefs.getBoolean("skip_tutorial", false);
    }
}
