/*
 * Keeps nine untyped fields whose meaning depends on which constructor built the instance, and
 * every method casts them back to what its own constructor stored. Calling a method on an instance
 * made by a different constructor therefore fails with a ClassCastException. For live entries, a
 * notification is turned into a LiveEntrySettingKey, then into a setting, then into a style. The
 * style comes from the DisplayStyleStore when it has one and from DefaultDisplayStyles otherwise.
 * For recent apps, profile changes and stream updates are merged and folded from an empty list by
 * ResolveStep, while mergeRecentApps and updateForPackage rebuild one profile's entries.
 */
package unnamed
import unnamed.plo as InstanceProvider
import unnamed.ListProvider as AppInfoSource
import unnamed.ActionDispatcher as RecentComponentsLoader
import unnamed.ActivityLauncher as RtrSession
import kotlin.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import unnamed.StepDispatcher as FlowAdapter
import unnamed.StateMachineContinuation as ResolveStep
import unnamed.FlowFactory as InitialAppsProvider

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.os.UserHandle
import android.view.accessibility.AccessibilityManager

import androidx.wear.ambient.WearableControllerProvider

import java.util.Optional

import kotlin.coroutines.Continuation

/**
 * Serves three roles, each filled in by one of the constructors: a factory for [RtrStateHolder],
 * the lookup of live entry display settings and the list of default recent apps.
 */
class RecentAppsRepository {
    /**
     * Holds the provider passed on to RtrStateHolder in the first constructor, a Lazy Deferred in
     * the second, and the AppInfoSource in the third.
     */
    @JvmField val flags: Any
    /**
     * In the second constructor this is a MutableStateFlow starting at null; in the third it is
     * the WearRepository whose context map updateForPackage reads.
     */
    @JvmField val settingsProvider: Any
    /**
     * In the third constructor this is the StateHolder that resolveComponent asks to resolve each
     * component.
     */
    @JvmField val configProvider: Any
    @JvmField val dispatcherProvider: Any
    /**
     * In the second constructor this is the DefaultDisplayStyles used when the store has no style
     * for a key.
     */
    private val fallbackResolver: Any?
    @JvmField val dispatcher: Any
    /**
     * In the second constructor this is the DisplayStyleStore; in the third it is the scope the
     * recentApps flow runs in.
     */
    @JvmField val contextProvider: Any
    /**
     * In the third constructor this is a Lazy list of ComponentName, read only through
     * getRecentComponents.
     */
    @JvmField val recentComponents: Any
    /**
     * Holds a provider, a CoroutineScope or the shared recent apps flow, depending on the
     * constructor.
     */
    @JvmField val recentApps: Any?

    constructor(
        eventSinkProvider: InstanceProvider,
        smartReplyProvider: InstanceProvider,
        actionRunnerProvider: InstanceProvider?,
        passThroughProvider: InstanceProvider,
        forwardedProvider: InstanceProvider,
        accessibilityManagerProvider: InstanceProvider,
        contextProvider: InstanceProvider,
        primaryOptionalProvider: InstanceProvider?,
        secondaryOptionalProvider: InstanceProvider,
    ) {
        this.configProvider = eventSinkProvider
        this.settingsProvider = smartReplyProvider
        this.fallbackResolver = actionRunnerProvider
        this.flags = passThroughProvider
        this.dispatcherProvider = forwardedProvider
        this.recentComponents = accessibilityManagerProvider
        this.contextProvider = contextProvider
        this.recentApps = primaryOptionalProvider
        this.dispatcher = secondaryOptionalProvider
    }

    /**
     * Each scope gets its own SupervisorJob, so a failing child does not cancel its siblings or
     * the dispatcher's other work.
     */
    constructor(
        settingsStore: DisplayStyleStore,
        primaryDispatcher: SessionScope,
        secondaryDispatcher: SessionScope,
        contentResolver: ContentResolver,
        defaultStyles: DefaultDisplayStyles?,
    ) {
        this.contextProvider = settingsStore
        this.dispatcher = primaryDispatcher
        this.dispatcherProvider = secondaryDispatcher
        this.recentComponents = contentResolver
        this.fallbackResolver = defaultStyles
        this.recentApps = CoroutineScope(SupervisorJob() + primaryDispatcher)
        this.configProvider = CoroutineScope(SupervisorJob() + secondaryDispatcher)
        this.settingsProvider = MutableStateFlow<Any?>(null)
        // SYNCHRONIZED makes the first loadLabel build the Deferred exactly once, even when
        // callers race.
        this.flags = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ValueSupplier(this, 13)::get)
        settingsStore.listeners.add(StyleChangeListener(this))
    }

    constructor(
        appInfoSource: AppInfoSource,
        streamRepository: StreamItemActionRunner,
        wearRepository: WearRepository,
        stateHolder: StateHolder,
        contentResolverHolder: ContentResolverHolder,
        phonePairingScope: SessionScope,
        primaryScope: SessionScope,
    ) {
        this.flags = appInfoSource
        this.settingsProvider = wearRepository
        this.configProvider = stateHolder
        this.dispatcherProvider = contentResolverHolder
        this.fallbackResolver = phonePairingScope
        this.dispatcher = primaryScope
        // The recentApps flow below is shared in this scope.
        this.contextProvider = CoroutineScope(SupervisorJob() + phonePairingScope)
        // The components are loaded on first use and then reused by every later call.
        this.recentComponents = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RecentComponentsLoader(this, 14)::invoke)
        // The resolved apps are rebuilt whenever the profiles or the stream updates change.
        val profileChanges = FlowAdapter(wearRepository.buildActiveFlow(), 2)
        val updates = streamRepository.updates
        val withRepository = CombinedStream(updates, this, 5)
        val step = ProfileDiffCollector(null as Continuation<*>?, 6, null as FloatArray?)
        val combined = MappedStream(withRepository, step, 13)
        // Merging lets either a profile change or a combined stream update trigger a recompute.
        val triggers = listOf(profileChanges, FlowOperator(combined, 15))
        val merged = triggers.merge()
        val initial = emptyList<Any?>()
        val resolveStep = ResolveStep(this, null, 2)
        // Mode 2 makes TransformingFlow a scan: the empty list is emitted first, then each trigger
        // is folded by resolveStep into the previous list.
        val accumulated = TransformingFlow(initial, merged, resolveStep, 2)
        this.recentApps = WearableControllerProvider.h(
            FlowAdapter(accumulated, 0),
            "DefaultRecentAppsRepository.recentApps",
            contextProvider as CoroutineScope,
            InitialAppsProvider(this, 1),
            initial,
        )
    }

    companion object {
        /** Returns the apps of [list] that belong to a profile other than [profileInfo]. */
        @JvmStatic
        fun filterOutCategory(list: List<*>, profileInfo: ProfileInfo): List<Any?> {
            // For example, apps in profiles 1 and 2 filtered against profile 1 leave only the
            // profile 2 apps.
            return list.filter { (it as ResolvedDefaultRecentApp).userProfile.profileId() != profileInfo.profileId() }
        }
    }

    private fun getRecentComponents(): List<*> {
        // The first call triggers the lazy load; later calls return the same list.
        return (recentComponents as Lazy<*>).value as List<*>
    }

    suspend fun loadLabel(): Any? {
        // The Deferred is the same one on every call, so await returns its single result, or
        // rethrows its failure, to each caller.
        val loader = (flags as Lazy<*>).value as Deferred<*>
        return loader.await()
    }

    suspend fun getDisplaySetting(key: LiveEntrySettingKey): LiveEntryDisplaySetting {
        // Type 1 goes to resolveFromCache and is recorded as kind 1; any other type goes to
        // resolveFromFallback and is recorded as kind 2.
        if (key.liveEntryType == 1) {
            val packageName = key.packageName
            val id = key.id
            val style = resolveFromCache(key)
            return LiveEntryDisplaySetting(packageName, id, style, 1, key.channelId)
        }
        val packageName = key.packageName
        val id = key.id
        val style = resolveFromFallback(key)
        return LiveEntryDisplaySetting(packageName, id, style, 2, key.channelId)
    }

    /**
     * Live updates become kind 1 and ongoing activities kind 2, while any other LiveEntry subtype
     * throws NoWhenBranchMatchedException.
     */
    suspend fun resolveNotificationStyle(entry: LiveEntry): LiveEntryDisplayStyle {
        val isLiveUpdate = entry is LiveUpdateLiveEntry
        val kind = if (isLiveUpdate) {
            1
        } else {
            if (entry !is OngoingActivityLiveEntry) {
                throw NoWhenBranchMatchedException()
            }
            2
        }
        val notificationKey: String?
        val fromLiveUpdate: Boolean
        if (isLiveUpdate) {
            val channelId = (entry as LiveUpdateLiveEntry).streamItem.contentInfo.channel?.channelId
            // Every live update without a channel shares this one key, so they all get the same
            // setting.
            notificationKey = if (channelId != null) channelId.id else "fallback_notification_id"
            fromLiveUpdate = true
        } else {
            if (entry !is OngoingActivityLiveEntry) {
                throw NoWhenBranchMatchedException()
            }
            notificationKey = entry.channelId
            fromLiveUpdate = false
        }
        val key = LiveEntrySettingKey(entry.packageName, entry.id, kind, notificationKey)
        // Group summaries of live updates are always shown as an icon only.
        if (fromLiveUpdate && (entry as LiveUpdateLiveEntry).streamItem.contentInfo.hasGroupSummary) {
            return LiveEntryDisplayStyle.ICON_ONLY
        }
        // Otherwise the style comes from the stored or default setting for the key.
        return getDisplaySetting(key).displayStyle
    }

    suspend fun resolveFromCache(key: LiveEntrySettingKey): LiveEntryDisplayStyle {
        // A style saved in the store wins; only a missing one falls back to the defaults.
        val style = (contextProvider as DisplayStyleStore).find(key)
        if (style == null) {
            return (fallbackResolver as DefaultDisplayStyles).styleFor(key)
        }
        return style
    }

    suspend fun resolveFromFallback(key: LiveEntrySettingKey): LiveEntryDisplayStyle {
        // This does the same lookup as resolveFromCache; the two differ only in the kind
        // getDisplaySetting records.
        val style = (contextProvider as DisplayStyleStore).find(key)
        if (style == null) {
            return (fallbackResolver as DefaultDisplayStyles).styleFor(key)
        }
        return style
    }

    /**
     * Replaces the entries of profileInfo's profile with a fresh resolution of every recent
     * component. For example, [A(p1), B(p2)] with components X and Y for p1, where Y fails to
     * resolve, gives [B, X].
     */
    suspend fun mergeRecentApps(list: List<*>, profileInfo: ProfileInfo): List<Any?> {
        val resolved = getRecentComponents().mapNotNull {
            resolveComponent(it as ComponentName, profileInfo) as ResolvedDefaultRecentApp?
        }
        return filterOutCategory(list, profileInfo) + resolved
    }

    suspend fun resolveComponent(componentName: ComponentName, profileInfo: ProfileInfo): Any? {
        // getOrNull turns a failed resolution into null, which callers drop through mapNotNull.
        return (configProvider as StateHolder).resolve(componentName, profileInfo).getOrNull()
    }

    suspend fun updateForPackage(list: List<*>, str: String, userHandle: UserHandle): List<*> {
        // A user handle with no known profile leaves the list unchanged.
        val profileInfo = (((settingsProvider as WearRepository).context as StateFlow<*>).value as Map<*, *>)[userHandle] as ProfileInfo?
            ?: return list
        // If the changed package has no recent component, nothing needs resolving again.
        if (getRecentComponents().none { (it as ComponentName).packageName == str }) {
            return list
        }
        val sameProfile = list.filter { (it as ResolvedDefaultRecentApp).userProfile.profileId() == profileInfo.profileId() }
        val otherProfiles = list.filter { (it as ResolvedDefaultRecentApp).userProfile.profileId() != profileInfo.profileId() }
        val updated = getRecentComponents().mapNotNull { component ->
            val componentName = component as ComponentName
            // Only components of the changed package are resolved again; the others keep their entry.
            val app = if (componentName.packageName != str) {
                // An entry that was missing before stays missing here.
                sameProfile.firstOrNull { (it as ResolvedDefaultRecentApp).componentName == componentName }
            } else {
                resolveComponent(componentName, profileInfo)
            }
            app as ResolvedDefaultRecentApp?
        }
        // Other profiles come first, then this profile's entries in recent component order; a
        // component in package "b" is re-resolved while one in package "a" keeps its old entry.
        return otherProfiles + updated
    }

    /**
     * Only valid on instances built by the first constructor. It calls get on seven providers and
     * hands flags and dispatcherProvider to RtrStateHolder as providers, unresolved.
     */
    fun createPresenter(session: RtrSession): RtrStateHolder {
        val eventSink = (configProvider as InstanceProvider).get() as NotificationEventSink
        val smartReplyManager = (settingsProvider as InstanceProvider).get() as SmartReplyManager
        val actionRunner = (fallbackResolver as InstanceProvider).get() as StreamItemActionRunner
        val manager = (recentComponents as InstanceProvider).get() as AccessibilityManager
        val context = (contextProvider as InstanceProvider).get() as Context
        val primaryOptional = (recentApps as InstanceProvider).get() as Optional<*>
        val secondaryOptional = (dispatcher as InstanceProvider).get() as Optional<*>
        return RtrStateHolder(
            eventSink,
            smartReplyManager,
            actionRunner,
            flags as InstanceProvider,
            dispatcherProvider as InstanceProvider,
            manager,
            context,
            primaryOptional,
            secondaryOptional,
            session,
        )
    }
}
