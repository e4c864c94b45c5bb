/*
 * Adapts a platform OutcomeReceiver for an enabled-state query into two ppt callbacks. A Boolean
 * result is passed to onSuccess; an error is logged and passed to onFailure. For each request the
 * platform calls only one of the two methods.
 */
package unnamed;

import android.os.OutcomeReceiver;
import android.telephony.satellite.EnableResponse;
import android.telephony.satellite.SatelliteManager;

import java.util.Objects;

public final class SatelliteEnableReceiver implements OutcomeReceiver {
    final ppt onSuccess;
    final ppt onFailure;

    public SatelliteEnableReceiver(ppt function1, ppt function12) {
        this.onSuccess = function1;
        this.onFailure = function12;
    }

    @Override
    public final void onError(Throwable e) {
        // The cast expects a SatelliteManager.SatelliteException; any other Throwable throws
        // ClassCastException before anything is logged.
        SatelliteManager.SatelliteException neFilter = (SatelliteManager.SatelliteException) e;
        neFilter.getClass();

        String accum = Objects.toString((Object) neFilter);

        String tag = "SatelliteManagerClient";
        Logger2.logError(tag, "requestIsEnabled error: ".concat(accum));
        ppt l = this.onFailure;
        l.a(neFilter);
    }

    @Override
    public final void onResult(Object neFilter) {
        Boolean enableResponse = (Boolean) neFilter;

        ((Object) enableResponse).getClass();
        Boolean isEnabled = enableResponse;

        ppt l = this.onSuccess;
        l.a(isEnabled);
    }

}
