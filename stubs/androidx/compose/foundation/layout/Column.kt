// Stand-in for Compose foundation's Column as Kotlin callers call it: a node of the stand-in composer
// with the stand-in's column measure policy (children stacked top to bottom).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.LayoutPolicies
import unnamed.aqe
import unnamed.but

/** The receiver of Column content. */
interface ColumnScope

@PublishedApi
internal object ColumnContentScope : ColumnScope

@Composable
inline fun Column(
    modifier: but = Modifier,
    verticalArrangement: Any? = aqe.c,
    horizontalAlignment: Any? = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    openNode(composer, modifier, LayoutPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0))
    ColumnContentScope.content()
    closeNode(composer)
}
