package unnamed;

/**
 * The active-assistant state the voice-interaction indicator's asset provider keeps (its
 * sourceState): tag is the observable value holding the active assistant's component, read when
 * a package changes.
 */
public final class ChargingPresenterState {
    public final Object tag;

    public ChargingPresenterState(Object tag) {
        this.tag = tag;
    }
}
