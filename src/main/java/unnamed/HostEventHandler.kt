/*
 * Turns each launcher event into a cache invalidation on the host's prefs. Single-package events
 * wrap their packageName in a PackagesEvent. Multi-package events wrap the result of ntb.o on
 * their packageNames. Shortcut changes first run a ContinuationDispatch block in the host's
 * overlayController context and then invalidate with a ShortcutEvent.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HostEventHandler(
    private val host: DynamicColorInitializer,
) :
    FlowCollector<LauncherEvent> {
    override suspend fun emit(event: LauncherEvent) {
        when (event) {
            is PackageRemovedEvent -> {
                host.prefs.invalidateCaches(PackagesEvent(event.packageName))
            }

            is PackageAddedEvent -> {
                host.prefs.invalidateCaches(PackagesEvent(event.packageName))
            }

            is PackageChangedEvent2 -> {
                host.prefs.invalidateCaches(PackagesEvent(event.packageName))
            }

            is PackagesAvailableEvent -> {
                host.prefs.invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is PackagesUnavailableEvent -> {
                host.prefs.invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is PackagesSuspendedEvent -> {
                host.prefs.invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is PackagesUnsuspendedEvent -> {
                host.prefs.invalidateCaches(PackagesEvent(ntb.o(event.packageNames)))
            }

            is ShortcutsChangedEvent -> {
                val packages = event.shortcuts
                // shortcutId holds the event's packageName, so the ShortcutEvent below is keyed by
                // package.
                val shortcutId = event.packageName
                // withContext suspends until the block returns, so the invalidation runs only
                // after it. If the block throws, the invalidation is skipped.
                withContext(
                    host.overlayController,
                    ContinuationDispatch(packages, shortcutId, null, 13) as suspend CoroutineScope.() -> Any?)
                host.prefs.invalidateCaches(ShortcutEvent(shortcutId))
            }
        }
    }
}
