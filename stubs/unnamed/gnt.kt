// Stands in for Lottie Compose's font pass of a composition load under its short name (kind 0 of
// its merged lambda; the only kind called): on the dispatcher it runs on, each font of the
// composition not loaded yet is read from the app's assets as folder + family name + extension and
// kept in the composition's font map. A font that cannot be read stays as it was.
package unnamed

import android.content.Context
import android.graphics.Typeface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class gnt(
    private val composition: gko,
    private val context: Context,
    private val fontAssetsFolder: String?,
    private val fontFileExtension: String?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fonts = composition.d as MutableMap<Any?, Any?>
        for ((family, font) in fonts.entries.toList()) {
            if (font is Typeface) continue
            val path = (fontAssetsFolder ?: "") + family + (fontFileExtension ?: "")
            val typeface =
                try {
                    Typeface.createFromAsset(context.assets, path)
                } catch (e: Exception) {
                    null
                }
            if (typeface != null) fonts[family] = typeface
        }
    }
}
