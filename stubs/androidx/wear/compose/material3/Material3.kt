// Stand-in for Wear Compose Material 3 as Kotlin callers call it: the theme's colour scheme (ewk)
// and typography (the stand-in's styles, under the Material 3 names by size: labelMedium is the
// 15 sp label), Text emitting a text node, and Icon a node for its image.
package androidx.wear.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.but
import unnamed.coh
import unnamed.ept
import unnamed.ewk

object MaterialTheme {
    val colorScheme: ewk
        @Composable get() = coh.m(currentComposer)

    val typography: Typography
        @Composable get() = Typography(coh.p(currentComposer))
}

/** The theme's text styles by their Material 3 names. */
class Typography(private val styles: coh.Typography) {
    val labelMedium: ept get() = styles.j
    val bodySmall: ept get() = styles.l
}

/** Text: a node showing [text]; the style values are kept by the stand-in's text node only as text. */
@Composable
fun Text(
    text: String?,
    modifier: but = Modifier,
    color: Long = Color.Unspecified,
    fontSize: Any? = null,
    letterSpacing: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    currentComposer.text(text, modifier)
}

/** Icon of a painter: a node for the painter's image, tinted with [tint]. */
@Composable
fun Icon(
    painter: unnamed.cax,
    contentDescription: String?,
    modifier: but = Modifier,
    tint: Long = Color.Unspecified,
) {
    coh.t(painter, contentDescription, modifier, tint, currentComposer, 0, 0)
}

/** Icon of an image bitmap: a node for the image, tinted with [tint]. */
@Composable
fun Icon(
    bitmap: Any?,
    contentDescription: String?,
    modifier: but = Modifier,
    tint: Long = Color.Unspecified,
) {
    coh.v(bitmap, contentDescription, modifier, tint, currentComposer, 0)
}
