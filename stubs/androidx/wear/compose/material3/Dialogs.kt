// Stand-in for Wear Compose Material 3's AlertDialog, Button and ButtonDefaults as Kotlin callers
// call them: a shown dialog is a node holding, in order, its icon, title, text, list items and
// buttons; a button is a node whose modifier carries its click action (a clickable element), with
// its icon and label inside; the filled tonal colours come from the theme's colour scheme.
package androidx.wear.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.closeNode
import androidx.compose.foundation.layout.openNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.ItemListScope
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope
import unnamed.ButtonColorsSpec
import unnamed.but
import unnamed.byh

/** AlertDialog with an edge button; nothing is composed while it is not [visible]. */
@Composable
fun AlertDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    edgeButton: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
    modifier: but = Modifier,
    icon: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    content: (TransformingLazyColumnScope.() -> Unit)? = null,
) {
    dialog(visible, modifier, icon, title, text, content, edgeButton, null)
}

/** AlertDialog with confirm and dismiss buttons; nothing is composed while it is not [visible]. */
@Composable
fun AlertDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    modifier: but = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    content: (TransformingLazyColumnScope.() -> Unit)? = null,
) {
    dialog(visible, modifier, icon, title, text, content, confirmButton, dismissButton)
}

@Composable
private fun dialog(
    visible: Boolean,
    modifier: but,
    icon: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
    text: (@Composable () -> Unit)?,
    content: (TransformingLazyColumnScope.() -> Unit)?,
    firstButton: (@Composable () -> Unit)?,
    secondButton: (@Composable () -> Unit)?,
) {
    val composer = currentComposer
    // Shown or not, the dialog's content is a group of its own (a dialog window's composition), so
    // the remembered values of what its caller composes after it keep their places.
    composer.v(DIALOG_GROUP)
    if (visible) {
        openNode(composer, modifier, null)
        icon?.invoke()
        title()
        text?.invoke()
        if (content != null) {
            ItemListScope().apply(content).composeItems()
        }
        firstButton?.invoke()
        secondButton?.invoke()
        closeNode(composer)
    }
    composer.o()
}

private const val DIALOG_GROUP = 0x4469616c

/** Button: a node clicked through its modifier, holding its icon and label. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: but = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    colors: ButtonColorsSpec? = null,
    label: @Composable () -> Unit,
) {
    val composer = currentComposer
    openNode(composer, modifier.clickable(null, null, enabled, onClick = onClick), null)
    icon?.invoke()
    label()
    closeNode(composer)
}

object ButtonDefaults {
    /** The filled tonal colours: surface container with on-surface content; disabled, on-surface faded. */
    @Composable
    fun filledTonalButtonColors(): ButtonColorsSpec {
        val scheme = MaterialTheme.colorScheme
        return ButtonColorsSpec(
            scheme.surfaceContainer,
            scheme.onSurface,
            byh.i(scheme.onSurface, 0.12f),
            byh.i(scheme.onSurface, 0.38f),
        )
    }
}
