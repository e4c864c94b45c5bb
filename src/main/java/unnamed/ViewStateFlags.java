package unnamed;

/**
 * The state ViewStateHolder holds (split from ViewState, the spring animation stand-in): whether the
 * view's state is active and whether it has ended; reset clears both.
 */
public final class ViewStateFlags {
    public boolean active;
    public boolean ended;
    public Runnable onUpdate;

    public final void reset() {
        this.active = false;
        this.ended = false;
    }

    /** Tells the observer, if one is set, that the flags changed. */
    public final void update() {
        Runnable observer = this.onUpdate;
        if (observer != null) {
            observer.run();
        }
    }
}
