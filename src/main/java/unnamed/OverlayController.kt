/*
 * Drives the watch face overlay from live entries and device state. register hooks three
 * listeners, each built with this controller, onto eventSource. handleOverlayEvent then routes
 * each entry: update entries get their small icon loaded and a full-view intent built, while
 * ongoing-activity entries pass their tap action and text straight on. In both cases the dispatch
 * runs on backgroundContext. Indicator icon updates are instead launched as separate jobs on
 * overlayScope, so callers of those two methods do not suspend.
 */
package unnamed
import kotlinx.coroutines.withContext
import unnamed.ImageType as NotificationIconType
import unnamed.LauncherUiModePersistCoroutine as ServiceLifecycleHandler
import unnamed.OverlayIconCoroutine as ActionDispatchCoroutineInternal

import android.app.Activity
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import androidx.wear.ambient.WearableControllerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class OverlayController(
    @JvmField val activity: Activity,
    @JvmField val model: WatchFaceOverlayPresenter,
    val contentResolver: ContentResolver,
    val eventSource: ContentUpdateListener,
    private val iconRenderer: IconLoader,
    private val wearRepository: WearRepository,
    private val uiContext: SessionScope,
    private val backgroundContext: SessionScope,
) : Dumpable, HomeChildAttacher {

    /**
     * UI work goes through scope and icon updates through overlayScope; each scope gets its own
     * Job.
     */
    val scope = CoroutineScope(Job() + uiContext)
    /**
     * Cancelling scope's Job leaves overlayScope's jobs running, and the reverse also holds,
     * because the two Jobs are separate.
     */
    private val overlayScope = CoroutineScope(Job() + backgroundContext)
    @JvmField var currentEvent: LiveEntry? = null
    @JvmField var pendingCount: Int = 0
    @JvmField var enabled = true

    val listener = OngoingActivityListener2(this)
    val callback = ScreenLockListener(this)
    val observer = ActionDispatcher6(this, null)

    /**
     * All three listeners hold this controller, so they must only be registered after construction
     * has finished.
     */
    fun register() {
        eventSource.onRemoveContent(listener)
        eventSource.onAddContent(callback)
        eventSource.addListener(observer)
    }

    /**
     * Writes nothing, whatever the value of verbose.
     */
    override fun dump(writer: DumpWriter, verbose: Boolean) {}

    /**
     * A null entry runs the clearing task on backgroundContext. An entry of any type other than
     * the two matched below falls through the when and is ignored.
     */
    suspend fun handleOverlayEvent(event: LiveEntry?) {
        if (event == null) {
            withContext(backgroundContext, ContinuationTask(this, null, 6) as suspend CoroutineScope.() -> Any?)
            return
        }
        when (event) {
            is LiveUpdateLiveEntry -> {
                postIconNotification(event)
            }

            is OngoingActivityLiveEntry -> {
                val packageName = event.packageName
                val tapAction = event.tapAction
                val eventText =
                    event.contentDescription ?: event.title
                withContext(backgroundContext, ActionDispatchCoroutineInternal(this, packageName, event, eventText as String, tapAction, null, 0) as suspend CoroutineScope.() -> Any?)
            }
        }
    }

    /**
     * Returns at once: the work is launched on overlayScope rather than awaited, so callers need
     * not be suspending.
     */
    fun updateUnreadIndicatorIcon(i: Int) {
        // 6 is the default-argument mask of the launcher
        WearableControllerProvider.k(overlayScope, "WFOverlayController#updateUnreadIndicatorIcon", null, ServiceLifecycleHandler(this, i, null, 0), 6)
    }

    /** A null status (no device status on, ScreenLockListener) clears the status icon (ContinuationDispatch kind 16). */
    fun updateStatusIndicatorIcons(status: DeviceStatusViewState?) {
        WearableControllerProvider.k(overlayScope, "WFOverlayController#updateStatusIndicatorIcons", null, ContinuationDispatch(status, this, null, 16), 6)
    }

    /**
     * The loaded bitmap may be null and is still handed to createIcon. Missing content text
     * becomes an empty string. Dispatch kind 1 marks this path apart from the ongoing-activity
     * path, which uses kind 0.
     */
    suspend fun postIconNotification(c: LiveUpdateLiveEntry) {
        val packageName = c.packageName
        val bitmap: Bitmap? = iconRenderer.loadIcon(c, wearRepository, NotificationIconType.SMALL_ICON, false) as Bitmap?
        val icon: Icon = iconRenderer.createIcon(activity, bitmap) as Icon
        val streamItem = c.streamItem
        val content = streamItem.contentInfo
        val intent = NotificationComposables.createFullViewIntent(activity, streamItem.idAndRevision, 6)
        withContext(backgroundContext, ActionDispatchCoroutineInternal(this, packageName, icon, content.contentText?.toString() ?: "", intent, null, 1) as suspend CoroutineScope.() -> Any?)
    }
}
