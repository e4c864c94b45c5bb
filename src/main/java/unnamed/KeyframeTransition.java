/*
 * Describes one timed step of an animation: a duration, a start delay, an acj easing and the
 * keyframes to reach. Construction rejects a null easing and scans the keyframes for a uniform
 * listed more than once. It logs a warning when one is found but keeps every keyframe exactly as
 * given.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyframeTransition {
    public final long duration;
    public final long delay;
    public final acj easing;
    public final List targetKeyframes;

    public KeyframeTransition(long duration, long delay, acj easing, List targetKeyFrames) {
        // Calling getClass() throws NullPointerException for a null easing before any field is
        // set.
        easing.getClass();
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
        this.targetKeyframes = targetKeyFrames;
        // Insertion-ordered sets keep the warning's names in the order the repeats first appear.
        // Three keyframes for one uniform still list its name only once.
        Set seenUniforms = new LinkedHashSet();
        LinkedHashSet duplicateUniformNames = new LinkedHashSet();

        for (Keyframe keyframe : (List<Keyframe>) targetKeyFrames) {
            if (!seenUniforms.add(keyframe.uniform)) {
                duplicateUniformNames.add(keyframe.uniform.getName());
            }
        }

        // The warning includes duration and delay so the offending transition can be identified.
        // Nothing is thrown or removed.
        if (!duplicateUniformNames.isEmpty()) {
            Log.w("KeyframeTransition",
                    "Warning: Duplicate uniform(s) defined in KeyframeTransition: " + duplicateUniformNames + ". Duration: " + this.duration + ", Delay: " + this.delay);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyframeTransition)) return false;
        KeyframeTransition otherKeyframeTransition = (KeyframeTransition) other;
        if (this.duration != otherKeyframeTransition.duration) return false;
        if (this.delay != otherKeyframeTransition.delay) return false;
        if (!KotlinStdlibCalls.e(this.easing, otherKeyframeTransition.easing)) return false;
        if (!KotlinStdlibCalls.e(this.targetKeyframes, otherKeyframeTransition.targetKeyframes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds duration, delay, easing and the keyframe list with multiplier 31. The
        // constructor already guarantees a non-null easing.
        int timingHash = (Long.hashCode(this.duration) * 31) + Long.hashCode(this.delay);
        return (((timingHash * 31) + this.easing.hashCode()) * 31) + this.targetKeyframes.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyframeTransition(duration=" + this.duration + ", delay=" + this.delay + ", easing=" + this.easing + ", targetKeyFrames=" + this.targetKeyframes + ")";
    }
}
