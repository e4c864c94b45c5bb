package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.android.clockwork.sysui.experiences.globallauncher.icons.LauncherIconDatabase;
import com.google.android.clockwork.sysui.experiences.globallauncher.icons.RetailProxyLauncherIconRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One class serving several small holders of up to three dependencies; the constructor decides
 * which field holds which. Callers cast the fields back to the types they put in.
 */
public final class WearSysuiHelper implements LauncherAppsSource {
    public Object primaryDep;
    public Object secondaryDep;
    public Object tertiaryDep;
    /** The transitions of each state of a stage graph; the same map as primaryDep. */
    public Object states;
    public Object accessibilityAction;
    public Object callback;
    public Object packageManager;
    public Object featureFlag;
    /** The smart links found per text (a SmartLinksCache), where this helper generates links. */
    public Object linksCache;
    /** The executors (an ExecutorProvider) the smart links are generated and delivered on. */
    public Object executors;

    /**
     * What's new for the tutorial: the features the coordinator lists are pushed into primaryDep,
     * and tertiaryDep is the read-only view of the same flow.
     */
    public WearSysuiHelper(Object coordinator) {
        MutableStateFlow features = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.secondaryDep = coordinator;
        this.primaryDep = features;
        this.tertiaryDep = FlowKt.asStateFlow(features);
    }

    /** A graph whose states map starts empty, with its owner and timeline. */
    public WearSysuiHelper(Object owner, Object timeline) {
        this.states = new HashMap();
        this.primaryDep = this.states;
        this.secondaryDep = owner;
        this.tertiaryDep = timeline;
    }

    /** Also an availability checker: its context, package manager and feature flag. */
    public WearSysuiHelper(Object secondary, Object primary, Object tertiary) {
        this.primaryDep = primary;
        this.secondaryDep = secondary;
        this.tertiaryDep = tertiary;
        this.packageManager = primary;
        this.featureFlag = tertiary;
    }

    /** Also a view's registration for a UI mode: the view, its accessibility action and the callback. */
    public WearSysuiHelper(Object secondary, Object tertiary, Object primary, Object marker) {
        this(secondary, primary, tertiary);
        this.accessibilityAction = tertiary;
        this.callback = primary;
    }

    /**
     * The world clock config screen's data: tertiaryDep is the list of its entries (what
     * ProviderSelection reads as providers), one per title under the full-size icon, in the
     * arrays' order; the zone names and ids stay by index for the chosen entry.
     */
    public WearSysuiHelper(Drawable fullSizeIcon, Drawable backgroundIcon, String[] titles, String[] summaries,
            String[] timeZoneNames, String[] timeZoneIds) {
        ArrayList entries = new ArrayList();
        for (String title : titles) {
            entries.add(new SortableIconLabel(fullSizeIcon, title));
        }
        this.primaryDep = timeZoneIds;
        this.secondaryDep = timeZoneNames;
        this.tertiaryDep = entries;
    }

    /**
     * Generates the smart links of a notification's text (WatchUiCoordinator's postLabel and
     * dispatchTextChanges): a text already in the links cache gives its cached prediction at once
     * (the listener gets the links when there are any); otherwise the platform's text classifier
     * (of the context in secondaryDep) finds them on the background executor and SmartLinksCallback
     * caches them and hands them to the listener on the UI executor. The future's value is the
     * prediction: the TextLinks, or empty when none were found.
     */
    public final ofq render(CharSequence text, StreamItem2 item, SmartLinksListener listener) {
        if (linksCache == null) {
            linksCache = new SmartLinksCache();
        }
        java.util.Optional cached = (java.util.Optional) ((SmartLinksCache) linksCache).get(text.toString());
        if (cached != null) {
            if (cached.isPresent()) {
                listener.onLinksGenerated((android.view.textclassifier.TextLinks) cached.get());
            }
            SettableFuture done = new SettableFuture();
            done.set(cached);
            return done;
        }
        ExecutorProvider provider = (ExecutorProvider) executors;
        ofq future = provider.getBackgroundExecutor().submit(() -> {
            android.view.textclassifier.TextClassificationManager manager =
                    ((Context) secondaryDep).getSystemService(android.view.textclassifier.TextClassificationManager.class);
            android.view.textclassifier.TextLinks links = manager.getTextClassifier()
                    .generateLinks(new android.view.textclassifier.TextLinks.Request.Builder(text).build());
            return links.getLinks().isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(links);
        });
        future.addListener(new SmartLinksCallback(this, future, item, text, listener), provider.getUiExecutor());
        return future;
    }

    /** A search for the query in primaryDep, answered by the store app alone. */
    public final Intent buildVendingSearchIntent() {
        return buildMarketSearchIntent().setPackage("com.android.vending");
    }

    /** Looks for the store apps in the background (PlayStoreChecker) and hands their packages to the callback. */
    public final void executeTask(PackageListCallback callback) {
        new PlayStoreChecker(this, callback).submit();
    }

    /** A search for the query in primaryDep, answered by any market app. */
    public final Intent buildMarketSearchIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode((String) primaryDep)));
    }

    /** Whether the secure setting is 1 for the context in secondaryDep; an absent one is off. */
    public final boolean isSettingEnabled(String name) {
        return Settings.Secure.getInt(((Context) secondaryDep).getContentResolver(), name, 0) == 1;
    }

    /**
     * The Blueflax companion's component, read from the config string config_blueflax_component
     * (a flattened component name); null when the config is empty, so there is no Blueflax button.
     */
    public static ComponentName getBlueflaxComponent(Context context) {
        String flattened = context.getString(R.string.config_blueflax_component);
        if (flattened == null || flattened.isEmpty()) {
            return null;
        }
        return ComponentName.unflattenFromString(flattened);
    }

    /**
     * The live entry throttle alarm's broadcast to LiveEntryThrottleWorkReceiver for the key, with
     * the WORK_ID and EXPIRATION_TIMESTAMP extras the receiver reads; the context is secondaryDep.
     * The request code comes from the key, so arming and cancelling the same key name one
     * PendingIntent and another key (also the same id with a new expiration) another.
     */
    public final PendingIntent createThrottleIntent(ThrottleTrackerKey key) {
        Context context = (Context) secondaryDep;
        Intent intent = new Intent().setClassName(context,
                "com.google.android.clockwork.sysui.mainui.module.contentmanager.liveentry.throttle.LiveEntryThrottleWorkReceiver");
        intent.putExtra("WORK_ID", key.id);
        intent.putExtra("EXPIRATION_TIMESTAMP", key.expirationTime);
        return PendingIntent.getBroadcast(context, key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The cut-out drawer of a watch face preview of the given size, its drawables made with the
     * resources of the context in secondaryDep. No line gives the preview's corner radius, so the
     * corners are kept (radius 0, which skips the corner clearing).
     */
    public final CutoutDrawer createAmbientImage(PreviewDimensions size) {
        BitmapDrawableFactory drawables = new BitmapDrawableFactory(((Context) secondaryDep).getResources());
        return new CutoutDrawer(drawables, new CutoutSize(size.width, size.height), 0);
    }

    /**
     * The tray's unread tracking (primaryDep the UnreadItemsTracker): the ids of the previous update
     * that are gone from this one are no longer unread. True when any of them was unread.
     */
    public final boolean removeAllItems(Set oldIds, Set newIds) {
        boolean removed = false;
        for (StreamItemIdAndRevision id : (Set<StreamItemIdAndRevision>) CollectionUtils.minus(oldIds, newIds)) {
            removed |= ((UnreadItemsTracker) primaryDep).removeItem2(id);
        }
        return removed;
    }

    /**
     * The tray's unread tracking for chips (TrayStateUpdater, once for live updates and once for
     * ongoing activities), while the feature flag (secondaryDep) is on: the ids of the old chips
     * that are gone are no longer unread, and the new entries, (id, silent) pairs, are unread
     * unless silent. True when anything changed.
     */
    public final boolean syncStreamItems(Set oldIds, Set newEntries) {
        if (!(Boolean) ((FeatureFlags2) secondaryDep).get()) {
            return false;
        }
        Set newIds = new LinkedHashSet();
        for (plv entry : (Set<plv>) newEntries) {
            newIds.add(entry.a);
        }
        boolean changed = removeAllItems(oldIds, newIds);
        for (plv entry : (Set<plv>) newEntries) {
            if (!oldIds.contains(entry.a) && !(Boolean) entry.b) {
                changed |= ((UnreadItemsTracker) primaryDep).addUnreadItem2((StreamItemIdAndRevision) entry.a);
            }
        }
        return changed;
    }

    /**
     * Turns adaptive charging off: the AdaptiveChargingExternalService's TurnOffAdaptiveCharging
     * call through its stub (primaryDep, a WatchUiCoordinator), with no call metadata of its own.
     * Suspends until the service answers; the answer carries nothing the callers read.
     */
    public final Object disableAdaptiveCharging(Continuation continuation) {
        return ((WatchUiCoordinator) primaryDep).turnOffAdaptiveCharging(TurnOffAdaptiveChargingRequest.defaultInstance,
                new RpcMetadata(), continuation);
    }

    /**
     * The time adaptive charging plans to reach full charge; no deadline is known here, so the
     * answer is null at once (the charging screens then show no adaptive deadline).
     */
    public final Object getAdaptiveChargingDeadline(Continuation continuation) {
        return null;
    }

    /**
     * The connected nodes (the companion phone and other peers) matching the given filter, which
     * FetchNodesContinuation resumes; no wearable data layer is reachable here, so the answer is
     * an empty list at once (chosen: plainest).
     */
    public final Object fetchNodes(Object filter, Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    /**
     * The connected nodes offering the given capability under the given filter, which
     * FetchNodesForContinuation resumes; as fetchNodes, no wearable data layer is reachable here,
     * so the answer is an empty list at once (chosen: plainest).
     */
    public final Object fetchNodesFor(Object capability, Object filter, Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    /**
     * The result of the given future, waited for without blocking (SystemStateContinuation
     * resumes it). Chosen from the name: the argument is the future awaited.
     */
    public final Object awaitResult(ListenableFuture future, Continuation continuation) {
        return FutureAwaitKt.awaitResult(future, continuation);
    }

    /**
     * Asks again whether the companion phone offers its capability (ContinuationWithResult
     * resumes it); there is no companion connection here to ask, so it completes at once with
     * nothing to report (chosen: plainest).
     */
    public final Object refreshCompanionCapability(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The launcher icon DAO that RetailProxyLauncherIconFetchCoroutine reads one stored icon from
     * (its variant 1): the DAO of the launcher icon database this helper holds in primaryDep
     * (chosen: plainest holder).
     */
    public final LauncherIconStore getRetailLauncherIcons() {
        return (LauncherIconStore) ((LauncherIconDatabase) primaryDep).getLauncherIconDao();
    }

    /**
     * The retail proxy icon DAO that RetailProxyLauncherIconFetchCoroutine's variant 0 reads: the
     * DAO of the retail proxy icon database this helper holds in primaryDep.
     */
    public final RetailProxyLauncherIconStore getLauncherIcons() {
        return (RetailProxyLauncherIconStore) ((RetailProxyLauncherIconRoomDatabase) primaryDep).getRetailProxyDao();
    }

    /**
     * Has the data source load its list again (the watch face picker calls it on entering): the
     * callback runs where it is a Runnable; nothing else is held here to reload.
     */
    public final void refresh() {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /**
     * The all launcher apps data source (LauncherApps in primaryDep, the context in secondaryDep):
     * one profile's launcher activities, through the same fetch as one package's (a null package
     * lists them all).
     */
    @Override
    public java.util.List<LauncherIconState> loadApps(UserProfile profile) {
        return loadPackageApps(null, profile);
    }

    /** One package's launcher activities in the profile: TrayLaunchCoroutine kind 3's fetch; a failed one throws. */
    @Override
    public java.util.List<LauncherIconState> loadPackageApps(String packageName, UserProfile profile) {
        Object result = ((ResultUnwrapper) new TrayLaunchCoroutine(this, packageName, (ProfileInfo) profile, null, 3)
                .invokeSuspend(kotlin.Unit.INSTANCE)).value;
        kotlin.ResultKt.throwOnFailure(result);
        return (java.util.List<LauncherIconState>) result;
    }
}
