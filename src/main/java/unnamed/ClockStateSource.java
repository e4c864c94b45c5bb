package unnamed;

/** Entry point of a retained component: its retained lifecycle, one per component. */
public interface ClockStateSource {
    DefaultState2 getClock();
}
