// Stands in for the executors library's named callable: called inside a trace section under its name.
package unnamed;

import android.os.Trace;

import java.util.concurrent.Callable;

public class NamedCallable implements Callable {
    public final String name;
    private final Callable task;

    public NamedCallable(String name) {
        this(name, null);
    }

    public NamedCallable(Object name, Callable task) {
        this.name = name instanceof ThreadTag ? ((ThreadTag) name).name : String.valueOf(name);
        this.task = task;
    }

    /** Calls the callable given; subclasses without one override this. */
    @Override
    public Object call() throws Exception {
        Trace.beginSection(NamedRunnable.traceName(name));
        try {
            return task.call();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
