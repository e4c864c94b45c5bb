package unnamed;

/** A spec that runs for a set duration; RepeatSpec repeats the state it makes. */
public interface DurationSpec {
    VectorAnimationState createDurationState(VectorConverter converter);
}
