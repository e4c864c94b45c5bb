package unnamed;

import java.util.concurrent.Executor;

/** One listener of a future and the executor it runs on, linked to the next. */
public final class ListenerNode {
    public final Runnable runnable;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable runnable, Executor executor, ListenerNode next) {
        this.runnable = runnable;
        this.executor = executor;
        this.next = next;
    }
}
