/*
 * One-shot location listener: the first callback passes a non-null location to the client, logs in
 * both cases, and unregisters from the client's location manager. A disabled provider also
 * unregisters it without delivering anything.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

final class LocationUpdateListener implements LocationListener {
    final ComplicationLocationClient client;

    public LocationUpdateListener(final ComplicationLocationClient client) {
        this.client = client;
    }

    @Override
    public final void onLocationChanged(final Location location) {
        Logger2.debug("CPSLocationClient", "@onLocationResult");
        if (location != null) {
            Logger2.debug("CPSLocationClient", "Fresh location fetched.");
            this.client.onLocationFetched(location);
        } else {
            Logger2.debug("CPSLocationClient", "Location was null.");
        }
        // Removal also happens for a null location, so that request ends and another
        // requestLocation call is needed.
        this.client.locationManager.removeUpdates(this);
    }

    @Override
    public final void onProviderDisabled(final String s) {
        Logger2.debug("CPSLocationClient", "locationListener#onProviderDisabled");
        this.client.locationManager.removeUpdates(this);
    }
}
