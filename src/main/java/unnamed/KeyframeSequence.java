/*
 * Bundles a list of transitions with a repeat flag and an optional NotificationSettingsHelper used
 * as the shader updater. It is an immutable value whose equality, hashing and string form cover
 * all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class KeyframeSequence {
    public final List transitions;
    public final boolean repeatable;
    public final NotificationSettingsHelper shaderUpdater;

    public KeyframeSequence() {
        // Defaults to the list EmptyList.INSTANCE, no repeat and no updater.
        this(EmptyList.INSTANCE, false, null);
    }

    public KeyframeSequence(List transitions, boolean repeatable, NotificationSettingsHelper shaderUpdater) {
        this.transitions = transitions;
        this.repeatable = repeatable;
        this.shaderUpdater = shaderUpdater;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyframeSequence)) return false;
        KeyframeSequence otherKeyframeSequence = (KeyframeSequence) other;
        // Each field pair goes through KotlinStdlibCalls.e or a direct boolean compare, and the
        // first mismatch returns false without checking later fields.
        if (!KotlinStdlibCalls.e(this.transitions, otherKeyframeSequence.transitions)) return false;
        if (this.repeatable != otherKeyframeSequence.repeatable) return false;
        if (!KotlinStdlibCalls.e(this.shaderUpdater, otherKeyframeSequence.shaderUpdater)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int transitionsHash = this.transitions.hashCode() * 31;
        NotificationSettingsHelper updater = this.shaderUpdater;
        // The result is ((transitions * 31) + repeatable) * 31 + updater, with a null updater
        // counted as 0. A null transitions list throws here.
        return (Boolean.hashCode(this.repeatable) + transitionsHash) * 31 + (updater == null ? 0 : updater.hashCode());
    }

    @Override
    public final String toString() {
        // The string labels the flag isRepeatable, not by its field name.
        return "KeyframeSequence(transitions=" + this.transitions + ", isRepeatable=" + this.repeatable + ", shaderUpdater=" + this.shaderUpdater + ")";
    }
}
