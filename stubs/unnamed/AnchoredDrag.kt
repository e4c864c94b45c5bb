// Stand-in for Compose foundation's AnchoredDraggableState.anchoredDrag as Kotlin callers write it on the state (AnchoredDraggableState): runOn(priority, block).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * anchoredDrag: runs [block] with this state as its drag scope and its anchors, and returns once the
 * block ends. The priority is not weighed: the stand-in runs one drag at a time on its caller.
 */
suspend fun AnchoredDraggableState.runOn(priority: ScrollPriority, block: ppy): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> block.a(this, anchors, c) }
