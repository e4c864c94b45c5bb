/*
 * Wraps one GlanceableValue as a NotificationComposables state, passing null for both super
 * arguments. Two holders are equal exactly when their values are, so holders of equal groups or
 * individuals compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The glanceable preview state that has something to show: its value.
 */
public final class GlanceableStateHolder extends NotificationComposables {
    public final GlanceableValue value;

    public GlanceableStateHolder(GlanceableValue value) {
        super(null, null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlanceableStateHolder)) {
            return false;
        }
        GlanceableStateHolder that = (GlanceableStateHolder) other;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }
}
