// Stand-in for Compose animation's AnimatedVisibility and scaleIn as Kotlin callers call them: the
// content composes in a node of its own while visible (the stand-in settles at once, so the enter
// transition, the Java stand-in's EnterSpec, is kept but not played).
package androidx.compose.animation

import androidx.compose.foundation.layout.closeNode
import androidx.compose.foundation.layout.openNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.EnterSpec
import unnamed.LayoutPolicies
import unnamed.Transitions
import unnamed.a
import unnamed.but
import unnamed.zt

/** The receiver of AnimatedVisibility content. */
typealias AnimatedVisibilityScope = zt

@PublishedApi
internal object VisibleContentScope : zt

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: but = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String = "AnimatedVisibility",
    content: @Composable zt.() -> Unit,
) {
    val composer = currentComposer
    composer.v(if (visible) 1 else 0)
    if (visible) {
        openNode(composer, modifier, LayoutPolicies.measurePolicy(Alignment.TopStart, false))
        VisibleContentScope.content()
        closeNode(composer)
    }
    composer.o()
}

/** Scales in from [initialScale] about [transformOrigin] (two packed fractions), by [animationSpec]. */
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f, transformOrigin: Long = a.r(0.5f, 0.5f)): EnterSpec =
    Transitions.scaleIn(animationSpec, initialScale, transformOrigin, 0)
