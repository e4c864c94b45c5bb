package unnamed;

/**
 * Passed to the preload callback of a delayed cache load once its delay has run out: the load's
 * context and key (the finish callback gets a FinishEvent of the same two values).
 */
public final class PreloadEvent {
    public final NullableValue context;
    public final String key;

    public PreloadEvent(NullableValue context, String key) {
        this.context = context;
        this.key = key;
    }
}
