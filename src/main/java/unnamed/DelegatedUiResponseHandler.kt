package unnamed

import android.view.SurfaceControlViewHost
import android.view.SurfaceView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DelegatedUiResponseHandler(
    val surfaceProvider: DelegatedUiHost,
    val showOverlay: Boolean,
    val channel: suspend () -> Unit,
    val jobHolder: Ref.ObjectRef<Job?>,
    val touchHandler: cdu,
    val sink: bmv<*>,
    val overlay: bmv<*>,
) : FlowCollector<DelegatedUiResponse> {

    override suspend fun emit(value: DelegatedUiResponse) {
        val event = value.response
        // Routing depends on the ordinal order of ResponseCase constants. Reordering them changes
        // which branch runs.
        val ordinal = ResponseCase.forNumber(event.b).ordinal
        if (ordinal == 0) {
            val surfacePackage: SurfaceControlViewHost.SurfacePackage = value.surfacePackage
            (surfaceProvider.getSurfaceView().a() as SurfaceView).setChildSurfacePackage(surfacePackage)
            return
        }
        if (ordinal == 1) {
            // If the case is not 2, the default response is used. A missing size falls back to
            // ViewSize.DEFAULT_INSTANCE.
            val viewBounds = (if (event.b == 2) event.c as ViewSizeResponse else ViewSizeResponse.DEFAULT_INSTANCE).b
                ?: ViewSize.DEFAULT_INSTANCE
            val viewSize = surfaceProvider.getViewSize()
            // Width in the high 32 bits, height in the low 32 bits
            val width = viewBounds.c.toLong() shl 32
            // The mask stops a negative height from sign-extending into the width bits. For
            // example, -1 fills only the low 32 bits.
            val height = viewBounds.d.toLong() and 0xffffffffL
            viewSize.b(cze(width or height))
            return
        }
        if (ordinal == 2) {
            (sink.a() as Function1<SessionResponse, *>).invoke(event)
            return
        }
        // Any ordinal outside 0–3 is only logged.
        if (ordinal != 3) {
            (DelegatedUiClient.LOGGER.f()
                .h(
                    "com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiClientImpl",
                    "DelegatedUi\$<anonymous>\$<anonymous>\$<anonymous>\$<anonymous>", 236, "DelegatedUiClientImpl.kt"
                ) as nwd)
                .q("Unexpected response case: %s", ResponseCase.forNumber(event.b))
            return
        }
        if (showOverlay) {
            DelegatedUiClient.overlayCallback(overlay).invoke()
        }
        // channel() finishes before any running scroll job is cancelled. At most one scroll job is
        // kept live.
        channel()
        jobHolder.element?.cancel(null)
        val scroll = if (event.b == 4) event.c as ScrollResponse else ScrollResponse.DEFAULT_INSTANCE
        val scrollType = ProtoEnums.scrollTypeForNumber(scroll.b)
        // Every scroll type except 5 takes the immediate path, and only 5 launches a job.
        if (scrollType == 0 || scrollType != 5) {
            val dx = scroll.d
            val dy = scroll.c
            // Offsets are two float bit patterns packed into one long
            val consumed = touchHandler.b(dx.toRawBits().toLong() shl 32 or (dy.toRawBits().toLong() and 0xffffffffL), 1)
            // The part of each offset that touchHandler.b did not consume is handed on to
            // touchHandler.a.
            val remainingX = dx - Float.fromBits((consumed shr 32).toInt())
            val remainingY = dy - Float.fromBits((consumed and 0xffffffffL).toInt())
            touchHandler.a(0L, remainingX.toRawBits().toLong() shl 32 or (remainingY.toRawBits().toLong() and 0xffffffffL), 1)
            return
        }
        // The job is stored so that the next scroll response can cancel it.
        jobHolder.element = touchHandler.f().launch(block = gtl(touchHandler, scroll.d, scroll.c, null, 0))
    }
}
