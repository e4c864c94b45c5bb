/*
 * Applies each response from a delegated UI session to the local views, choosing the action by the
 * ordinal of its response case. Case 0 attaches the sent surface package to the SurfaceView in the
 * host's layout state. Case 1 stores the reported size, and case 2 passes the response to the
 * function held in sink. Case 3 applies the sent offset either at once through touchHandler or by
 * launching an OffsetAnimation whose job is kept in jobHolder. Any other case is logged.
 */
package unnamed
import unnamed.ConfigMessage as ViewSize
import unnamed.SessionContainer as SessionResponse
import unnamed.SessionMetadata as ViewSizeResponse
import unnamed.SessionSurface as DelegatedUiResponse
import unnamed.SurfaceStateSource as DelegatedUiHost
import unnamed.ViewBounds as ScrollResponse

import android.view.SurfaceControlViewHost
import android.view.SurfaceView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DelegatedUiResponseHandler(
    val surfaceProvider: DelegatedUiHost,
    val showOverlay: Boolean,
    val channel: suspend () -> Unit,
    val jobHolder: Ref.ObjectRef<Job?>,
    val touchHandler: NestedScrollDispatcher,
    val sink: bmv<*>,
    val overlay: bmv<*>,
) : FlowCollector<DelegatedUiResponse> {

    override suspend fun emit(value: DelegatedUiResponse) {
        val event = value.response
        val ordinal = ResponseCase.forNumber(event.bitField0).ordinal
        if (ordinal == 0) {
            val surfacePackage: SurfaceControlViewHost.SurfacePackage = value.surfacePackage
            (surfaceProvider.getLayoutState().a() as SurfaceView).setChildSurfacePackage(surfacePackage)
            return
        }
        if (ordinal == 1) {
            // The size message is read from the response only when bitField0 is 2; otherwise the
            // default instances supply it.
            val viewBounds = (if (event.bitField0 == 2) event.value as ViewSizeResponse else ViewSizeResponse.DEFAULT_INSTANCE).metadata
                ?: ViewSize.DEFAULT_INSTANCE
            // Example: width 1080 and height 2400 pack to (1080 shl 32) or 2400.
            val viewSize = surfaceProvider.getSizeState()
            // Width in the high 32 bits, height in the low 32 bits
            val width = viewBounds.width.toLong() shl 32
            val height = viewBounds.height.toLong() and 0xffffffffL
            viewSize.b(IntSize(width or height))
            return
        }
        if (ordinal == 2) {
            (sink.a() as Function1<SessionResponse, *>).invoke(event)
            return
        }
        if (ordinal != 3) {
            (DelegatedUiClient.LOGGER.f()
                .h(
                    "com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiClientImpl",
                    "DelegatedUi\$<anonymous>\$<anonymous>\$<anonymous>\$<anonymous>", 236, "DelegatedUiClientImpl.kt"
                ) as nwd)
                .q("Unexpected response case: %s", ResponseCase.forNumber(event.bitField0))
            return
        }
        if (showOverlay) {
            DelegatedUiClient.overlayCallback(overlay).invoke()
        }
        channel()
        // Cancels any offset animation still running from an earlier response before the new
        // offset is applied.
        jobHolder.element?.cancel(null)
        val scroll = if (event.bitField0 == 4) event.value as ScrollResponse else ScrollResponse.DEFAULT_INSTANCE
        val scrollType = ProtoEnums.scrollTypeForNumber(scroll.layer_)
        // Only scroll type 5 takes the animated path below; every other type is applied at once.
        if (scrollType == 0 || scrollType != 5) {
            val dx = scroll.x_
            val dy = scroll.y_
            // Offsets are two float bit patterns packed into one long
            val consumed = touchHandler.b(dx.toRawBits().toLong() shl 32 or (dy.toRawBits().toLong() and 0xffffffffL), 1)
            // touchHandler.b returns the consumed part packed the same way, and the rest goes to
            // touchHandler.a; for example, dx 10 with 4 consumed leaves 6.
            val remainingX = dx - Float.fromBits((consumed shr 32).toInt())
            val remainingY = dy - Float.fromBits((consumed and 0xffffffffL).toInt())
            touchHandler.a(0L, remainingX.toRawBits().toLong() shl 32 or (remainingY.toRawBits().toLong() and 0xffffffffL), 1)
            return
        }
        // The job is kept so that the next scroll response can cancel it.
        jobHolder.element = touchHandler.f().launch(block = OffsetAnimation(touchHandler, scroll.x_, scroll.y_, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
