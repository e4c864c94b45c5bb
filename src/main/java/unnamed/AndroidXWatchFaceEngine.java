/*
 * Connects the system UI to an AndroidX watch face over a binder client. switchToWatchFace gets an
 * InteractiveClient through the CacheScope connector, registers colors and ready listeners and
 * this engine on it, then stores the watch face. State pushes, touch events and the onDestroy call
 * are written as raw parcels and sent as numbered transactions. Each is skipped when there is no
 * live client, and remote or runtime errors are only logged. setAmbientMode toggles a broadcast
 * receiver and talkbackEnabled, which gates updateA11yLabels, a round trip that turns the watch
 * face's ContentDescriptionLabels into TileTapTargets for the callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.Trace;
import android.support.wearable.complications.TimeDependentText;
import android.support.wearable.watchface.accessibility.ContentDescriptionLabel;

import androidx.wear.ambient.AmbientModeSupport;
import androidx.wear.watchface.data.WatchUiState;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AndroidXWatchFaceEngine implements WatchFaceEngine, ClientListener {
    /**
     * Registered only while talkbackEnabled is true; it is given this engine when constructed.
     */
    private final StateChangeReceiver a11yReceiver = new StateChangeReceiver(this);
    private final CacheScope connector;

    public WatchFaceCallback callback;
    private WatchFaceColorsListener colorsListener;
    private final ReceiverRegistrar receiverRegistrar;
    private final Executor2 executor;

    /**
     * Volatile, so a change made on one thread is seen on others; it is true exactly while
     * a11yReceiver has been registered by setAmbientMode.
     */
    private volatile boolean talkbackEnabled;
    private WatchUiCoordinator readyListener;
    /**
     * Null until switchToWatchFace succeeds and again after reset; methods copy it into a local
     * once so the null check and the later use see the same object.
     */
    public volatile InteractiveClient client;
    /**
     * Assigned only at the end of a successful switchToWatchFace, after every listener is in
     * place; reset does not clear it.
     */
    public volatile AndroidXWatchFace watchFace;

    public AndroidXWatchFaceEngine(CacheScope connector, ReceiverRegistrar receiverRegistrar,
            Executor2 mainExecutor) {
        this.connector = connector;
        this.receiverRegistrar = receiverRegistrar;
        this.executor = mainExecutor;
    }

    /**
     * Never lets an exception escape: a DeadObjectException means the remote side is already gone
     * and is only warned about, while any other exception is logged as an error.
     */
    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (DeadObjectException e) {
            Logger2.logger.warn("AndroidXWFEngine", e, "Client dead before closing it");
        } catch (Exception e) {
            Logger2.logger.error("AndroidXWFEngine", e,
                    "A closable throws an exception when close is called.");
        }
    }

    /**
     * Returns an {@link InteractiveClient} for the watch face, or {@code null} if it could not be
     * created within the timeout.
     */
    private InteractiveClient createClient(AndroidXWatchFace androidXWatchFace) {
        // Waits for the control client without being interruptible, and any failure while
        // connecting or asking for the instance client is logged with the watch face id.
        try {
            new TraceSection("AndroidXWatchFaceEngine.blockAndCreateWatchFaceSysUiClient");
            try {
                // The control connection is closed by try-with-resources right after getClient
                // returns, so only the per-instance client outlives this method.
                try (EditorClientProvider connection =
                        (EditorClientProvider) Uninterruptibles.getUninterruptibly(
                                connector.createWatchFaceControlClient(
                                        androidXWatchFace.info.getWatchFaceControlPackage()),
                                5L, TimeUnit.SECONDS)) {
                    return connection.getClient(androidXWatchFace.instanceId);
                }
            } finally {
                // Pairs with the TraceSection created above and runs whether the connection worked
                // or threw.
                Trace.endSection();
            }
        } catch (Exception e) {
            String msg = "Cannot set up InteractiveWatchFaceSysUiInstance connection with watch face "
                          .concat(androidXWatchFace.getWatchFaceId().toString());
            Logger2.logger.error("AndroidXWFEngine", e, msg);
            return null;
        }
    }

    @Override
    public void onClientDisconnected(int instanceId) {
        // The work is posted to the executor instead of running on the caller's thread, with the
        // disconnected instance id passed along.
        executor.execute(new NamedRunnable2("AndroidXWFEngine#onClientDisconnected",
                new DispatchRunnable2(this, instanceId, 12)));
    }

    @Override
    public EnumSet<WatchFaceType> getFeatures() {
        return EnumSet.of(WatchFaceType.ANDROIDX);
    }

    @Override
    public void setCallback(WatchFaceCallback callback) {
        this.callback = callback;
        // The callback is sent onUnlock as soon as it is installed.
        callback.onUnlock();
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean verbose) {
        dumpWriter.begin();
        dumpWriter.field("Engine Type", "AndroidX");
        InteractiveClient localClient = client;
        // A client that exists but is no longer alive is reported as not connected.
        dumpWriter.field(
                "Sys UI Client connected", localClient != null && localClient.isAlive());
        dumpWriter.field("isTalkbackEnabled", talkbackEnabled);
        AndroidXWatchFace currentWatchFace = watchFace;
        if (currentWatchFace != null) {
            dumpWriter.field("Current watch face ", currentWatchFace);
        } else {
            dumpWriter.println("Current watch face not set");
        }
        dumpWriter.end();
    }

    @Override
    public void pushSystemState(WatchFaceSystemState state) {
        sendSystemState(state);
    }

    @Override
    public void onDestroy() {
        InteractiveClient localClient = client;
        if (localClient != null) {
            try {
                // Only a live client is sent transaction 15, carrying an empty parcel; the trace
                // section is closed by try-with-resources.
                if (localClient.isAlive()) {
                    try (SyncTraceSection section = new SyncTraceSection(
                            "InteractiveWatchFaceClientImpl.performAmbientTick")) {
                        AidlProxy service = localClient.binder;
                        service.transact(15, service.obtainParcel());
                    }
                }
            } catch (RemoteException | RuntimeException e) {
                Logger2.error("AndroidXWFEngine", e, "Cannot send ambient tick to WF");
            }
        }
    }

    @Override
    public void sendSystemState(WatchFaceSystemState state) {
        InteractiveClient localClient = client;
        if (localClient != null) {
            try {
                if (localClient.isAlive()) {
                    // Only the ambient flag and interruption filter of the system state are
                    // copied, first into the holder and then into a WatchUiState parcelable.
                    WatchUiStateHolder uiState =
                            new WatchUiStateHolder(state.inAmbientMode, state.interruptionFilter);
                    new SyncTraceSection("InteractiveWatchFaceClientImpl.setSystemState");
                    try {
                        AidlProxy service = localClient.binder;
                        Parcelable watchUiState =
                                new WatchUiState(uiState.inAmbientMode, uiState.interruptionFilter);
                        Parcel data = service.obtainParcel();
                        // Marks the parcelable as present.
                        data.writeInt(1);
                        watchUiState.writeToParcel(data, 0);
                        // Transaction 16 carries the presence marker followed by the flattened
                        // WatchUiState.
                        service.transact(16, data);
                    } finally {
                        Trace.endSection();
                    }
                }
            } catch (RemoteException | RuntimeException e) {
                // Errors are logged and swallowed, so a failing watch face connection does not
                // throw into the caller.
                Logger2.logger.error("AndroidXWFEngine", e, "Cannot send UI state to WF");
            }
        }
    }

    @Override
    public void dispatchTouchEvent(WatchFaceTouchEvent event) {
        InteractiveClient localClient = client;
        if (localClient != null) {
            try {
                if (localClient.isAlive()) {
                    int x = event.xPos;
                    int y = event.yPos;
                    int type;
                    // Event type 0 stays 0, 1 stays 1, and every other value becomes 2; for
                    // example eventType 7 is sent as 2.
                    switch (event.eventType) {
                        case 0:
                            type = 0;
                            break;
                        case 1:
                            type = 1;
                            break;
                        default:
                            type = 2;
                            break;
                    }
                    new SyncTraceSection("InteractiveWatchFaceClientImpl.sendTouchEvent");
                    try {
                        AidlProxy service = localClient.binder;
                        Parcel data = service.obtainParcel();
                        // Written as x, y, then type, because Parcel values are read back in the
                        // order they were written.
                        data.writeInt(x);
                        data.writeInt(y);
                        data.writeInt(type);
                        service.transact(14, data);
                    } finally {
                        Trace.endSection();
                    }
                }
            } catch (RemoteException | RuntimeException e) {
                Logger2.logger.error("AndroidXWFEngine", e, "Cannot send touch event to WF");
            }
        }
    }

    @Override
    public void setAmbientMode(boolean inAmbientMode) {
        // Nothing happens when the value already matches, so repeated calls never register or
        // unregister the receiver twice.
        if (talkbackEnabled == inAmbientMode) {
            return;
        }

        if (inAmbientMode) {
            // Listens for the watch face's A11Y labels refresh broadcast; the third argument is
            // passed as null.
            receiverRegistrar.register(a11yReceiver,
                    new IntentFilter("androidx.watchface.action.WATCH_FACE_A11Y_LABELS_REFRESH"),
                    null);
        } else {
            receiverRegistrar.unregister(a11yReceiver);
        }

        // Stored before updateA11yLabels, which fetches labels only while this flag is true.
        talkbackEnabled = inAmbientMode;
        updateA11yLabels();
    }

    @Override
    public void reset() {
        if (client != null) {
            // Listeners are removed while the client is still open, and only then is the client
            // closed and dropped.
            removeListeners();
            closeQuietly(client);
            client = null;
        }

        // The receiver is registered only while the flag is true, so only then is it unregistered;
        // an IllegalArgumentException from the registrar is logged and the flag is cleared anyway.
        if (talkbackEnabled) {
            try {
                receiverRegistrar.unregister(a11yReceiver);
            } catch (IllegalArgumentException e) {
                Logger2.warn("AndroidXWFEngine", e,
                        "Cannot unregister watch face A11Y labels refresh broadcast receiver");
            }
            talkbackEnabled = false;
        }
    }

    /**
     * Does nothing unless talkbackEnabled, callback and client are all set; otherwise it asks the
     * watch face for its labels with transaction 17 and hands them to the callback.
     */
    public void updateA11yLabels() {
        new TraceSection("AndroidXWatchFaceEngine.maybeUpdateA11yLabels");

        try {
            InteractiveClient localClient = client;
            if (talkbackEnabled && callback != null && localClient != null) {
                new TraceSection("getContentDescriptionLabels");
                try {
                    try {
                        WatchFaceCallback localCallback = callback;
                        AidlProxy service = localClient.binder;
                        // The reply parcel is recycled once the typed array has been read from it.
                        Parcel reply = service.transactForReply(17, service.obtainParcel());
                        ContentDescriptionLabel[] contentDescriptionLabels =
                                (ContentDescriptionLabel[]) reply.createTypedArray(
                                        ContentDescriptionLabel.CREATOR);
                        reply.recycle();
                        List tapTargets;
                        // Each label becomes a TileTapTarget from its TimeDependentText (converted
                        // by BuildInfo.fromTimeDependentText), its Rect bounds and its
                        // PendingIntent; a null array gives the callback a zero-length array.
                        if (contentDescriptionLabels != null) {
                            tapTargets = new ArrayList<>(contentDescriptionLabels.length);
                            for (ContentDescriptionLabel label : contentDescriptionLabels) {
                                TimeDependentText text = label.a;
                                Rect bounds = label.b;
                                ComplicationText labelText = BuildInfo.fromTimeDependentText(text);
                                PendingIntent tapAction = label.c;
                                tapTargets.add(new TileTapTarget(labelText, bounds, tapAction));
                            }
                        } else {
                            tapTargets = EmptyListHolder.EMPTY;
                        }

                        localCallback.onContentDescriptionLabels(
                                (TileTapTarget[]) tapTargets.toArray(new TileTapTarget[0]));
                    } catch (RemoteException | RuntimeException e) {
                        // After a failed round trip the callback is not called.
                        Logger2.logger.error("AndroidXWFEngine", e,
                                "Cannot get content description label");
                    }
                } finally {
                    Trace.endSection();
                }
            }
        } finally {
            // Ends the outer section begun at the start of the method, also when the guard above
            // skipped the fetch.
            Trace.endSection();
        }
    }

    /**
     * Reverses the three registrations made by switchToWatchFace: this engine as client listener,
     * then the colors and ready listeners, each map edited under the client's lock.
     */
    public void removeListeners() {
        if (client != null) {
            client.unregisterListener(this);
            InteractiveClient localClient = client;
            WatchFaceColorsListener listener = colorsListener;
            synchronized (localClient.lock) {
                localClient.colorsListeners.remove(listener);
            }
            InteractiveClient localClient2 = client;
            WatchUiCoordinator coordinator = readyListener;
            synchronized (localClient2.lock) {
                localClient2.readyListeners.remove(coordinator);
            }
        }
    }

    /**
     * setCallback must have run first, because the listeners below are built with
     * Objects.requireNonNull(callback).
     */
    public void switchToWatchFace(AndroidXWatchFace watchFace) {
        new TraceSection("AndroidXWatchFaceEngine.switchToWatchFace");
        try {
            if (client == null) {
                Logger2.logger.info("AndroidXWFEngine",
                        "Initial setup to " + watchFace.getWatchFaceId().toString());
                client = createClient(watchFace);
                if (client == null) {
                    Logger2.logger.warn("AndroidXWFEngine",
                            "Cannot initialize watch face client for " + watchFace);
                    return;
                }
            } else {
                // The replacement client is created before the current one is touched, so if
                // creation fails the old client and its listeners stay in place.
                InteractiveClient newClient = createClient(watchFace);
                if (newClient == null) {
                    Logger2.logger.warn("AndroidXWFEngine",
                            "Failed to create watch face client for " + watchFace);
                    return;
                }

                if (client != null) {
                    removeListeners();
                    closeQuietly(client);
                }

                client = newClient;
            }

            // Fresh listener objects are made on each switch and kept in fields so removeListeners
            // can remove exactly these later.
            colorsListener = new WatchFaceColorsListener(
                    watchFace,
                    Objects.requireNonNull(callback),
                    executor);

            readyListener = new WatchUiCoordinator(Objects.requireNonNull(callback), executor);

            InteractiveClient localClient = client;
            AllNotificationsFilter directExecutor = AllNotificationsFilter.INSTANCE;
            WatchFaceColorsListener listener = colorsListener;
            WatchfaceColors colors;
            // The listener is added and the current colors are read under one lock, so it starts
            // from the colors current at registration; PairActionRunnable then runs with them
            // after the lock is released.
            synchronized (localClient.lock) {
                if (localClient.colorsListeners.containsKey(listener)) {
                    throw new IllegalArgumentException(
                            "Don't call addOnWatchFaceColorsListener multiple times for the same listener");
                }
                localClient.registerCallbackIfNeeded();
                localClient.colorsListeners.put(listener, directExecutor);
                colors = localClient.colors;
            }
            new PairActionRunnable((Object) listener, (Object) colors, 11, (char[]) null).run();

            InteractiveClient localClient2 = client;
            WatchUiCoordinator coordinator = readyListener;
            synchronized (localClient2.lock) {
                // If the watch face already reports ready, the coordinator's ActionRunnable runs
                // at once and the coordinator is not stored; otherwise it is registered under the
                // lock.
                if (localClient2.watchFaceReady) {
                    new ActionRunnable(coordinator, 8, null).run();
                } else {
                    if (localClient2.readyListeners.containsKey(coordinator)) {
                        throw new IllegalArgumentException(
                                "Don't call addWatchFaceReadyListener multiple times for the same listener");
                    }
                    localClient2.registerCallbackIfNeeded();
                    localClient2.readyListeners.put(coordinator, directExecutor);
                }
            }

            // This engine is registered last, after the colors and ready listeners, with
            // AllNotificationsFilter.INSTANCE passed as the executor.
            client.registerListener(this, directExecutor);
            this.watchFace = watchFace;

            // Refreshes labels for the new watch face; this returns at once when talkbackEnabled
            // is false.
            updateA11yLabels();
        } finally {
            Trace.endSection();
        }
    }
}
