package unnamed;

/** A spec built from a snapshot of keyframe settings; RepeatSpec reads the duration in its state. */
public class SnapshotBuilder {
    public final TweenDurationSpec state;

    public SnapshotBuilder(TweenDurationSpec state) {
        this.state = state;
    }
}
