// Stands in for Compose's font variation settings and their conversion to a variation string.
package unnamed

import android.content.Context

/** Each setting is an axis tag and its value, as in "'wght' 400.0". */
class FontVariations(val settings: List<String>) {
    companion object {
        /** The settings joined the way Paint.setFontVariationSettings reads them. */
        @JvmStatic
        fun toSettings(settings: List<String>, context: Context): String = settings.joinToString(", ")
    }
}
