// Stand-in for the tiles renderer package's manager: it keeps the update requests and the jobs it was given, where a renderer refreshes its tiles, and the tiles on screen and the view's lifecycle it was told.
package com.google.android.clockwork.prototiles.renderer.proxy;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Printer;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesJobReceiver;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager$ProtoTilesManagerConfig;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesUpdateRequester;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVersion;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesViewLifecycleCallbacks;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVisibilityEventSender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ProtoTilesManagerProxyEntryPoint implements ProtoTilesManager {
    /** The renderer API version this renderer offers. */
    public static final int API_VERSION = 17;

    public final ProtoTilesManager$ProtoTilesManagerConfig config;
    /** Tiles whose contents were asked to be fetched again, in order. */
    public final List<ComponentName> updateRequests = new CopyOnWriteArrayList<>();
    /** Ids of the jobs the system handed over. */
    public final List<Integer> startedJobs = new CopyOnWriteArrayList<>();
    /** Tiles on screen now: entered and not left since. */
    public final List<ComponentName> shownTiles = new CopyOnWriteArrayList<>();
    /** The tiles view's lifecycle as last told: resumed, and in ambient mode. */
    public volatile boolean resumed;
    public volatile boolean ambient;

    private final ProtoTilesVisibilityEventSender visibilityEventSender = new ProtoTilesVisibilityEventSender() {
        @Override
        public void sendTileEnterEvent(int tileId, ComponentName tileProvider) {
            shownTiles.add(tileProvider);
        }

        @Override
        public void sendTileLeaveEvent(int tileId, ComponentName tileProvider) {
            shownTiles.remove(tileProvider);
        }
    };

    private final ProtoTilesViewLifecycleCallbacks viewLifecycleCallbacks = new ProtoTilesViewLifecycleCallbacks() {
        @Override
        public void onPause() {
            resumed = false;
        }

        @Override
        public void onResume() {
            resumed = true;
        }

        @Override
        public void onStop() {
            resumed = false;
        }

        @Override
        public void onEnterAmbientMode() {
            ambient = true;
        }

        @Override
        public void onExitAmbientMode() {
            ambient = false;
        }
    };

    private final ProtoTilesUpdateRequester updateRequester = new ProtoTilesUpdateRequester() {
        @Override
        public void requestTileContentsUpdate(ComponentName tileProvider) {
            updateRequests.add(tileProvider);
        }

        @Override
        public void requestTileContentsUpdate(ComponentName tileProvider, byte[] fingerprint) {
            updateRequests.add(tileProvider);
        }

        @Override
        public void requestTileContentsUpdate(ComponentName tileProvider, byte[] fingerprint, Bundle extras) {
            updateRequests.add(tileProvider);
        }
    };

    private final ProtoTilesJobReceiver jobReceiver = new ProtoTilesJobReceiver() {
        @Override
        public boolean startJob(JobParameters params, Consumer finished) {
            startedJobs.add(params.getJobId());
            // The tiles are refreshed at once; the job needs no rescheduling.
            finished.accept(Boolean.FALSE);
            return true;
        }

        @Override
        public boolean stopJob(JobParameters params) {
            return false;
        }
    };

    public ProtoTilesManagerProxyEntryPoint(ProtoTilesManager$ProtoTilesManagerConfig config, Resources resources) {
        this.config = config;
    }

    @Override
    public ProtoTilesJobReceiver getJobReceiver() {
        return jobReceiver;
    }

    @Override
    public ProtoTilesUpdateRequester getUpdateRequester() {
        return updateRequester;
    }

    /** This renderer serves no requester binder of its own: the host serves its requester over getUpdateRequester. */
    @Override
    public IBinder getUpdateRequesterBinder(Intent intent) {
        return null;
    }

    @Override
    public ProtoTilesTileRenderer getTileRendererFor(int tileId, ComponentName tileProvider) {
        return new TileFrameRenderer();
    }

    @Override
    public ProtoTilesTileRenderer getTileRendererFor(int userId, ComponentName tileProvider, int instanceId) {
        return new TileFrameRenderer();
    }

    /** A tile's renderer: the tile's own frame in the view group it is attached to, empty until the provider's layout comes. */
    private static final class TileFrameRenderer implements ProtoTilesTileRenderer {
        private android.view.View frame;

        @Override
        public void attach(android.view.ViewGroup parent) {
            frame = new android.widget.FrameLayout(parent.getContext());
            parent.addView(frame);
        }

        @Override
        public void detach(android.view.ViewGroup parent) {
            parent.removeView(frame);
        }

        @Override
        public void destroy() {}

        @Override
        public void fetchTileContents(boolean asap) {}

        @Override
        public void registerMetadataCallback(com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback callback) {}

        @Override
        public void unregisterMetadataCallback() {}

        @Override
        public void resetInterUpdateThrottlingTimer() {}

        @Override
        public void setTileVisibility(int visibility) {
            if (frame != null) {
                frame.setVisibility(visibility);
            }
        }

        @Override
        public void setUpdatesEnabled(boolean enabled) {}

        @Override
        public void trimMemory() {}
    }

    @Override
    public IBinder getWorkReceiverService() {
        throw new UnsupportedOperationException();
    }

    @Override
    public IBinder getWorkDispatcherService() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPackageStatusChanged(String packageName, String tile, boolean removed) {
    }

    @Override
    public ProtoTilesVisibilityEventSender getVisibilityEventSender() {
        return visibilityEventSender;
    }

    @Override
    public ProtoTilesViewLifecycleCallbacks getViewLifecycleCallbacks() {
        return viewLifecycleCallbacks;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void dump(Printer printer) {
        printer.println("Update requests: " + updateRequests);
    }

    @Override
    public ProtoTilesVersion getVersion() {
        throw new UnsupportedOperationException();
    }
}
