/*
 * Wraps a Runnable under a NamedRunnable name; run forwards straight to the delegate.
 */
package unnamed;

public final class NamedRunnable3 extends NamedRunnable {
    final Runnable delegate;

    public NamedRunnable3(String name, Runnable r) {
        super(name);
        this.delegate = r;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }
}
