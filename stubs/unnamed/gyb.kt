// Stands in for Lottie Compose's image pass of a composition load under its short name (kind 1 of
// its merged lambda; the only kind called): on the dispatcher it runs on, each image asset of the
// composition still given by its file name is decoded from the app's assets (under the image
// folder, when one is given) and kept in the composition's image map in place of the name. An
// image that cannot be read keeps its name.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class gyb(
    private val composition: gko,
    private val context: Context,
    private val imageAssetsFolder: String?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val images = composition.b as MutableMap<Any?, Any?>
        for ((id, asset) in images.entries.toList()) {
            if (asset !is String) continue
            val path = (imageAssetsFolder ?: "") + asset
            val bitmap =
                try {
                    context.assets.open(path).use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            if (bitmap != null) images[id] = bitmap
        }
    }
}
