/*
 * Requests locations from the platform's fused provider every minute with no minimum distance and
 * delivers them on the main looper to a listener that removes itself after one result. Each
 * fetched location is stored. Then, under the lock that guards the subscriber set, every
 * subscriber is turned into a component name and the resulting array is passed to the update
 * requester's refresh.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.ArraySet;

import java.util.Collection;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Requests location updates and schedules updates of the subscribed complication providers.
 */
public final class ComplicationLocationClient {

    private static final long updateIntervalMs = TimeUnit.MINUTES.toMillis(1);

    public final LocationManager locationManager;
    public final Clock2 scheduler;
    public final Object lock = new Object();
    /**
     * Read under lock in onLocationFetched; ArraySet is not thread-safe, so any change to this set
     * needs the same lock to avoid racing that stream.
     */
    public final Set subscribers = new ArraySet<>();
    public static final long staleLocationMs;
    private final ActivityManagerWrapper updaterProvider;
    public final Context context;
    public Location lastLocation;

    static {
        staleLocationMs = TimeUnit.MINUTES.toMillis(5);
    }

    public ComplicationLocationClient(final Context context,
                                      final LocationManager locationManager,
                                      final Clock2 scheduler,
                                      final ActivityManagerWrapper updaterProvider) {
        this.locationManager = locationManager;
        this.context = context;
        this.scheduler = scheduler;
        this.updaterProvider = updaterProvider;
    }

    public final void requestLocation() {
        // Each call creates a new listener, so every call starts its own one-shot request.
        final LocationUpdateListener locationListener = new LocationUpdateListener(this);
        this.locationManager.requestLocationUpdates("fused",
                updateIntervalMs, 0.0f, locationListener, Looper.getMainLooper());
    }

    public final void onLocationFetched(final Location lastLocation) {
        this.lastLocation = lastLocation;
        synchronized (this.lock) {
            Logger2.debug("CPSLocationClient", "Scheduling provider updates for subscribers");
            final ComplicationUpdateRequester complicationUpdateRequester =
                    (ComplicationUpdateRequester) this.updaterProvider.get();
            // The dispatching function turns each subscriber into a ComponentName, and the array
            // factory allocates an array of the stream's final length. Example: three subscribers
            // give a three-element array.
            final ComponentName[] array = (ComponentName[]) this.subscribers.stream().map(new DispatchingFunction(this, 11)).toArray(new ComponentNameArrayFactory());
            complicationUpdateRequester.refreshComplications(array);
        }
    }
}
