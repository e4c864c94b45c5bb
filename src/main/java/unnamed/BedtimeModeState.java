package unnamed;

/**
 * The state of bedtime mode as a live source holds it.
 */
public interface BedtimeModeState {
    boolean isOn();
}
