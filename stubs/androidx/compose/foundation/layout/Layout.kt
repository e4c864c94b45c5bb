// Stand-in for Compose foundation's layout as Kotlin callers call it: the size and padding
// modifiers (elements of the stand-in's chain, sizes in dp as plain floats), Arrangement, and Box,
// Row and Spacer emitting nodes of the stand-in composer with the stand-in's measure policies.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.Dimens
import unnamed.LayoutPolicies
import unnamed.SizeModifiers
import unnamed.UiModifier
import unnamed.SpacedArrangement
import unnamed.aqe
import unnamed.bji
import unnamed.but

/** A layout element of the chain: which function made it and with what values. */
class LayoutElement(@JvmField val kind: String, vararg values: Any?) : UiModifier {
    @JvmField
    val values: Array<out Any?> = values

    override fun toString(): String = kind + values.contentToString()
}

private fun but.with(kind: String, vararg values: Any?): unnamed.Modifier =
    a(LayoutElement(kind, *values)) as unnamed.Modifier

fun but.height(height: Float): unnamed.Modifier = Dimens.height(this, height)

fun but.width(width: Float): unnamed.Modifier = Dimens.width(this, width)

fun but.size(size: Float): unnamed.Modifier = Dimens.size(this, size)

fun but.requiredSize(size: Float): unnamed.Modifier = SizeModifiers.requiredSize(this, size)

fun but.fillMaxWidth(fraction: Float = 1f): unnamed.Modifier = SizeModifiers.fillMaxWidth(this, fraction)

/** widthIn(min, max): an unset bound is NaN, as in Compose's Dp.Unspecified. */
fun but.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): unnamed.Modifier = with("widthIn", min, max)

fun but.wrapContentHeight(align: Any? = Alignment.CenterVertically, unbounded: Boolean = false): unnamed.Modifier =
    with("wrapContentHeight", align, unbounded)

fun but.wrapContentWidth(align: Any? = Alignment.CenterHorizontally, unbounded: Boolean = false): unnamed.Modifier =
    with("wrapContentWidth", align, unbounded)

fun but.padding(all: Float): unnamed.Modifier = Dimens.padding(this, all)

fun but.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): unnamed.Modifier =
    Dimens.paddingEdges(this, start, top, end, bottom)

fun but.padding(horizontal: Float = 0f, vertical: Float = 0f): unnamed.Modifier =
    Dimens.paddingSymmetric(this, horizontal, vertical)

object Arrangement {
    @JvmField val Start = aqe.a

    /** Children side by side, the group centred in the room left over. */
    @JvmField val Center = SpacedArrangement(0f, Alignment.CenterHorizontally)

    /** Children [space] dp apart, the group placed by [alignment] in the room left over. */
    fun spacedBy(space: Float, alignment: Any?): SpacedArrangement = SpacedArrangement(space, alignment)

    fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(space, null)
}

/** The receiver of Box content. */
interface BoxScope

/** The receiver of Row content. */
interface RowScope

@PublishedApi
internal object LayoutScope : BoxScope, RowScope

/** Opens a layout node with [modifier] and [policy]; [closeNode] closes it after its content. */
@PublishedApi
internal fun openNode(composer: bji, modifier: but, policy: Any?) {
    composer.w()
    if (composer.G()) composer.j(null) else composer.y()
    val node = composer.currentNode()
    node.modifier = modifier
    node.measurePolicy = policy
}

@PublishedApi
internal fun closeNode(composer: bji) {
    composer.n()
}

@Composable
inline fun Box(
    modifier: but = Modifier,
    contentAlignment: Any? = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    openNode(composer, modifier, LayoutPolicies.measurePolicy(contentAlignment, propagateMinConstraints))
    LayoutScope.content()
    closeNode(composer)
}

@Composable
inline fun Row(
    modifier: but = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Any? = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    openNode(composer, modifier, LayoutPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0))
    LayoutScope.content()
    closeNode(composer)
}

@Composable
fun Spacer(modifier: but) {
    LayoutPolicies.spacer(modifier, currentComposer, 0)
}
