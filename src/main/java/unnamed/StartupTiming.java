package unnamed;

import android.os.SystemClock;

/**
 * The process's startup milestones: when the application class loaded, when onCreate ran, when
 * the main looper first became free after onCreate, and when the first activity was created and
 * resumed. Each milestone is kept the first time it is recorded.
 */
public final class StartupTiming implements Starter {
    public static final StartupTiming instance = new StartupTiming();

    public volatile TimeStamp classLoadTime;
    public volatile TimeStamp createTime;
    public volatile TimeStamp firstIdleTime;
    public volatile TimeStamp firstActivityCreateTime;
    public volatile TimeStamp firstActivityResumeTime;

    static TimeStamp now() {
        return new TimeStamp(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    /** Posted to the main thread by onCreate: runs once the looper has finished onCreate. */
    @Override
    public void start(int kind) {
        if (firstIdleTime == null) {
            firstIdleTime = now();
        }
    }
}
