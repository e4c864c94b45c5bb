/*
 * Runs one background job when an executor calls call(), chosen by the integer kind: 0 to 9 each
 * select a single job, and any other value writes a snapshot file. The numbered jobs are a
 * permission-guarded supplier, an animation composition load, opening a content URI, aborting an
 * editing session, loading a haptic and logging its timing, rendering a preview icon, dispatching
 * provider data, registering Bluetooth and network listeners, loading an icon drawable, and
 * loading a big picture. The two Object fields carry the job's inputs and are cast to whatever
 * types the chosen case expects.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;

import androidx.wear.ambient.WearableControllerProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;
import com.google.wear.services.watchfaces.editing.WatchFaceEditingManager;

import java.time.Instant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class BackgroundTask implements Callable {
    /**
     * The role of this input depends on kind, and the two constructors take it from different
     * parameter positions.
     */
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Selects the case in call(); any value outside 0 to 9 falls through to the snapshot-writing
     * default.
     */
    private final int kind;

    /**
     * Takes its arguments in (second, first) order; the byte array is never read, and its only
     * effect is to give this constructor a different signature.
     */
    public BackgroundTask(Object secondArg, Object firstArg, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Takes its arguments in (first, second) order; WearModesBackend.submitTask uses this form for
     * kind 0, with the supplier first and the mode name second.
     */
    public BackgroundTask(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Each case casts firstArg and secondArg to its own types, so pairing a kind with the wrong
     * arguments throws ClassCastException from here.
     */
    @Override
    public final Object call() throws Exception {
        // Declared outside the switch so the default case's catch block can delete a partly
        // written file; it stays null if createTempFile was never reached.
        File tempFile = null;
        switch (this.kind) {
            case 0:
                // Kind 0: firstArg is the supplier, and secondArg is a label used only in the
                // warning text.
                ppi supplier = (ppi) this.firstArg;
                try {
                    return supplier.a();
                } catch (SecurityException e) {
                    String message = "Missing " + ((String) this.secondArg) + " read permission.";
                    Logger2.INSTANCE.warning("ModeManagerBackend", e, message);
                    return null;
                }
            case 1:
                // Kind 1: view.d chooses between two loads of the same name, passing either a
                // cache key or null as the third argument.
                LottieAnimationView view = (LottieAnimationView) this.secondArg;
                boolean isAssetData = view.d;
                Object assetOrUrl = this.firstArg;
                if (isAssetData) {
                    Context context = view.getContext();
                    // For example, the name anim.json gives the key asset_anim.json.
                    String sb = "asset_" + String.valueOf(assetOrUrl);
                    return AssetCompositionLoader.load(context, (String) assetOrUrl, sb);
                }
                return AssetCompositionLoader.load(view.getContext(), (String) assetOrUrl, null);
            case 2:
                // Kind 2: opens the URI in secondArg read-only, through the content resolver of
                // the Context in the DualHolder's secondary slot; whoever receives the returned
                // descriptor must close it.
                return ((Context) ((DualHolder) this.firstArg).secondary).getContentResolver().openAssetFileDescriptor((Uri) this.secondArg, "r");
            case 3:
                // Kind 3: asks the manager supplied by the backend's provider to abort the session
                // named by the string in firstArg, and returns what that call returns.
                return ((WatchFaceEditingManager) ((WearSdkWatchFaceEditingBackend) this.secondArg).managerProvider.get()).abortSession((String) this.firstArg);
            case 4:
                BatteryHapticModule module = (BatteryHapticModule) this.secondArg;
                // Kind 4: the timing is logged only after the fallback haptic has loaded, with
                // firstArg as the timer under the name LowBatteryHapticLoadTime.
                final ActivityManagerWrapper loaderProvider = module.hapticPlayerProvider;
                TextDrawer result = module.loadFallbackHaptic();
                ((EventLogger2) loaderProvider.get()).logTiming((DelegatingTimer) this.firstArg, "LowBatteryHapticLoadTime");
                return result;
            case 5:
                HeadlessClient client = (HeadlessClient) this.secondArg;
                // Kind 5: a dead client throws IllegalStateException rather than returning null,
                // so the task fails.
                if (!client.isAlive()) {
                    throw new IllegalStateException("Unable to fetch data, headlessClient is dead.");
                } else {
                    Object arg = this.firstArg;
                    StyleSchema session = client.getSession();
                    // Rebuilds the user style from the editor result's stored style data against
                    // the client's schema before rendering.
                    UserStyle userStyle = new UserStyle(((EditorResult) arg).userStyleData, session);
                    fyd renderParameters = fyd.a;
                    Instant timestamp = client.getTime();
                    // Renders with fyd.a at the client's current time and the result's preview
                    // complication data, then wraps the returned bitmap in an Icon.
                    return Icon.createWithBitmap(
                            client.render(renderParameters, timestamp, userStyle, ((EditorResult) this.firstArg).previewComplicationsData));
                }
            case 6:
                // Kind 6: passes the fragment in firstArg to the dispatcher in secondArg and
                // returns whatever its data-loaded callback returns.
                Object providerChooserFragment = this.firstArg;
                return ((ActionDispatcher6) this.secondArg).onProviderDataLoaded(
                        (ProviderChooserFragment) providerChooserFragment);
            case 7:
                // Kind 7: each of three optional helpers is set up only if it is present; the
                // result then reports whether the adapter supplied by firstArg exists and its
                // state equals 12.
                BluetoothStatusModule bluetoothStatusModule = (BluetoothStatusModule) this.secondArg;

                BluetoothA2dpStateManager a2dpManager = bluetoothStatusModule.a2dpManager;
                // The A2DP setup runs only when the manager's adapter provider yields a value: a
                // named initialisation task goes to the user executor, and a receiver for profile
                // connection-state changes is registered.
                if (a2dpManager != null && a2dpManager.adapterProvider.get() != null) {
                    a2dpManager.listenerHolder = new A2dpServiceListener(a2dpManager);
                    Executor2 executor = a2dpManager.executors.getUserExecutor();
                    A2dpServiceListener serviceListener = a2dpManager.listenerHolder;
                    TaskRunnable3 initTask = new TaskRunnable3(serviceListener, 20);
                    executor.execute(new NamedRunnable2("BluetoothServiceListenerInit", initTask));

                    a2dpManager.receiverHolder = new A2dpConnectionReceiver(a2dpManager);
                    BroadcastReceiver receiver = a2dpManager.receiverHolder;
                    IntentFilter filter = new IntentFilter("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
                    a2dpManager.context.registerReceiver(receiver, filter, 2);
                }
                BluetoothStateRegistration a2dpReceiver = bluetoothStatusModule.a2dpReceiver;
                // Adapter-state and bond-state changes share one receiver, which is registered
                // only when the profile holder yields a value.
                if (a2dpReceiver != null && ((Provider2) a2dpReceiver.profileHolder).get() != null) {
                    a2dpReceiver.receiver = new BluetoothStateReceiver(a2dpReceiver);
                    IntentFilter stateFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
                    stateFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                    ((Context) a2dpReceiver.context).registerReceiver((BroadcastReceiver) a2dpReceiver.receiver, stateFilter, 2);
                }
                BluetoothProxyMonitor streamItemActionRunner = bluetoothStatusModule.networkMonitor;
                // The network callback is registered only when a monitor is present.
                if (streamItemActionRunner != null) {
                    NetworkRequest networkRequest = new NetworkRequest.Builder()
                            .addTransportType(2)
                            .build();
                    ConnectivityManager connectivityManager = (ConnectivityManager) streamItemActionRunner.connectivityManager;
                    connectivityManager.registerNetworkCallback(networkRequest, (ConnectivityManager.NetworkCallback) streamItemActionRunner.networkCallback);
                }

                Provider2 service = (Provider2) this.firstArg;
                BluetoothAdapter proxy = (BluetoothAdapter) service.get();
                // A null adapter yields false rather than throwing.
                return proxy != null && proxy.getState() == 12;
            case 8:
                // Kind 8: loads the Icon in secondArg using the context stored on the button in
                // firstArg.
                Context buttonContext = ((WfOverlayAmbientableImageButton) this.firstArg).context;
                return ((Icon) this.secondArg).loadDrawable(buttonContext);
            case 9:
                // Kind 9: an icon of the URI type is decoded straight from the content resolver;
                // any other icon type is loaded as a drawable and then given the style's corner
                // radius.
                Icon icon = (Icon) this.secondArg;
                if (icon.getType() == 4) { // Icon.TYPE_URI
                    Logger2.INSTANCE.debug(
                            "BigPictureImageBackend", "Loading BigPicture of TYPE_URI");
                    Object notification = ((WearSysuiHelper) this.firstArg).primaryDep;
                    Uri uri = icon.getUri();
                    // A null URI, or an IOException or SecurityException while decoding, is logged
                    // and returns null rather than failing.
                    if (uri == null) {
                        Logger2.INSTANCE.info(
                                "ImageGenerator",
                                "Failed to load drawable as asset file descriptor was null.");
                        return null;
                    } else {
                        try {
                            ImageDecoder.Source source = ImageDecoder.createSource(
                                    ((BubbleStyle) notification).context.getContentResolver(), uri);
                            BubbleStyle style = (BubbleStyle) notification;
                            return ImageDecoder.decodeDrawable(
                                    source,
                                    new ImageHeaderListener(
                                            style));
                        } catch (IOException | SecurityException e) {
                            Logger2.INSTANCE.error("ImageGenerator", e, "Failed to load drawable.");
                            return null;
                        }
                    }
                } else {
                    Logger2.INSTANCE.debug("BigPictureImageBackend", "Loading BigPicture as Drawable");
                    Drawable drawable = icon.loadDrawable(
                            (Context) ((WearSysuiHelper) this.firstArg).secondaryDep);
                    // A null drawable returns null; the cast below requires the icon to load as a
                    // BitmapDrawable.
                    if (drawable == null) {
                        return null;
                    }
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    Object notification = ((WearSysuiHelper) this.firstArg).primaryDep;
                    BubbleStyle style = (BubbleStyle) notification;
                    Resources resources = style.resources;
                    RoundedCornerDrawable rounded = new BitmapRoundedCornerDrawable(resources, bitmap);
                    float currentRadius = rounded.cornerRadius;
                    float targetRadius = style.cornerRadius;
                    // When the radii are already equal, the drawable is returned at once, with no
                    // shader change or invalidation.
                    if (currentRadius == targetRadius) {
                        return rounded;
                    }
                    // Only a set radius needs the bitmap shader on the paint.
                    if (RoundedCornerDrawable.isRadiusSet(targetRadius)) {
                        rounded.paint.setShader(rounded.bitmapShader);
                    } else {
                        rounded.paint.setShader(null);
                    }
                    // The radius is stored after the shader choice and then invalidated, so the
                    // next draw uses both changes.
                    rounded.cornerRadius = targetRadius;
                    rounded.invalidateSelf();
                    return rounded;
                }
            default:
                // Default: writes the status log to a temp file in the target's directory, syncs
                // it, then renames it onto the target, so the target is replaced only after the
                // full content has been written.
                StatusLogFile statusLogFile = (StatusLogFile) this.firstArg;
                SnapshotPathHolder pathHolder = (SnapshotPathHolder) this.secondArg;
                try {
                    File currentFile = new File((String) pathHolder.path.get());
                    ComposableLambdas.prepareTargetFile(currentFile);
                    tempFile =
                            File.createTempFile("snapshot", ".pb", currentFile.getParentFile());
                    try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                        statusLogFile.write(fos);
                        fos.flush();
                        // flush and then sync push the bytes to the storage device before the
                        // rename.
                        fos.getFD().sync();
                    }
                    // renameTo reports failure by returning false rather than throwing, so the
                    // failure is turned into an IOException to reach the cleanup below.
                    if (!tempFile.renameTo(currentFile)) {
                        throw new IOException(tempFile + " could not be renamed to " + currentFile.toString());
                    }
                } catch (IOException | RuntimeException e) {
                    // The temp file is deleted only if it was created; a SecurityException from
                    // delete is attached to the original error instead of replacing it.
                    if (tempFile != null) {
                        try {
                            tempFile.delete();
                        } catch (SecurityException se) {
                            e.addSuppressed(se);
                        }
                    }
                    // IOException and RuntimeException failures are logged as a warning that names
                    // the holder, and are not rethrown; the task returns null either way.
                    WearableControllerProvider.q(
                            Level.WARNING,
                            pathHolder.logSource.getLogger(),
                            e,
                            "Failed to update snapshot for %s flags may be stale.",
                            new Object[] {pathHolder.name});
                }
                return null;
        }
    }
}
