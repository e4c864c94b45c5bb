package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

/**
 * The task executor of the background-work runtime: work posted here runs on its serial executor,
 * and secondArg is the coroutine context that runs on the same executor.
 */
public class AppConfig {
    public final Executor executor;
    public final Object secondArg;
    /** Config bytes by key, as MultiKindTask kind 7 reads them (nothing builds that kind): empty until put. */
    public final ConcurrentMap<String, byte[]> cache = new ConcurrentHashMap<>();

    public AppConfig(Executor executor, Object secondArg) {
        this.executor = executor;
        this.secondArg = secondArg;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** A task executor on the given executor, with the given second argument (the haptic loader's resources, made from its executor). */
    public AppConfig create(Executor executor, Object secondArg, Object unused) {
        return new AppConfig(executor, secondArg);
    }

    /**
     * The value of key (under prefix) from its cached bytes (MultiKindTask kind 7): none when there
     * are no bytes, else the bytes read as UTF-8 text (chosen: nothing shows another format).
     */
    public static Object parse(String prefix, String key, byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
