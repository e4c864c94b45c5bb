package unnamed;

/** Tells a provider service, on its handler, that a complication now shows its data. */
public final class ActivationRunnable implements Runnable {
    private final ComplicationProviderService source;
    private final int complicationId;
    private final int complicationType;

    public ActivationRunnable(ComplicationProviderService source, int complicationId, int complicationType) {
        this.source = source;
        this.complicationId = complicationId;
        this.complicationType = complicationType;
    }

    @Override
    public final void run() {
        this.source.onComplicationActivated(this.complicationId);
    }
}
