// Stands in for the tasks library's listener entry: a listener (delegate) and the lock it is called under.
package unnamed;

public final class TaskListenerPair {
    public final Object lock = new Object();
    public final Object delegate;

    public TaskListenerPair(Object delegate) {
        this.delegate = delegate;
    }
}
