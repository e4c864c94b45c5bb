/*
 * Drives a watch face built on the wearable support library by sending WallpaperManager wallpaper
 * commands against a window token returned by binderSupplier. Each entry point fetches the token
 * and does nothing when it is null. attachBinder creates or reuses a ComplicationWatchFaceStub and
 * hands it over with SET_BINDER, and property and background-state bundles follow as separate
 * commands. pendingRequestStyle, true at construction and after reset(SupportLibWatchFace), makes
 * each attach also send REQUEST_STYLE and makes sendSystemState re-attach and resend properties.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.EnumSet;

public final class WearSupportLibEngine implements WatchFaceEngine {
    public final FeatureFlags2 binderSupplier;
    private final WallpaperManager wallpaperManager;
    private final ActivityManagerWrapper propertiesSupplier;
    private final FeatureFlags2 lowBitAmbientSupplier;
    private final FeatureFlags2 retailModeSupplier;
    private final FeatureFlags2 burnInProtectionSupplier;
    /**
     * Built once in the constructor with a ContentLabelsCallback pointing back at this engine, and
     * passed to every stub that attachBinder creates.
     */
    private final ComplicationDataManager serviceConnection;

    /**
     * Within this class it is only cleared by reset(SupportLibWatchFace) and reported by dump.
     */
    public boolean receivedDecomposition;
    public boolean pendingRequestStyle = true;
    public WatchFaceCallback callback;
    private final ActivityManagerWrapper stubFactory;
    /**
     * Volatile, so a stub set or cleared on one thread is seen on others, for example by dump;
     * null until attachBinder runs and again after releaseStub.
     */
    private volatile ComplicationWatchFaceStub stub;

    public WearSupportLibEngine(Context context,
            FeatureFlags2 binderSupplier,
            WallpaperManager wallpaperManager,
            FeatureFlags2 burnInProtectionSupplier,
            FeatureFlags2 lowBitAmbientSupplier,
            FeatureFlags2 retailModeSupplier,
            ActivityManagerWrapper propertiesSupplier,
            ActivityManagerWrapper stubFactory,
            DualHolder dualHolder
    ) {
        this.binderSupplier = binderSupplier;
        this.wallpaperManager = wallpaperManager;
        this.burnInProtectionSupplier = burnInProtectionSupplier;
        this.lowBitAmbientSupplier = lowBitAmbientSupplier;
        this.retailModeSupplier = retailModeSupplier;
        this.propertiesSupplier = propertiesSupplier;
        this.stubFactory = stubFactory;
        this.serviceConnection = new ComplicationDataManager(
                context, new ContentLabelsCallback(this, dualHolder));
    }

    @Override
    public EnumSet<WatchFaceType> getFeatures() {
        return EnumSet.of(WatchFaceType.SUPPORT_LIB);
    }

    @Override
    public void setCallback(WatchFaceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean verbose) {
        dumpWriter.begin();
        dumpWriter.field("Engine Type", "Wearable Support Library");
        var localStub = stub;
        dumpWriter.field("stubIsEnabled", localStub != null && localStub.enabled);
        dumpWriter.field("pendingRequestStyle", pendingRequestStyle);
        dumpWriter.field("receivedDecomposition", receivedDecomposition);
        dumpWriter.end();
    }

    @Override
    public void pushSystemState(WatchFaceSystemState state) {
        // Unlike sendSystemState, this always resends the binder and the properties, with the
        // background state sent between them.
        final IBinder windowToken = (IBinder) binderSupplier.get();
        if (windowToken == null) {
            return;
        }

        attachBinder(windowToken);
        sendBackgroundState(windowToken, state);
        sendProperties(windowToken);
    }

    @Override
    public void onDestroy() {
        IBinder windowToken = (IBinder) binderSupplier.get();
        if (windowToken == null) {
            return;
        }

        // Sends only the action, with no extras.
        sendCommand(windowToken, "com.google.android.wearable.action.AMBIENT_UPDATE", null);
    }

    @Override
    public void sendSystemState(WatchFaceSystemState state) {
        IBinder windowToken = (IBinder) binderSupplier.get();
        if (windowToken == null) {
            return;
        }

        // While a style request is pending, the binder and properties are sent again ahead of the
        // state.
        if (pendingRequestStyle) {
            attachBinder(windowToken);
            sendProperties(windowToken);
        }

        sendBackgroundState(windowToken, state);
    }

    @Override
    public void dispatchTouchEvent(WatchFaceTouchEvent event) {
        IBinder windowToken = (IBinder) binderSupplier.get();
        if (windowToken == null) {
            return;
        }

        Bundle tapExtras = new Bundle();
        tapExtras.putLong("tap_time", event.eventTime);

        final String action;
        // Type 0 maps to android.wallpaper.touch, 1 to android.wallpaper.touch_cancel and every
        // other value to COMMAND_TAP; for example type 2 becomes a tap at (xPos, yPos) with
        // tap_time in the extras.
        switch (event.eventType) {
            case 0:
                action = "android.wallpaper.touch";
                break;
            case 1:
                action = "android.wallpaper.touch_cancel";
                break;
            default:
                action = WallpaperManager.COMMAND_TAP;
                break;
        }

        wallpaperManager.sendWallpaperCommand(windowToken, action, event.xPos, event.yPos,
                /* z= */0,
                tapExtras);
    }

    @Override
    public void setAmbientMode(final boolean inAmbientMode) {
    }

    @Override
    public void reset() {
        releaseStub();
    }

    private void attachBinder(IBinder windowToken) {
        final ComplicationWatchFaceStub service;
        // An existing stub is reused, so repeated attaches resend the same binder; a new one is
        // built only before the first attach or after releaseStub cleared the field.
        if (stub != null) {
            service = stub;
        } else {
            StubFactory factory = (StubFactory) stubFactory.get();
            ComplicationDataManager connection = serviceConnection;
            Object firstDependency = ((FeatureFlags2) factory.firstDependency).get();
            Object secondDependency = ((FeatureFlags2) factory.secondDependency).get();
            Object thirdDependency = ((FeatureFlags2) factory.thirdDependency).get();
            Object fourthDependency = ((FeatureFlags2) factory.fourthDependency).get();
            ((FeatureFlags2) factory.extraDependency).get();
            service = new ComplicationWatchFaceStub(
                    (ActivityManagerWrapper) firstDependency,
                    (ActivityManagerWrapper) secondDependency,
                    (ActivityManagerWrapper) thirdDependency,
                    (ActivityManagerWrapper) fourthDependency,
                    this,
                    connection);
        }

        // Stored before the command is sent, so later attaches and dump see this same stub.
        stub = service;
        Bundle binderData = new Bundle();
        binderData.putBinder("binder", service);

        sendCommand(windowToken, "com.google.android.wearable.action.SET_BINDER", binderData);

        // StrictModes swaps the VM policy around setDisplayPadding, which sets all padding to
        // zero, and the old policy is put back afterwards.
        StrictMode.VmPolicy oldPolicy = StrictModes.permitVmPolicyReset();
        wallpaperManager.setDisplayPadding(new Rect(0, 0, 0, 0));
        StrictModes.restoreVmPolicy(oldPolicy);

        // Sent on every attach for as long as pendingRequestStyle stays true.
        if (pendingRequestStyle) {
            Logger2.info("WslWfEngine", "Requesting initial style from the watch face.");
            sendCommand(windowToken, "com.google.android.wearable.action.REQUEST_STYLE", null);
        }
    }

    public void sendCommand(IBinder windowToken, String action, Bundle binderData) {
        Logger2.info("WslWfEngine", "Sending watch face command ".concat(action));
        // x, y and z are always 0 for commands, and extras may be null, as onDestroy and the
        // REQUEST_STYLE command pass.
        wallpaperManager.sendWallpaperCommand(windowToken, action, 0, 0, 0, binderData);
    }

    void dispatchLabels(TileTapTarget[] tapTargets) {
        var callback = this.callback;
        // Labels that arrive before setCallback are dropped, not queued.
        if (callback != null) {
            callback.onContentDescriptionLabels(tapTargets);
        }
    }

    /**
     * Restarts the handshake for a new watch face. The flags are reset, and the callback is told
     * ambient mode is off and given a DEFAULT_MODE color state with a null first argument. The old
     * stub is then disabled, so attachBinder builds a new one.
     */
    public void reset(SupportLibWatchFace watchFace) {
        pendingRequestStyle = true;
        receivedDecomposition = false;

        WatchFaceCallback callback = this.callback;
        if (callback != null) {
            callback.onAmbientModeChanged(false);
            this.callback.onComplicationData(
                    new WatchFaceColorState(null,
                            watchFace.getWatchFaceId(), "DEFAULT_MODE"));
        }

        releaseStub();

        // Without a window token nothing is attached and onVisibilityChanged is not called; a
        // later pushSystemState or sendSystemState attaches instead, since pendingRequestStyle is
        // now true.
        final IBinder windowToken = (IBinder) binderSupplier.get();
        if (windowToken != null) {
            attachBinder(windowToken);
            sendProperties(windowToken);

            callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged();
            }
        }
    }

    private void releaseStub() {
        var localStub = stub;
        if (localStub != null) {
            // The discarded stub is marked disabled rather than only dropped, and clearing the
            // field makes the next attachBinder build a fresh one.
            localStub.enabled = false;
            stub = null;
        }
    }

    private void sendProperties(IBinder windowToken) {
        Bundle properties = new Bundle();

        // Only burn-in protection, low-bit ambient and retail mode come from suppliers; offload
        // support, decomposition color formats {0} and physical hands are fixed values.
        properties.putBoolean("burn_in_protection", (boolean) burnInProtectionSupplier.get());
        properties.putBoolean("low_bit_ambient", (boolean) lowBitAmbientSupplier.get());
        properties.putBoolean("in_retail_mode", (boolean) retailModeSupplier.get());
        propertiesSupplier.get();
        properties.putBoolean("offload_supported", false);
        propertiesSupplier.get();
        properties.putIntArray("decomp_color_formats", new int[]{0});
        properties.putBoolean("physical_hands", false);

        sendCommand(windowToken, "com.google.android.wearable.action.SET_PROPERTIES",
                properties);
    }

    private void sendBackgroundState(IBinder windowToken, WatchFaceSystemState state) {
        Bundle bundle = new Bundle();
        // Only the ambient flag and interruption filter of the state are sent.
        bundle.putBoolean("ambient_mode", state.inAmbientMode);
        bundle.putInt("interruption_filter", state.interruptionFilter);

        sendCommand(windowToken, "com.google.android.wearable.action.BACKGROUND_ACTION", bundle);
    }
}
