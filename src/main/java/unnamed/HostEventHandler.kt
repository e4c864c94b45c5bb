package unnamed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Turns launcher package and shortcut events into cache invalidations on host's invalidator. Event types not
 * matched below are ignored.
 */
class HostEventHandler(
    private val host: DynamicColorInitializer,
) :
    FlowCollector<LauncherEvent> {
    override suspend fun emit(event: LauncherEvent) {
        when (event) {
            is PackageRemovedEvent -> {
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(PackagesEvent(event.packageName))
            }

            is PackageAddedEvent -> {
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(PackagesEvent(event.packageName))
            }

            is PackageChangedEvent2 -> {
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(PackagesEvent(event.packageName))
            }

            is PackagesAvailableEvent -> {
                // Multi-package events pass their package names through ntb.o before dispatch.
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is PackagesUnavailableEvent -> {
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is PackagesSuspendedEvent -> {
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is PackagesUnsuspendedEvent -> {
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is ShortcutsChangedEvent -> {
                val packages = event.shortcuts
                val shortcutId = event.packageName
                // Started before the ShortcutEvent dispatch, with both the packages and the
                // shortcut id.
                withContext(
                    host.overlayControllerOrDispatcher as CoroutineDispatcher,
                    ContinuationDispatch(packages, shortcutId, null, 13) as suspend CoroutineScope.() -> Any?)
                (host.preferencesOrInvalidator as CacheInvalidator).invalidateCaches(ShortcutEvent(shortcutId))
            }
        }
    }
}
