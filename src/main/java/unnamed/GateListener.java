package unnamed;

/**
 * The listener KoruUiImpl adds to its trove updater's update source, the ambient state holder
 * (DeferredAction4 kind 4): on each ambient change the updater's interactive flag becomes "not
 * ambient" (an unknown state counts as interactive) and the flags the trove values follow are
 * derived again.
 */
public final class GateListener implements Runnable {
    private final Gate gate;

    public GateListener(Gate gate) {
        this.gate = gate;
    }

    @Override
    public final void run() {
        Boolean ambient = gate.updateSource.ambient;
        gate.isInteractive = ambient == null || !ambient;
        gate.refresh();
    }
}
