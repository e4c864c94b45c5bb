package unnamed;

/** The clock MultiCaseAction kind 9 reads the time from when a layer enters and exits its animation slot. */
public interface AnimationClock {
    long now();
}
