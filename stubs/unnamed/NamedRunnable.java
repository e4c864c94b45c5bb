// Stands in for the executors library's named task: runs inside a trace section under its name;
// as a DelayedTask it hands out the thread tag it was named by.
package unnamed;

import android.os.Trace;

public class NamedRunnable implements DelayedTask {
    public final String name;
    private final ThreadTag tag;
    private final Runnable task;

    public NamedRunnable(String name) {
        this(name, null);
    }

    public NamedRunnable(ThreadTag tag) {
        this(tag, null);
    }

    public NamedRunnable(Object name, Runnable task) {
        this.name = name instanceof ThreadTag ? ((ThreadTag) name).name : String.valueOf(name);
        this.tag = name instanceof ThreadTag ? (ThreadTag) name : new ThreadTag(this.name);
        this.task = task;
    }

    /** The tag the task was named by (a tag of its name when it was named by a string). */
    @Override
    public ThreadTag getThreadTag() {
        return tag;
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
