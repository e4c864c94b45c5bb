/*
 * Maps an input according to kind. Kinds 0 and 1 read a FlingTracker field, kind 2 wraps a
 * process's importanceReasonComponent, kind 3 logs a RuntimeException, and kind 4 parses an
 * integer. Kind 5 returns a constant string, and any other kind returns the process name, computed
 * once and then cached in ProcessNameCache.a.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class PrimesExtensionFunction implements ObjectMapper {
    private final int kind;

    public PrimesExtensionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (this.kind) {
            case 0:
                FlingTracker flingTracker0 = (FlingTracker)input;
                
                return flingTracker0.orientation;
            case 1:
                FlingTracker flingTracker1 = (FlingTracker)input;
                
                return flingTracker1.packedOffset;
            case 2:
                ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo)input;
                
                return BooleanSourceImpl.fromNullable(processInfo.importanceReasonComponent);
            case 3:
                RuntimeException e = (RuntimeException)input;
                nwd logger = (nwd)MemoryMetricService.a.g();
                logger = (nwd)logger.g(e);
                logger = (nwd)logger.h("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl", 
                    "record", 412, "MemoryMetricServiceImpl.java");
                // The exception is logged with its source location and not rethrown; null is
                // returned in its place.
                logger.o("Metric extension provider failed.");
                return null;
            case 4:
                String s = (String)input;
                
                // Integer.parseInt throws NumberFormatException on a null or non-numeric string;
                // "42" gives 42, boxed to Integer.
                return Integer.parseInt(s);
            case 5:
                Context context = (Context)input;
                ActivityCallbacks callbacks = mku.f;
                return "";
            default: /* case 6 */
                context = (Context)input;
                String cachedValue = ProcessNameCache.a;
                // The unlocked read skips the lock once a name is cached. The re-read under the
                // class lock keeps two threads from both computing it. If mik.d returns null, the
                // lookup runs again on the next call.
                if (cachedValue == null) {
                    synchronized (ProcessNameCache.class) {
                        cachedValue = ProcessNameCache.a;
                        if (cachedValue == null) {
                            String processName = mik.d(context, "com.google.android.libraries.performance.primes");
                            ProcessNameCache.a = processName;
                            return processName;
                        }
                    }
                }
                return cachedValue;
        }
    }
}
