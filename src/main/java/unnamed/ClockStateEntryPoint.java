package unnamed;

/** Marks the retained component that ClockModule is. */
public interface ClockStateEntryPoint {
}
