// Stands in for Lottie Compose's load effect of rememberLottieComposition under its short name:
// launched with the composition (a suspend block of the scope), it loads the spec's composition
// (fonts from "fonts/" with ".ttf", the default cache key) and completes the remembered result
// with it. A failed load is tried again while the retry policy, given the failure count and the
// last error, answers true.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class gnv(
    private val onRetry: ppy,
    private val context: Context,
    private val spec: LottieRawResSpec,
    private val result: bky<*>,
    continuation: Continuation<*>?,
) : ppx {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        val state = result.a() as LottieCompositionResultImpl
        var failCount = 0
        var exception: Throwable? = null
        while (state.a() == null && (failCount == 0 || retry(failCount, exception!!))) {
            try {
                state.b(
                    CompositionLoader.fetchComposition(
                        context, spec, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__"
                    )
                )
            } catch (e: Throwable) {
                exception = e
                failCount++
            }
        }
        // The retry policy gave up: the result holds the last error (AsyncResultState.setError).
        if (state.a() == null && exception != null) {
            state.setError(exception)
        }
    }

    private suspend fun retry(failCount: Int, exception: Throwable): Boolean =
        suspendCoroutineUninterceptedOrReturn<Boolean> { c -> onRetry.invoke(failCount, exception, c) }
}
