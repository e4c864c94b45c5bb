// Stands in for a failed outcome of the work and flag libraries: it keeps its cause, and as a task (kind 9) rethrows the cause of a failed future on the thread that runs it.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class Failure implements Runnable {
    public final Throwable cause;
    private final int kind;

    public Failure(Throwable cause) {
        this.cause = cause;
        this.kind = 0;
    }

    public Failure(Object failure, int kind) {
        this.cause = failure instanceof ExecutionException ? ((ExecutionException) failure).getCause() : (Throwable) failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("Not a task: " + kind);
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }
}
