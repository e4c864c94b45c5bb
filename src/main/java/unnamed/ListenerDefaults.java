package unnamed;

/**
 * The RTT gesture tutorial's default listeners (RttGestureTutorialConfig). Only its Compose stability flag is read (by DefaultValueSupplier cases 12 and 13, as the
 * class is loaded before the value is made); 0 is stable.
 */
public final class ListenerDefaults {
    public static final int stable = 0;
}
