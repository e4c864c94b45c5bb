package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of one named executor: each is named after the executor and numbered, runs
 * at the given process priority (0 leaves it unchanged) and under the given StrictMode thread
 * policy (none when StrictMode is off).
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int priority;
    private final AppServiceHelper policy;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, int priority, AppServiceHelper policy) {
        this.name = name;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable body = () -> {
            if (priority != 0) {
                Process.setThreadPriority(priority);
            }
            Object threadPolicy = policy.delegate;
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) threadPolicy);
            }
            runnable.run();
        };
        return new Thread(body, name + "-" + count.incrementAndGet());
    }
}
