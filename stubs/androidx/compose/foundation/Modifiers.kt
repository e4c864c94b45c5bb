// Stand-in for Compose foundation's background and clickable modifiers as Kotlin callers call them:
// elements of the stand-in's chain (colours as the stand-in's packed longs); a clickable element
// keeps its click action.
package androidx.compose.foundation

import unnamed.Backgrounds
import unnamed.UiModifier
import unnamed.but

fun but.background(color: Long, shape: Any? = null): unnamed.Modifier =
    if (shape == null) Backgrounds.background(this, color) else Backgrounds.background(this, color, shape)

/** A click element: its interaction source, indication, whether it is enabled and its action. */
class ClickableElement(
    @JvmField val interactionSource: Any?,
    @JvmField val indication: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Any?,
    @JvmField val onClick: () -> Unit,
) : UiModifier

fun but.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): unnamed.Modifier = a(ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick)) as unnamed.Modifier
