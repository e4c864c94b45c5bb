// Stand-in for Compose Material 3 as Kotlin callers call it: the theme's colours by role (MaterialTheme.Colors
// over the scheme in the composition) and text styles, Text emitting a text node, Icon a node for its painter,
// and LocalContentColor, the content colour the composition provides (ColorLocals.CONTENT_COLOR).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.ColorComponents
import unnamed.ColorLocals
import unnamed.but

object MaterialTheme {
    val colorScheme: unnamed.MaterialTheme.Colors
        @Composable get() = unnamed.MaterialTheme.colorScheme(currentComposer)

    val typography: Typography
        @Composable get() = Typography(unnamed.MaterialTheme.typography(currentComposer))
}

/** The theme's text styles by their Material 3 names (bodySmall is the 12 sp caption). */
class Typography(private val styles: unnamed.MaterialTheme.Styles) {
    val bodySmall: unnamed.TextStyle get() = styles.captionStyle
}

/** Text: a node showing [text]; the style values are kept by the stand-in's text node only as text. */
@Composable
fun Text(
    text: String?,
    modifier: but = Modifier,
    color: Long = Color.Unspecified,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    currentComposer.text(text, modifier)
}

/** Icon of a painter: a node for the painter's image, tinted with [tint]. */
@Composable
fun Icon(
    painter: Any?,
    contentDescription: String?,
    modifier: but = Modifier,
    tint: Long = Color.Unspecified,
) {
    unnamed.MaterialTheme.Icon(painter, contentDescription, modifier, tint, currentComposer, 0, 0)
}

/** The content colour in the composition. */
object LocalContentColor {
    val current: Long
        @Composable get() = (currentComposer.e(ColorLocals.CONTENT_COLOR) as ColorComponents).value
}
