// Stands in for the executors library's named task: runs inside a trace section under its name.
package unnamed;

import android.os.Trace;

public class NamedRunnable implements Runnable {
    public final String name;
    private final Runnable task;

    public NamedRunnable(String name) {
        this(name, null);
    }

    public NamedRunnable(ThreadTag tag) {
        this(tag, null);
    }

    public NamedRunnable(Object name, Runnable task) {
        this.name = name instanceof ThreadTag ? ((ThreadTag) name).name : String.valueOf(name);
        this.task = task;
    }

    /** Runs the task given; subclasses without one override this. */
    @Override
    public void run() {
        Trace.beginSection(traceName(name));
        try {
            task.run();
        } finally {
            Trace.endSection();
        }
    }

    static String traceName(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }

    @Override
    public String toString() {
        return name;
    }
}
