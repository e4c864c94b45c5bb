// Stands in for the executor AndroidX Wear's ambient lifecycle observer uses when none is given:
// it runs each task at once on the calling thread.
package androidx.wear.ambient;

import java.util.concurrent.Executor;

public final class AmbientLifecycleObserverImpl$$ExternalSyntheticLambda0 implements Executor {
    private final int kind;

    public AmbientLifecycleObserverImpl$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
