/*
 * Exposes one shared ChargingWatchUi unavailable state through INSTANCE.
 */
package unnamed;

public final class UnavailableState extends ChargingWatchUi {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
        super(null);
    }
}
