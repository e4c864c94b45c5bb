// Stands in for Compose's KeyframesSpec.KeyframesSpecConfig: the builder a keyframes animation is
// described in, with its duration and, by time in ms, the value to reach and the easing that runs
// from that keyframe to the next.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyframeConfig {
    /** Compose's default animation length. */
    public int durationMs = 300;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    /** The value at timeMs; a later keyframe at the same time replaces it. */
    public Keyframe keyframe(float value, int timeMs) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        /** Linear unless the caller sets another. */
        public acj easing = StandardEasings.d;

        public Keyframe(float value) {
            this.value = value;
        }
    }
}
