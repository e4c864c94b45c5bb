package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Icon
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Utility class to load app icon for WF overlay.
 */
class AppIconImageLoader(private val scope: SessionScope) : IconLoader {
    /**
     * Load app icon as bitmap.
     */
    private suspend fun loadBitmap(
        entry: LiveUpdateLiveEntry,
        stateProvider: WearRepository,
        fallbackType: ImageType,
    ): Bitmap? {
        // A load slower than timeoutMillis gives null here, the same result as a failed load, so
        // callers fall back rather than wait.
        return withTimeoutOrNull(timeoutMillis) {
            createCroppedImageRequest(entry, stateProvider, fallbackType)
        }
    }

    /**
     * Asks the image server for the entry's image of the given type and waits for the first
     * bitmap it delivers. The callback unregisters itself before resuming; when the wait is
     * cancelled (as by the timeout) the callback is unregistered too.
     */
    private suspend fun createCroppedImageRequest(
        entry: LiveUpdateLiveEntry,
        stateProvider: WearRepository,
        fallbackType: ImageType,
    ): Bitmap? = suspendCancellableCoroutine { continuation ->
        val callback = BitmapLoadCallback(continuation, stateProvider)
        val streamItem = entry.streamItem
        stateProvider.requestImage(
            callback,
            ImageLoadingConfig(fallbackType, false),
            RevisionedItem(streamItem.idAndRevision, streamItem.contentInfo.icons),
        )
        continuation.invokeOnCancellation { stateProvider.unregisterListener(callback) }
    }

    /**
     * The loaded bitmap's id (BitmapIcon.bitmapId: the live space names its image by it): the hex
     * hash of its pixels, worked out on the loader's scope. Its callers (LiveSpaceStateFactory,
     * ContinuationStep kind 17) take the result as that String; it was the bitmap itself.
     */
    override suspend fun decodeBitmap(bitmap: Bitmap?): String? {
        return withContext(scope) {
            bitmap?.let {
                val pixels = IntArray(it.width * it.height)
                it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
                Integer.toHexString(pixels.contentHashCode())
            }
        }
    }

    override fun createIcon(context: Context, bitmap: Bitmap?): Icon {
        // A null bitmap never yields a null Icon; the placeholder resource is used instead and the
        // miss is logged.
        return bitmap?.let {
            Icon.createWithBitmap(it)
        } ?: {
            Logger2.log("WFOverlayImageLoader", "Did not successfully load app icon, using placeholder icon.")
            Icon.createWithResource(context, R.drawable.wf_overlay_placeholder_icon)
        }.invoke()
    }

    override suspend fun loadIcon(
        entry: LiveUpdateLiveEntry,
        cardMetadata: WearRepository,
        iconType: ImageType,
        alphaOnly: Boolean,
    ): Bitmap? {
        // When the load fails or times out, null is returned before any alpha conversion.
        val sourceBitmap = loadBitmap(
            entry = entry,
            stateProvider = cardMetadata,
            fallbackType = iconType,
        ) ?: return null

        return if (alphaOnly) {
            // The ALPHA_8 copy keeps only the alpha channel, so the icon's colours are dropped and
            // only its shape remains.
            sourceBitmap.copy(Bitmap.Config.ALPHA_8, false)
        } else {
            sourceBitmap
        }
    }

    override suspend fun loadFallbackIcon(
        entry: LiveUpdateLiveEntry,
        cardMetadata: WearRepository,
    ): Bitmap? {
        val bitmap = loadBitmap(
            entry = entry,
            stateProvider = cardMetadata,
            fallbackType = ImageType.APP_ICON,
        )
        return bitmap?.let { original ->
            val width = original.width
            val height = original.height
            // The output is always ARGB_8888 at the source's size, whatever config the source has.
            val greyscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(greyscale)
            val paint = Paint()
            val colorMatrix = ColorMatrix()
            // Saturation 0 maps every colour to grey while alpha passes through, so transparent
            // edges stay transparent.
            colorMatrix.setSaturation(0f)
            val colorFilter = ColorMatrixColorFilter(colorMatrix)
            paint.colorFilter = colorFilter

            canvas.drawBitmap(original, 0f, 0f, paint)
            greyscale
        }
    }

    companion object {
        /**
         * Upper bound for one icon load; past it loadBitmap gives up and returns null.
         */
        private val timeoutMillis = 1000.milliseconds
    }
}
