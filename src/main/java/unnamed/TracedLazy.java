/*
 * Lazily computes a value from a ContextProvider and caches it in a volatile field, using
 * double-checked locking on one lock object. The first get fixes the context: its application
 * context, or the given context when that is null. This context is stored in a LazyContextHolder
 * and reused on every later call. The factory call runs inside a systrace section named traceName.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

public final class TracedLazy {
    private volatile LazyContextHolder holder;
    protected final Object lock = new Object();
    public final ContextProvider factory;
    public volatile Object value;
    private final String traceName;

    public TracedLazy(ContextProvider factory, String traceName) {
        this.factory = factory;
        // Throws NullPointerException at construction when traceName is null.
        traceName.getClass();
        this.traceName = traceName;
    }

    public final Object get(Context context) {
        context.getClass();
        LazyContextHolder holder = this.holder;
        if (holder == null) {
            synchronized (this.lock) {
                holder = this.holder;
                if (holder == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        LazyContextHolder newHolder = new LazyContextHolder(this, applicationContext);
                        this.holder = newHolder;
                        holder = newHolder;
                    } else {
                        LazyContextHolder newHolder2 = new LazyContextHolder(this, context);
                        this.holder = newHolder2;
                        holder = newHolder2;
                    }
                }
            }
        }
        String traceTag = this.traceName;
        Object result = this.value;
        // Once value is non-null, get returns it without locking or tracing.
        if (result != null) {
            return result;
        }
        synchronized (this.lock) {
            Object newResult = this.value;
            if (newResult != null) {
                return newResult;
            }
            Trace.beginSection(traceTag);
            // If the factory returns null, value stays null, and the getClass call below throws
            // NullPointerException. The next get then runs the factory again.
            this.value = holder.cG();
            Trace.endSection();
            Object newResult2 = this.value;
            holder.getClass();
            newResult2.getClass();
            return newResult2;
        }
    }
}
