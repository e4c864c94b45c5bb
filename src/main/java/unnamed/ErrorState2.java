/*
 * Exposes one shared ChargingWatchUi error state through INSTANCE.
 */
package unnamed;

public final class ErrorState2 extends ChargingWatchUi {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    private ErrorState2() {
        super(null);
    }
}
