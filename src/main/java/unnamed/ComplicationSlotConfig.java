/*
 * Holds the settings of one active complication and compares them by value: equals and hashCode
 * read the same four fields, so two configs built from the same values are equal and hash alike.
 * The constructor stores its arguments without any check.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

/**
 * One active complication: the provider that serves it, its id, its type and the bound it is
 * drawn in.
 */
public final class ComplicationSlotConfig {
    public final ComponentName componentName;
    public final int watchFaceId;
    public final ComplicationType complicationType;
    public final int boundingArc;

    public ComplicationSlotConfig(ComponentName componentName, int watchFaceId, ComplicationType complicationType, int boundingArc) {
        this.componentName = componentName;
        this.watchFaceId = watchFaceId;
        this.complicationType = complicationType;
        this.boundingArc = boundingArc;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also turns away null. The class is final, so equality cannot differ
        // between subclasses.
        if (!(other instanceof ComplicationSlotConfig)) {
            return false;
        }
        ComplicationSlotConfig config = (ComplicationSlotConfig) other;
        // Objects.equals lets two null components match. The enum type is compared by identity.
        return Objects.equals(componentName, config.componentName) && watchFaceId == config.watchFaceId
                && complicationType == config.complicationType && boundingArc == config.boundingArc;
    }

    @Override
    public int hashCode() {
        // A null component hashes as 0 here instead of throwing.
        return Objects.hash(componentName, watchFaceId, complicationType, boundingArc);
    }

    @Override
    public String toString() {
        return "ComplicationSlotConfig(" + componentName + ", " + watchFaceId + ", " + complicationType + ", " + boundingArc + ")";
    }
}
