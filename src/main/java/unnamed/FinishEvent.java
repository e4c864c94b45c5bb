package unnamed;

import java.util.Objects;

/**
 * Passed to the finish callback of a delayed cache load once its node is removed: the load's
 * context and key.
 */
public final class FinishEvent {
    public final NullableValue context;
    public final String key;

    public FinishEvent(NullableValue context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishEvent)) {
            return false;
        }
        FinishEvent event = (FinishEvent) other;
        return Objects.equals(context, event.context) && Objects.equals(key, event.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, key);
    }

    @Override
    public String toString() {
        return "FinishEvent(context=" + context + ", key=" + key + ")";
    }
}
