package unnamed

import kotlinx.coroutines.channels.ProducerScope

/*
 * The types that WatchUiCoordinator's constructors and members name and that nothing else uses
 * (no caller builds the coordinator with most of them), in their plainest form: each holds what the
 * coordinator hands it and has the members the coordinator calls.
 */

/** A watch face host: the listener told of its setting changes. */
class WatchFaceHost {
    @JvmField
    var settingListener: Any? = null
}

/** The coordinator that listens to a watch face host's settings, and the setting listened for. */
class ListenerRef(@JvmField val owner: WatchUiCoordinator, @JvmField val setting: Any?)

/**
 * Where the status label's width comes from: its current value. The reply input's coordinator is
 * built with one and the raise-to-talk sensor's repository (WearRepository, which the banner's
 * sensor effect RtrCollectorSuspend reads as its primary).
 */
fun interface WidthSource {
    fun current(): Any
}

/** A handler's task over a mode callback (kind 11); nothing of what it runs is given. */
class HandlerTask(private val callback: HandlerCallback, private val kind: Int) : Runnable {
    override fun run() {
    }
}

/** Tracks the calls made through a channel. */
fun interface CallTracker {
    fun track(method: String)
}

/** Where a session comes from. */
fun interface SessionSource {
    fun session(): Any?
}

/**
 * An event callback whose events are also sent to the coordinator's sink under the key its
 * callback has in the map.
 */
class MappedEventCallback(
    private val keys: Map<*, *>,
    private val callback: EventCallback,
    private val sink: ProducerScope<Any?>
) : EventCallback {
    override fun onEvent() {
        callback.onEvent()
        sink.trySend(keys[callback])
    }
}
