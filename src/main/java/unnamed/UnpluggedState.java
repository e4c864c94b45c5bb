/*
 * Exposes one shared ChargingWatchUi unplugged state through INSTANCE.
 */
package unnamed;

public final class UnpluggedState extends ChargingWatchUi {
    public static final UnpluggedState INSTANCE = new UnpluggedState();

    private UnpluggedState() {
        super(null);
    }
}
