/*
 * Carries an array of TileTapTarget labels and compares events by the array contents, element by
 * element, rather than by array identity.
 */
package com.google.android.clockwork.sysui.events;

import java.util.Arrays;

import unnamed.BooleanHash;
import unnamed.LegacyListener;
import unnamed.TileTapTarget;

public final class ContentDescriptionLabelsEvent implements LegacyListener {
    /**
     * The array is stored without copying, so later changes to the caller's array alter this
     * event's equality and hash.
     */
    public final TileTapTarget[] labels;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ContentDescriptionLabelsEvent) {
            TileTapTarget[] labels = this.labels;
            // Events without labels are equal to each other.
            if (Arrays.equals(labels, ((ContentDescriptionLabelsEvent)object).labels)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so events without labels share one hash.
        return Arrays.hashCode(this.labels);
    }

    @Override
    public final String toString() {
        TileTapTarget[] labels = this.labels;
        String string2;
        if (labels != null) {
            string2 = Arrays.toString(labels);
        } else {
            string2 = null;
        }
        return BooleanHash.wrap(string2, "ContentDescriptionLabelsEvent(labels=", ")");
    }

    public ContentDescriptionLabelsEvent(TileTapTarget[] labels) {
        this.labels = labels;
    }
}
