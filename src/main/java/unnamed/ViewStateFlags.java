package unnamed;

/**
 * The state ViewStateHolder holds (split from ViewState, the spring animation stand-in): whether the
 * view's state is active and whether it has ended; reset clears both.
 */
public final class ViewStateFlags {
    public boolean active;
    public boolean ended;

    public final void reset() {
        this.active = false;
        this.ended = false;
    }
}
