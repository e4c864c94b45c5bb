package unnamed;

import android.content.Context;
import android.telephony.satellite.SatelliteManager;
import kotlin.jvm.functions.Function0;

/**
 * The initializers of a coordinator's lazy values, by kind. Kind 6: the satellite manager of the
 * coordinator's context (its primary value), null where the device has none.
 */
public final class LazyInit implements Function0 {
    private final WatchUiCoordinator owner;
    private final int kind;

    public LazyInit(WatchUiCoordinator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return ((Context) this.owner.primary).getSystemService(SatelliteManager.class);
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
