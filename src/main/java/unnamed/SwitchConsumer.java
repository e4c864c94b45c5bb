/*
 * Packs twenty-one unrelated one-argument callbacks into one Consumer class. The constructor
 * stores a target object and an integer type code, and accept switches on that code to cast both
 * the target and the incoming argument to the types that branch expects. Codes 0 to 19 each select
 * a case, and any other value falls to the default branch. Branches cover tile resource replies,
 * gesture handling on UI nodes, channel emission, complication provider lookup and module updates.
 * A target of the wrong type for the chosen code surfaces as a ClassCastException on the first
 * accept.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.MatrixCursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import com.google.wear.input.GestureEvent;

import java.util.function.Consumer;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class SwitchConsumer implements Consumer {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch of
     * accept.
     */
    private final int type;
    /**
     * The object the chosen branch acts on; its runtime type depends on type, for example a
     * ProducerScope for codes 7, 8 and 15 and a Throwable for the default branch.
     */
    public final Object target;

    public SwitchConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        // Stays null unless case 9 resolves the provider, so the null check after the try tells a
        // failed lookup from a successful one.
        DataSourceInfo dataSourceInfo = null;
        switch (i) {
            case 0:
                // Case 0 serializes the holder's resources to bytes and sends them as a one-way
                // transaction over the AIDL proxy held in target, so the call does not wait for
                // the remote side.
                byte[] bytes = ((TileResourcesHolder) obj).resources.toByteArray();
                Pattern pattern = TileProviderService.keyPattern;
                Object obj2 = this.target;
                try {
                    ResourcesMessage resourcesMessage = new ResourcesMessage(bytes, 1);
                    Parcel parcel = ((AidlProxy) obj2).obtainParcel();
                    ParcelWriter.writeParcelable(parcel, resourcesMessage);
                    ((AidlProxy) obj2).transactOneway(1, parcel);
                    return;
                } catch (RemoteException e3) {
                    Log.e("TileService", "RemoteException while returning resources payload", e3);
                    return;
                }
            case 1:
                // Case 1 treats the argument as a resource key, and removeResources clears both
                // its counter entry and its cached payload, in memory and in shared preferences.
                String str2 = (String) obj;
                TileProviderService tileProviderService = (TileProviderService) this.target;
                tileProviderService.removeResources(str2);
                return;
            case 2:
                // Case 2 appends a one-value row holding the URI's string form, so the cursor must
                // have exactly one column for addRow to accept this array.
                Object[] objArr2 = {((Uri) obj).toString()};
                ((MatrixCursor) this.target).addRow(objArr2);
                return;
            case 3:
                GestureEvent gestureEvent = (GestureEvent) obj;
                // getClass serves as a null check here: a null event throws NullPointerException
                // before any job is cancelled.
                gestureEvent.getClass();
                ButtonGestureNode buttonGestureNode = (ButtonGestureNode) this.target;
                Job job = buttonGestureNode.gestureJob;
                // The earlier gesture job is cancelled before the active check, so even a gesture
                // that is then ignored stops the previous job.
                if (job != null) {
                    job.cancel(null);
                }
                if (!buttonGestureNode.isActive()) {
                    Log.d("ButtonGestureNode", BooleanHash.concatPairWithSuffix(this.target, gestureEvent, "received gesture ", " but ", " is not active, so ignoring"));
                    return;
                }
                Log.d("ButtonGestureNode", BooleanHash.concatPair(this.target, gestureEvent, "received gesture ", " for "));
                // The new job is stored on the node so that the next gesture can cancel it.
                buttonGestureNode.gestureJob = CoroutineUtils.launch(((CoroutineScopeOwner) this.target).getCoroutineScope(), null, 0, new CoroutineLambda(buttonGestureNode, null, 9), 3);
                return;
            case 4:
                GestureEvent gestureEvent2 = (GestureEvent) obj;
                gestureEvent2.getClass();
                // Case 4 mirrors case 3 but has no active check: every gesture cancels the old job
                // and launches a new dismissal coroutine.
                DismissGestureNode dismissGestureNode = (DismissGestureNode) this.target;
                Job job2 = dismissGestureNode.gestureJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                Log.d("DismissGestureNode", BooleanHash.concatPair(this.target, gestureEvent2, "received gesture ", " for "));
                dismissGestureNode.gestureJob = CoroutineUtils.launch(((CoroutineScopeOwner) this.target).getCoroutineScope(), null, 0, new DismissGestureCoroutine(dismissGestureNode, null, 12), 3);
                return;
            case 5:
                GestureEvent gestureEvent3 = (GestureEvent) obj;
                gestureEvent3.getClass();
                // Case 5 forwards the event to the node's listener only when the Boolean returned
                // here is true; otherwise it logs the event and drops it.
                if (!((Boolean) vf.B((GestureNode) this.target, WearCompositionLocals.e)).booleanValue()) {
                    Log.d("GestureNode", BooleanHash.concatAround(gestureEvent3, "received gesture ", " but the local screen is inactive so ignoring"));
                    return;
                }
                ((GestureNode) this.target).getListener().accept(gestureEvent3);
                return;
            case 6:
                GestureEvent gestureEvent4 = (GestureEvent) obj;
                gestureEvent4.getClass();
                // Case 6 follows case 3, except that the launched coroutine also receives the
                // event itself.
                ScrollGestureNode scrollGestureNode = (ScrollGestureNode) this.target;
                Job job3 = scrollGestureNode.gestureJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                if (!scrollGestureNode.isActive()) {
                    Log.d("ScrollGestureNode", BooleanHash.concatPairWithSuffix(this.target, gestureEvent4, "received gesture ", " but ", " is not active, so ignoring"));
                    return;
                }
                Log.d("ScrollGestureNode", BooleanHash.concatPair(this.target, gestureEvent4, "received gesture ", " for "));
                scrollGestureNode.gestureJob = CoroutineUtils.launch(((CoroutineScopeOwner) this.target).getCoroutineScope(), null, 0, new SuspendLambdaContinuation(scrollGestureNode, gestureEvent4, null, 3), 3);
                return;
            case 7:
                Set set = (Set) obj;
                // Cases 7 and 8 pass the argument unchanged to the producer scope in target
                // through CoroutineUtils.trySend, from a plain callback that cannot suspend.
                CoroutineUtils.trySend((ProducerScope) this.target, set);
                return;
            case 8:
                Boolean bool = (Boolean) obj;
                CoroutineUtils.trySend((ProducerScope) this.target, bool);
                return;
            case 9:
                // Case 9 builds a DataSourceInfo for a complication's provider service and records
                // it under the complication's slot id.
                ComplicationInfo complicationInfo2 = (ComplicationInfo) obj;
                complicationInfo2.getClass();
                ComponentName componentName = complicationInfo2.providerComponent;
                // Complications without a provider component are skipped and leave both maps
                // untouched.
                if (componentName != null) {
                    int complicationType = complicationInfo2.type;
                    try {
                        // Flag 0 asks PackageManager for no extra metadata; a provider that is not
                        // installed throws NameNotFoundException.
                        ServiceInfo serviceInfo = ((WatchFaceEditorSession) this.target).packageManager.getServiceInfo(componentName, 0);
                        serviceInfo.getClass();
                        ApplicationInfo applicationInfo = serviceInfo.applicationInfo;
                        applicationInfo.getClass();
                        PackageManager packageManager = ((WatchFaceEditorSession) this.target).packageManager;
                        CharSequence loadLabel = applicationInfo.loadLabel(packageManager);
                        loadLabel.getClass();
                        String appLabel = loadLabel.toString();
                        CharSequence loadLabel2 = serviceInfo.loadLabel(packageManager);
                        loadLabel2.getClass();
                        String serviceLabel = loadLabel2.toString();
                        // The icon refers to the service's own icon resource in its package rather
                        // than loading a drawable now.
                        Icon createWithResource = Icon.createWithResource(serviceInfo.packageName, serviceInfo.icon);
                        createWithResource.getClass();
                        dataSourceInfo = new DataSourceInfo(appLabel, serviceLabel, createWithResource, ComplicationTypeConverter.fromInt(complicationType), componentName);
                    } catch (PackageManager.NameNotFoundException e4) {
                        // A missing provider is only logged, which leaves dataSourceInfo null, so
                        // nothing is stored.
                        Logger2.warn("WFEditorManager", e4, "Could not find provider ".concat(String.valueOf(componentName.flattenToShortString())));
                    }
                    if (dataSourceInfo != null) {
                        WatchFaceEditorSession watchFaceEditorSession = (WatchFaceEditorSession) this.target;
                        // The same DataSourceInfo goes into both maps under one slot id, so a
                        // repeated slot overwrites the previous entry in each.
                        Map map = watchFaceEditorSession.initialComplicationData;
                        Integer num = complicationInfo2.slotId;
                        map.put(num, dataSourceInfo);
                        watchFaceEditorSession.complicationData.put(num, dataSourceInfo);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                AppServiceHelper appServiceHelper = (AppServiceHelper) obj;
                BedtimeModeModule bedtimeModeModule = (BedtimeModeModule) this.target;
                // Cases 10 and 11 hand the module's bedtimeModeFuture to the helper, for removal
                // and for update respectively; cases 16 and 17 do the same with the theater
                // module's pendingHandle.
                appServiceHelper.executeRemoval(bedtimeModeModule.bedtimeModeFuture);
                return;
            case 11:
                AppServiceHelper appServiceHelper2 = (AppServiceHelper) obj;
                BedtimeModeModule bedtimeModeModule2 = (BedtimeModeModule) this.target;
                appServiceHelper2.executeUpdate(bedtimeModeModule2.bedtimeModeFuture);
                return;
            case 12:
                DynamicColorOverlayModule dynamicColorOverlayModule = (DynamicColorOverlayModule) this.target;
                // Case 12 ignores the argument and only triggers a refresh of the module's enabled
                // state.
                dynamicColorOverlayModule.updateEnabledState();
                return;
            case 13:
                String str3 = (String) obj;
                DumpWriter dumpWriter = (DumpWriter) this.target;
                // Case 13 writes each string argument as one line of the dump.
                dumpWriter.println(str3);
                return;
            case 14:
                GestureEvent gestureEvent5 = (GestureEvent) obj;
                gestureEvent5.getClass();
                gestureEvent5.toString();
                // Case 14 logs the gesture, gives haptic feedback, then lets the UI coordinator
                // handle a main button press for the latest screen mode.
                Logger2.debug("DismissToWatchFaceModule", "Received gesture event: ".concat(gestureEvent5.toString()));
                try {
                    DismissToWatchFaceModule dismissToWatchFaceModule = (DismissToWatchFaceModule) this.target;
                    try {
                        ViewGroup viewGroup = dismissToWatchFaceModule.containerView;
                        // Haptics are skipped when no container view is set.
                        if (viewGroup != null) {
                            BuildInfo.performHapticFeedback(viewGroup);
                        }
                    } catch (Exception e5) {
                        // A haptic failure is caught on its own so that it cannot stop the button
                        // press below.
                        Logger2.error("DismissToWatchFaceModule", e5, "Failed to perform haptic feedback for gesture event: " + gestureEvent5);
                    }
                    WatchUiCoordinator watchUiCoordinator = (WatchUiCoordinator) dismissToWatchFaceModule.managerProvider.get();
                    // The UI mode is read at the moment of the gesture and passed with a null
                    // second argument.
                    ScreenMode screenMode = (ScreenMode) dismissToWatchFaceModule.hostProvider.latestUiMode.getValue();
                    watchUiCoordinator.handleMainButtonPress(screenMode, null);
                    return;
                } catch (Exception e6) {
                    gestureEvent5.toString();
                    Logger2.error("DismissToWatchFaceModule", e6, "Failed handling the gesture event: ".concat(gestureEvent5.toString()));
                    return;
                }
            case 15:
                // Case 15 only logs the set's contents and then emits Unit as a tick, so
                // collectors learn that something changed but not what.
                Logger2.debug("DismissToWatchFaceModule", "System fired EnabledActionsChangeListener. Raw Set=" + ((Set) obj) + ". Emitting tick.");
                CoroutineUtils.trySend((ProducerScope) this.target, Unit.INSTANCE);
                return;
            case 16:
                AppServiceHelper appServiceHelper3 = (AppServiceHelper) obj;
                TheaterModeModule theaterModeModule = (TheaterModeModule) this.target;
                appServiceHelper3.executeRemoval(theaterModeModule.pendingHandle);
                return;
            case 17:
                AppServiceHelper appServiceHelper4 = (AppServiceHelper) obj;
                TheaterModeModule theaterModeModule2 = (TheaterModeModule) this.target;
                appServiceHelper4.executeUpdate(theaterModeModule2.pendingHandle);
                return;
            case 18:
                ((GestureEvent) obj).getClass();
                ((NotificationTrayGestureConsumer) this.target).openNotificationTray();
                return;
            case 19:
                ((GestureEvent) obj).getClass();
                ((NotificationTrayGestureConsumer) this.target).openNotificationTray();
                return;
            default:
                FutureCallbackHolder futureCallbackHolder = (FutureCallbackHolder) obj;
                // In the default branch, for any code outside 0 to 19, target must be the
                // Throwable that fails the given callback holder.
                futureCallbackHolder.fail((Throwable) this.target);
                return;
        }
    }

    /**
     * Whatever the type code, every branch returns the standard composition: this accept runs
     * first, then the given consumer's, and a null consumer throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.type) {
            case 0:
                return Consumer.super.andThen(consumer);

            case 1:
                return Consumer.super.andThen(consumer);

            case 2:
                return Consumer.super.andThen(consumer);

            case 3:
                return Consumer.super.andThen(consumer);

            case 4:
                return Consumer.super.andThen(consumer);

            case 5:
                return Consumer.super.andThen(consumer);

            case 6:
                return Consumer.super.andThen(consumer);

            case 7:
                return Consumer.super.andThen(consumer);

            case 8:
                return Consumer.super.andThen(consumer);

            case 9:
                return Consumer.super.andThen(consumer);

            case 10:
                return Consumer.super.andThen(consumer);

            case 11:
                return Consumer.super.andThen(consumer);

            case 12:
                return Consumer.super.andThen(consumer);

            case 13:
                return Consumer.super.andThen(consumer);

            case 14:
                return Consumer.super.andThen(consumer);

            case 15:
                return Consumer.super.andThen(consumer);

            case 16:
                return Consumer.super.andThen(consumer);

            case 17:
                return Consumer.super.andThen(consumer);

            case 18:
                return Consumer.super.andThen(consumer);

            case 19:
                return Consumer.super.andThen(consumer);

            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
