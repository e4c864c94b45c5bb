/*
 * Observes the system provider mapping and sets up the provider chooser. With a mapping, it builds
 * a ProviderChooserState from the activity's stored providers and links the controller and a
 * dispatcher to it. It then either cancels, or starts the provider-apps and slot-config lookups
 * and, when the activity is resumed, shows a fragment fed by those futures. Last it checks the
 * caller: a pending intent's creator must be this process or the watch face control package, and
 * otherwise the calling package must equal that package.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivity;

import java.util.Optional;

import java.util.Map;
import java.util.Objects;

public final class ProviderChooserResultCallback implements ChangeCallback {
    public final WatchFaceInfoCallback resolver;
    public final SysUiWatchFaceInfo watchFaceInfo;
    public final int[] complicationIds;
    public final int complicationId;
    public final PendingIntent callerIntent;

    public ProviderChooserResultCallback(final WatchFaceInfoCallback resolver, final SysUiWatchFaceInfo watchFaceInfo, final int[] complicationIds, final int complicationId, final PendingIntent callerIntent) {
        this.resolver = resolver;
        this.watchFaceInfo = watchFaceInfo;
        this.complicationIds = complicationIds;
        this.complicationId = complicationId;
        this.callerIntent = callerIntent;
    }

    @Override
    public final void onChanged(final Object o) {
        final WatchFaceInfoCallback resolver = this.resolver;
        final SystemProviderMap providerMap = (SystemProviderMap) o;
        // SystemMappingCallback publishes null when the mapping lookup fails, so that case only
        // finishes the activity.
        if (providerMap == null) {
            resolver.activity.finish();
            return;
        }
        final int complicationId = this.complicationId;
        final int[] complicationIds = this.complicationIds;
        final SysUiWatchFaceInfo watchFaceInfo = this.watchFaceInfo;
        final ProviderChooserActivity activity = resolver.activity;
        final ContentResolverHolder backends = activity.configurationStore;
        // This flag becomes state.enabled; when it is true the chooser is cancelled straight away
        // below.
        final boolean booleanValue = (Boolean) activity.featureFlags.get();
        // Each requireNonNull throws NullPointerException if a stored provider returns null,
        // before the controller is touched.
        final ProviderChooserState state = new ProviderChooserState(Objects.requireNonNull(watchFaceInfo), complicationIds, complicationId, booleanValue,
                Objects.requireNonNull((PackageManager) ((FeatureFlags2) backends.primary).get()),
                Objects.requireNonNull((ExecutorProvider) ((FeatureFlags2) backends.secondary).get()),
                Objects.requireNonNull((ComplicationBackend) ((FeatureFlags2) backends.tertiary).get()),
                Objects.requireNonNull((WatchFaceEditingManager2) ((FeatureFlags2) backends.quaternary).get()),
                Objects.requireNonNull((DualHolder) ((FeatureFlags2) backends.senary).get()),
                Objects.requireNonNull((ComponentHolder3) ((FeatureFlags2) backends.quinary).get()));
        ((ProviderChooserController) activity.controlSupplier.get()).providerMap = providerMap;
        final ProviderChooserController controller = (ProviderChooserController) activity.controlSupplier.get();
        // The state and the controller now point at each other, through chooserView and through
        // the dispatcher built from the state.
        state.chooserView = controller;
        state.chooserView.presenterHolder = new ActionDispatcher6(state);
        // Leaving this block, by break or by falling through, always leads to the caller check
        // below, even after a cancel.
        setup: {
            if (state.enabled) {
                controller.cancel();
            } else {
                final WatchFaceEditingManager2 editorSession2 = state.editorSession;
                final EditingState state2 = editorSession2.state;
                Optional<Object> optional;
                // An id to edit exists only while a local or system editor session is in progress
                // and that session names a favorite; otherwise optional stays empty.
                if (state2 != EditingState.LOCAL_EDITOR_IN_PROGRESS && state2 != EditingState.SYSTEM_EDITOR_IN_PROGRESS) {
                    optional = (Optional<Object>) Optional.empty();
                }
                else {
                    final EditingFavInfo favoriteToEdit = editorSession2.favoriteToEdit;
                    if (favoriteToEdit == null) {
                        optional = (Optional<Object>) Optional.empty();
                    }
                    else {
                        optional = Optional.<Object>of(favoriteToEdit.favorite.id);
                    }
                }
                // ProviderChooserState.updateComplication uses sessionInProgress to decide between
                // writing into the editor session and posting a backend update.
                state.sessionInProgress = optional.isPresent();
                if (!state.sessionInProgress) {
                    final PackageManager packageManager2 = state.packageManager;
                    final WatchFaceComponentId watchFaceId = state.watchFaceInfo.getWatchFaceId();
                    // Without a session, a watch face whose package has a service for the
                    // WATCH_FACE_CONTROL action is cancelled. 128 is PackageManager.GET_META_DATA.
                    if (!packageManager2.queryIntentServices(new Intent("com.google.android.wearable.action.WATCH_FACE_CONTROL").setPackage(watchFaceId.packageName), 128).isEmpty()) {
                        Logger2.info("ProviderChooserControl", "Cancelling ProviderChooserActivity for AndroidX watch face as there is no editing session in progress!");
                        controller.cancel();
                        break setup;
                    }
                }
                final ComplicationBackend backend2 = state.backend;
                final int[] complicationIds2 = state.complicationIds;
                final SysUiWatchFaceInfo watchFaceInfo2 = state.watchFaceInfo;
                final WatchFaceComponentId watchFaceId2 = watchFaceInfo2.getWatchFaceId();
                final String s = "WearSdkComplicationBackend.getComplicationProviderApps";
                // The provider-apps lookup always starts here. It is wrapped with a name string
                // and submitted through the backend's service helper, which gives
                // providerAppsFuture.
                final ScopedResultDispatcher list = WearLauncherUi.createStringSource(s, new SupportedDataSourcesLoader(backend2, complicationIds2, watchFaceId2));
                final AppServiceHelper c = (AppServiceHelper) backend2.serviceHelper;
                state.providerAppsFuture = c.getListener(list);
                // With a session, the slot config is read for that favorite id and this
                // complication. Without one, a different request is built from the watch face id,
                // the complication id and a fixed 1.
                if (optional.isPresent()) {
                    final WatchFaceComponentId watchFaceId3 = watchFaceInfo2.getWatchFaceId();
                    final int intValue = (Integer) optional.get();
                    final int complicationId2 = state.complicationId;
                    final String s2 = "WearSdkComplicationBackend.getComplicationSlotConfig";
                    final ComplicationConfigRequest callable2 = new ComplicationConfigRequest(backend2, watchFaceId3, intValue, complicationId2);
                    state.slotConfigFuture = c.getListener(WearLauncherUi.createStringSource(s2, callable2));
                }
                else {
                    final WatchFaceComponentId watchFaceId4 = watchFaceInfo2.getWatchFaceId();
                    final int complicationId3 = state.complicationId;
                    final String s3 = "WearSdkComplicationBackend.getWslComplicationSlotConfig";
                    final ComplicationDataRequest callable3 = new ComplicationDataRequest(backend2, watchFaceId4, complicationId3, 1);
                    state.slotConfigFuture = c.getListener(WearLauncherUi.createStringSource(s3, callable3));
                }
                // The dispatcher was attached to this controller above, so on this path only the
                // lifecycle check can stop the fragment.
                final boolean resumed = controller.activity.lifecycleRegistry.state.isAtLeast(dzf.State.RESUMED);
                final boolean notResumed = !resumed;
                final boolean callbackMissing = controller.presenterHolder == null;
                if (resumed && !callbackMissing) {
                    controller.fragment = new ProviderChooserFragment();
                    final ProviderChooserFragment fragment = controller.fragment;
                    final ActionDispatcher6 presenterHolder = controller.presenterHolder;
                    final BooleanSourceImpl options = controller.registry;
                    final Map providerMap2 = controller.providerMap;
                    // The fragment gets the dispatcher, the registry and the mapping before
                    // anything reads them.
                    fragment.presenterHolder = presenterHolder;
                    fragment.providerRegistry = options;
                    fragment.providerMap = providerMap2;
                    final ActionDispatcher6 presenter = fragment.presenterHolder;
                    final ProviderChooserState providerChooserState = (ProviderChooserState) presenter.delegate;
                    final WatchFaceEditingManager2 editorSession3 = providerChooserState.editorSession;
                    final int complicationId4 = providerChooserState.complicationId;
                    // If the editor session already has an updated complication for this id, only
                    // the provider-apps future is awaited. Otherwise both futures are combined and
                    // a BackgroundTask runs once both finish, on the state's executor wrapped with
                    // a name tag.
                    final ComplicationInfo complicationInfo2 = (ComplicationInfo) editorSession3.updatedComplications.get(complicationId4);
                    if (complicationInfo2 != null) {
                        final ofq providerAppsFuture = providerChooserState.providerAppsFuture;
                        providerAppsFuture.c(new ProviderAppsCallback(presenter, providerAppsFuture, fragment, complicationInfo2), providerChooserState.executor);
                    }
                    else {
                        final ofq[] array = { providerChooserState.slotConfigFuture, providerChooserState.providerAppsFuture };
                        new EventPoster(true, ntb.p(array)).callWhenDone(new BackgroundTask(presenter, fragment, 6, null), new TaggedExecutorService(providerChooserState.executor, "ProviderChooserControl.setCurrentProvider"));
                    }
                    controller.activityHelper.showFullscreenFragment(controller.fragment);
                }
                else {
                    // The warning records both flags so the log shows which condition blocked the
                    // chooser.
                    Logger2.warn("ProviderChooserUiImpl", a.cg(callbackMissing, notResumed, "Not showing provider apps, isActivityNotResumed=", "callbackNotPresent="));
                }
            }
        }
        final PendingIntent e = this.callerIntent;
        // Example: creator uid 10123, own uid 10050 and control package uid 10077 match none, so
        // the chooser is cancelled and the method returns.
        if (e != null) {
            final int creatorUid = e.getCreatorUid();
            final PackageManager packageManager3 = resolver.activity.getPackageManager();
            try {
                final int uid = packageManager3.getApplicationInfo(state.watchFaceInfo.getWatchFaceControlPackage(), 0).uid;
                if (creatorUid != Process.myUid() && creatorUid != uid) {
                    Logger2.warn("ProviderChooserControl", a.bW(creatorUid, "Calling package's UID= ", " for provider chooser is from unknown package"));
                    state.chooserView.cancel();
                    return;
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                Logger2.error("ProviderChooserControl", ex, "Package Name not found.");
                state.chooserView.cancel();
                return;
            }
        }
        else {
            final ProviderChooserActivity activity2 = resolver.activity;
            final SysUiWatchFaceInfo watchFaceInfo3 = state.watchFaceInfo;
            // Only an exact match returns without cancelling; getCallingPackage is null when the
            // activity was not started for a result.
            final String callingPackage = activity2.getCallingPackage();
            if (TextUtils.equals(watchFaceInfo3.getWatchFaceControlPackage(), callingPackage)) {
                return;
            }
            Logger2.warn("ProviderChooserControl", "Calling package for provider chooser must match watch face package.");
            state.chooserView.cancel();
        }
    }
}
