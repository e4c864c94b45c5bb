/*
 * Stands in for a tile manager when tile rendering is off: each query hands back an inert object,
 * and most calls first log a warning through warnDisabled. The renderer, visibility sender, update
 * requester and lifecycle callbacks are created once per manager, and the same instance is
 * returned on every call. The job receiver is one static instance shared by all managers.
 * getJobReceiver and dump log nothing, and getVersion throws instead of returning a value.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.IBinder;
import android.util.Printer;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesJobReceiver;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesUpdateRequester;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVersion;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesViewLifecycleCallbacks;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVisibilityEventSender;

/** No-op implementation that disables ProtoLayout tiles. */
public final class DisabledProtoTilesManager implements ProtoTilesManager {
	/**
	 * Static, so every manager instance and any caller reading the field directly get the same
	 * receiver object.
	 */
	public static final ProtoTilesJobReceiver jobReceiver = new NoOpJobReceiver();

	private final ProtoTilesTileRenderer tileRenderer = new DisabledTileRenderer();

	private final ProtoTilesVisibilityEventSender visibilityEventSender =
			new DisabledVisibilityEventSender();

	private final ProtoTilesUpdateRequester updateRequester = new DisabledUpdateRequester();

	private final ProtoTilesViewLifecycleCallbacks lifecycleCallbacks = new DisabledLifecycleCallbacks();

	/**
	 * Called by most methods here and by DisabledUpdateRequester, so the same line is written on
	 * each call rather than once.
	 */
	public static void warnDisabled() {
		Logger2.log("NoOpProtoTilesManager", "Tiles rendering is disabled.");
	}

	@Override
	public ProtoTilesJobReceiver getJobReceiver() {
		return jobReceiver;
	}

	@Override
	public ProtoTilesTileRenderer getTileRendererFor(int instanceId, ComponentName tileProvider) {
		warnDisabled();
		return tileRenderer;
	}

	@Override
	public ProtoTilesTileRenderer getTileRendererFor(
			int userId, ComponentName tileProvider, int instanceId) {
		warnDisabled();
		return tileRenderer;
	}

	@Override
	public IBinder getUpdateRequesterBinder(Intent intent) {
		warnDisabled();
		// Callers get null here, unlike the two work service methods, which return a binder
		// object.
		return null;
	}

	@Override
	public IBinder getWorkReceiverService() {
		warnDisabled();
		// A fresh Binder object is created per call, with no interface attached to it.
		return new Binder();
	}

	@Override
	public IBinder getWorkDispatcherService() {
		warnDisabled();
		return new Binder();
	}

	@Override
	public void onPackageStatusChanged(String packageName, String tile, boolean isDisabled) {
		warnDisabled();
	}

	@Override
	public ProtoTilesVisibilityEventSender getVisibilityEventSender() {
		warnDisabled();
		return visibilityEventSender;
	}

	@Override
	public ProtoTilesUpdateRequester getUpdateRequester() {
		warnDisabled();
		return updateRequester;
	}

	@Override
	public ProtoTilesViewLifecycleCallbacks getViewLifecycleCallbacks() {
		warnDisabled();
		return lifecycleCallbacks;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		warnDisabled();
	}

	@Override
	public void dump(Printer printer) {}

	@Override
	public ProtoTilesVersion getVersion() {
		// Callers that query the version must be ready for this exception, since no version object
		// exists when rendering is off.
		throw new UnsupportedOperationException("Tile rendering is disabled.");
	}
}
