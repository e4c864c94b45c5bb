/*
 * Base service that answers binds for the tile and widget provider actions with one lazily built
 * binder, and keeps per-tile bookkeeping in two shared-preference files. Resources are tracked in
 * memory and in saved preferences under a key and its counter key, and removeResources clears all
 * four entries together. recordTileUpdate stores when each tile of this component was last
 * updated, prunes entries older than 60 days and rewrites a timestamp at most once a day.
 * sendTileReply packs a timeline snapshot, with optional resources, into bytes for the replier.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.wear.Sdk;
import com.google.wear.services.tiles.TilesManager;

import java.util.Map;
import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class TileProviderService extends Service {
    /**
     * In-memory entries filled by registerPendingResource; removeResources deletes the counter-key
     * form of a resource key from here.
     */
    final Map pendingResources = new HashMap();
    /**
     * Cached payloads by resource key, cleared together with the saved preference entry.
     */
    final Map cachedResources = new HashMap();
    /**
     * Empty resources at version 1.0, built once when the class loads.
     */
    static final ElementProto defaultResources;
    /**
     * 60 days in milliseconds; recordTileUpdate deletes stored timestamps at least this old.
     */
    private static final long STALE_ENTRY_AGE_MS;
    /**
     * Null until the first isWatchDevice call, then holds its answer for the rest of the process.
     */
    private static Boolean wearDeviceCache;
    /**
     * Matches keys of the form number;text;number, such as 12;abc;-3, and captures the leading
     * number, which may be negative.
     */
    public static final Pattern keyPattern = Pattern.compile("^(-?\\d+);[^;]+;-?\\d+$");
    /**
     * 1440 minutes is one day: a tile's stored timestamp is rewritten at most this often.
     */
    private static final long UPDATE_THROTTLE_MS = TimeUnit.MINUTES.toMillis(1440);
    private TypedWrapper savedResourcesPrefs = null;
    private TileBinderService binder = null;

    static {
        MessageBuilder builder = ElementProto.newBuilder();
        builder.setMajorVersion(1);
        builder.setMinorVersion(0);
        defaultResources = (ElementProto) builder.build();
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("onResourcesRequest not implemented");
        SettableFuture throwableReporter = new SettableFuture();
        throwableReporter.setException(unsupportedOperationException);
        STALE_ENTRY_AGE_MS = TimeUnit.DAYS.toMillis(60L);
    }

    /**
     * Returns true only when the device reports the watch feature and the Wear SDK returns a
     * TilesManager; the answer for the first context is cached and reused for all later calls.
     */
    public static Boolean isWatchDevice(Context context) {
        Boolean bool = wearDeviceCache;
        if (bool == null) {
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                return wearDeviceCache = Boolean.valueOf(Sdk.getWearManager(context, TilesManager.class) != null);
            }
            return wearDeviceCache = false;
        }
        return bool;
    }

    /**
     * Given resources are written into the snapshot builder before it is built and serialized; a
     * RemoteException from the replier is logged and not rethrown.
     */
    public static void sendTileReply(TileReplier tileReplier, MessageBuilder messageBuilder, TileResources tileResources, Bundle bundle) {
        try {
            if (tileResources != null) {
                // The builder's instance is written directly below, so copyOnWrite runs first to
                // give the builder a message of its own.
                messageBuilder.copyOnWrite();
                TileTimelineSnapshot snapshot = (TileTimelineSnapshot) messageBuilder.instance;
                int fieldNumber = TileTimelineSnapshot.RESOURCES_VERSION_FIELD_NUMBER;
                snapshot.resources_ = tileResources;
                // mark the resources field as present
                snapshot.bitField0_ |= 8;
            }
            tileReplier.sendResult(new TileTimelineData(((TileTimelineSnapshot) messageBuilder.build()).toByteArray(), bundle, 2));
        } catch (RemoteException e) {
            Log.e("TileService", "RemoteException while returning tile payload", e);
        }
    }

    /**
     * Derives the counter key for a resource key; for example, abc becomes abc;counter, and a null
     * key gives null;counter.
     */
    public static final String counterKey(String str) {
        return String.valueOf(str).concat(";counter");
    }

    protected abstract ofq onResourcesRequest(ResourcesRequest resourcesRequest);

    protected ofq onTileRequest(TileRequest tileRequest) {
        throw null;
    }

    public final void registerPendingResource(String str) {
        // computeIfAbsent keeps an existing entry, so registering the same key twice builds its
        // value only once.
        this.pendingResources.computeIfAbsent(str, new DispatchingFunction(this, 3));
    }

    public final void recordTileUpdate(int i) {
        String key;
        // Devices where isWatchDevice returns true skip this bookkeeping entirely.
        if (isWatchDevice(this).booleanValue()) {
            return;
        }
        ComponentName componentName = new ComponentName(this, getClass().getName());
        TypedWrapper openSharedPreferences = TypedWrapper.openSharedPreferences(this, "active_tiles_shared_preferences");
        // Every call first prunes entries aged 60 days or more, before the current key is checked.
        for (String str : (Set<String>) openSharedPreferences.getAllPreferences().keySet()) {
            if (System.currentTimeMillis() - openSharedPreferences.getLongPreference(str) >= STALE_ENTRY_AGE_MS) {
                openSharedPreferences.removePreference(str);
            }
        }
        // There is one key per component and tile id, so tiles of the same service are tracked
        // separately.
        key = ProviderChooserIntents.activeTileKey(componentName, i);
        // Throttle: a key written 23 hours ago is left alone, while one written 25 hours ago is
        // rewritten.
        if (openSharedPreferences.containsPreference(key) && System.currentTimeMillis() - openSharedPreferences.getLongPreference(key) < UPDATE_THROTTLE_MS) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The write runs under a relaxed StrictMode policy, and the finally block restores the
        // previous policy even if the edit throws.
        StrictMode.ThreadPolicy allowDiskWrites = StrictModes.allowDiskWrites();
        try {
            ((SharedPreferences) openSharedPreferences.delegate).edit().putLong(key, currentTimeMillis).apply();
        } finally {
            StrictModes.restoreThreadPolicy(allowDiskWrites);
        }
    }

    public final void removeResources(String str) {
        // Clears a resource from four places: its counter key from the pending map and from
        // preferences, and the key itself from the cache and from preferences.
        Map map = this.pendingResources;
        TypedWrapper savedResourcesPrefs = getSavedResourcesPrefs();
        String counterKey = counterKey(str);
        map.remove(counterKey);
        savedResourcesPrefs.removePreference(counterKey);
        this.cachedResources.remove(str);
        savedResourcesPrefs.removePreference(str);
    }

    public final TypedWrapper getSavedResourcesPrefs() {
        // Opened on first use and reused afterwards.
        if (this.savedResourcesPrefs == null) {
            this.savedResourcesPrefs = TypedWrapper.openSharedPreferences(this, "saved_resources_shared_preferences");
        }
        return this.savedResourcesPrefs;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Only the tile and widget provider bind actions are answered; any other intent gets null,
        // which refuses the bind.
        if (!Objects.equals(intent.getAction(), "androidx.wear.tiles.action.BIND_TILE_PROVIDER") && !Objects.equals(intent.getAction(), "androidx.glance.wear.action.BIND_WIDGET_PROVIDER")) {
            return null;
        }
        // One binder is created on the first bind and returned for every later bind, and its
        // handler posts to the main thread.
        if (this.binder == null) {
            this.binder = new TileBinderService(this, new Handler(getMainLooper()));
        }
        return this.binder;
    }
}
