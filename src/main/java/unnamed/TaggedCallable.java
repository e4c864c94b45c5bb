package unnamed;

import java.util.concurrent.Callable;

/** A task that returns a value, named by its tag for tracing and for the executors' task lists. */
public interface TaggedCallable extends Callable {
    ThreadTag getThreadTag();
}
