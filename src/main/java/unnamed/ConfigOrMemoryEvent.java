/*
 * Two-valued invalidation event; the private constructor limits it to the CONFIG_CHANGED and
 * LOW_MEMORY constants, so instances can be compared by identity.
 */
package unnamed;

public final class ConfigOrMemoryEvent implements InvalidationEvent {
    /**
     * Any nonzero kind means a configuration change and only 0 means low memory; visitLowMemory
     * receives no event argument.
     */
    private final int kind;
    public static final ConfigOrMemoryEvent CONFIG_CHANGED = new ConfigOrMemoryEvent(1);
    public static final ConfigOrMemoryEvent LOW_MEMORY = new ConfigOrMemoryEvent(0);

    @Override
    public final void accept(InvalidationEventVisitor visitor) {
        if (this.kind != 0) {
            visitor.visitConfigChanged(this);
        } else {
            visitor.visitLowMemory();
        }

    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "Resource configuration changed." : "Low memory";
    }

    private ConfigOrMemoryEvent(int kind) {
        this.kind = kind;
    }
}
