// Stands in for Compose's provider font fetch: the suspending request to a font provider and the runner that awaits it.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.provider.FontRequest
import android.provider.FontsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests [request] from the provider at [authority]. The typeface comes back on the main
 * thread; a failed fetch gives null. Cancelling the caller cancels the request.
 */
class FontFetchBlock(
    private val context: Context,
    private val request: DownloadableFont,
    private val authority: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) {
    suspend fun invoke(): Typeface? = suspendCancellableCoroutine { continuation ->
        val signal = CancellationSignal()
        continuation.invokeOnCancellation { signal.cancel() }
        val certificates = CertificateParser.readCertificates(
            context.resources, request.providerConfig.certificatesResId)
        val fontRequest = FontRequest(authority, request.providerConfig.packageName, request.query, certificates)
        FontsContract.requestFonts(
            context,
            fontRequest,
            Handler(Looper.getMainLooper()),
            signal,
            object : FontsContract.FontRequestCallback() {
                override fun onTypefaceRetrieved(typeface: Typeface) {
                    if (continuation.isActive) continuation.resume(typeface)
                }

                override fun onTypefaceRequestFailed(reason: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            },
        )
    }
}

object SuspendSupport {
    /** Runs the block and returns what it produced. */
    @JvmStatic
    suspend fun runBlock(block: FontFetchBlock): Any? = block.invoke()
}
