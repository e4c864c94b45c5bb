/*
 * Runnable that carries one flag value under a ThreadTag; run passes that value to its
 * FlagObserver's listener.
 */
package unnamed;

final class FlagUpdateTask extends NamedRunnable {
    final Object value;
    final FlagObserver owner;

    public FlagUpdateTask(FlagObserver flagObserver, ThreadTag threadTag, Object value) {
        super(threadTag);
        this.value = value;
        this.owner = flagObserver;
    }

    @Override
    public final void run() {
        this.owner.listener.accept(this.value);
    }
}
