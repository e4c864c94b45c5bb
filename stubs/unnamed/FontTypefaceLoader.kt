// Stands in for Compose's Android font typeface loader interface (the loader a downloadable font names).
package unnamed

import android.content.Context
import android.graphics.Typeface

interface FontTypefaceLoader {
    fun loadBlocking(context: Context, request: LoadableFont): Typeface?

    suspend fun awaitLoad(context: Context, request: LoadableFont): Typeface?
}

/** Stands in for Compose's Android font: a font loaded through a [FontTypefaceLoader]. */
abstract class LoadableFont
