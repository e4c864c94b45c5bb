// Stand-in for Compose UI's Layout composable as Kotlin callers call it: a node of the stand-in
// composer with the modifier and measure policy given, its content composed inside it.
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.closeNode
import androidx.compose.foundation.layout.openNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ScaleMode
import unnamed.but

/** Compose's ContentScale is the stand-in's ScaleMode (ContentScale.Fit and FillHeight are its statics). */
typealias ContentScale = ScaleMode

@Composable
inline fun Layout(content: @Composable () -> Unit, modifier: but = Modifier, measurePolicy: Any?) {
    val composer = currentComposer
    openNode(composer, modifier, measurePolicy)
    content()
    closeNode(composer)
}
