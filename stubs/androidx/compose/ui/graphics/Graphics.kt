// Stand-in for Compose UI graphics as Kotlin callers name it: colours are the stand-in's packed
// longs (Color.Unspecified is ColorFunctions.UNSPECIFIED), an Android bitmap's ImageBitmap is bxv.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import unnamed.ColorFunctions
import unnamed.bxv

object Color {
    const val Unspecified: Long = ColorFunctions.UNSPECIFIED
}

fun Bitmap.asImageBitmap(): bxv = bxv(this)
