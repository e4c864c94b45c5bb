/*
 * Supplier whose result depends on kind. Kind 0 builds a HeadlessClientException and kind 1 an
 * IllegalArgumentException naming the payload, kind 2 derives a Float from a quick-actions module,
 * kind 3 returns the school mode and any other kind the downtime mode of a Modes payload.
 * Exceptions are returned, not thrown, so the caller decides whether to throw them.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Supplier;

public final class FailureSupplier implements Supplier {
    private final int kind;
    public final Object payload;

    public FailureSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object object = this.payload;
                Duration duration = WatchFaceClientHelper.TIMEOUT;
                // A null payload is printed as null rather than throwing.
                return new HeadlessClientException("Can't create HeadlessWatchFaceClient for wf: ".concat(String.valueOf(String.valueOf(object))));
            }
            case 1: {
                Object id = this.payload;
                // Unlike kind 0, a null payload here throws NullPointerException.
                return new IllegalArgumentException("Failed to find watch face info for ".concat(id.toString()));
            }
            case 2: {
                TileDataFunction tileDataFunction = new TileDataFunction(7);
                SwitchFunction tileFunctionFactory = new SwitchFunction(tileDataFunction, 2);
                // The payload must be a SysUiQuickActionsModule, else ClassCastException.
                Optional optionalFirst = ((SysUiQuickActionsModule) this.payload).optionalFirst;
                // An empty optional or a null mapping result falls back to 0.95.
                return (Float) optionalFirst.map(tileFunctionFactory).orElse(0.95F);
            }
            case 3: {
                return ((Modes) this.payload).getSchoolMode();
            }
            // Every kind other than 0 to 3 lands here.
            default: {
                return ((Modes) this.payload).getDowntimeMode();
            }
        }
    }
}
