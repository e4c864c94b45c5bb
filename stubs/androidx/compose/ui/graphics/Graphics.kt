// Stand-in for Compose UI graphics as Kotlin callers name it: colours are the stand-in's packed
// longs (Color.Unspecified is ColorFunctions.UNSPECIFIED, Color(argb) and toArgb convert), an Android bitmap's ImageBitmap is AndroidImageBitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import unnamed.ColorFunctions
import unnamed.AndroidImageBitmap
import unnamed.byi

/** Compose's ColorFilter is the stand-in's byi (ColorFilter.tint is its static). */
typealias ColorFilter = byi

object Color {
    const val Unspecified: Long = ColorFunctions.UNSPECIFIED

    /** Fully transparent black. */
    @JvmField val Transparent: Long = ColorFunctions.fromArgb(0)
}

/** The colour of an Android ARGB int. */
fun Color(color: Int): Long = ColorFunctions.fromArgb(color)

/** This colour as an Android ARGB int. */
fun Long.toArgb(): Int = ColorFunctions.toArgb(this)

fun Bitmap.asImageBitmap(): AndroidImageBitmap = AndroidImageBitmap(this)
