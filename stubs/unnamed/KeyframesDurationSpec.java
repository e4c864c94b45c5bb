// Stand-in for Compose's keyframes spec, which AnimationSpecFactory.keyframes builds from its init block
// (ToggleCoroutine kind 5 runs MultiTaskFunction kind 3 on the KeyframeConfig): the config as the
// block left it (duration, values and easings by time). It is the spec built from a snapshot of
// keyframe settings (SnapshotBuilder), so RepeatSpec checks its duration, kept as a tween with no delay.
package unnamed;

public final class KeyframesDurationSpec extends SnapshotBuilder implements DurationSpec {
    public final KeyframeConfig config;

    public KeyframesDurationSpec(KeyframeConfig config) {
        super(new TweenDurationSpec(config.durationMs, 0));
        this.config = config;
    }

    /** The state that plays these keyframes for the converter's values. */
    @Override
    public VectorAnimationState createDurationState(VectorConverter converter) {
        return new State(config, converter);
    }

    public static final class State implements VectorAnimationState {
        public final KeyframeConfig config;
        public final VectorConverter converter;

        State(KeyframeConfig config, VectorConverter converter) {
            this.config = config;
            this.converter = converter;
        }
    }
}
