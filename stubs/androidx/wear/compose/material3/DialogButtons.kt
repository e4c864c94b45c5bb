// Stand-in for Wear Compose Material 3's AlertDialogDefaults buttons and CheckboxButton as Kotlin
// callers call them: each is a node clicked through its modifier (a clickable element); the
// confirm, dismiss and edge buttons run onClick, the checkbox button reports the flipped checked
// value, and its label is composed inside it.
package androidx.wear.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.closeNode
import androidx.compose.foundation.layout.openNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.but

object AlertDialogDefaults {
    /** The dialog's confirm button: a node that runs onClick when clicked. */
    @Composable
    fun ConfirmButton(onClick: () -> Unit, modifier: but = Modifier) {
        clickableNode(onClick, modifier, null)
    }

    /** The dialog's dismiss button: a node that runs onClick when clicked. */
    @Composable
    fun DismissButton(onClick: () -> Unit, modifier: but = Modifier) {
        clickableNode(onClick, modifier, null)
    }

    /** The dialog's edge button: a node that runs onClick when clicked, holding its content. */
    @Composable
    fun EdgeButton(onClick: () -> Unit, modifier: but = Modifier, content: (@Composable () -> Unit)? = null) {
        clickableNode(onClick, modifier, content)
    }
}

/** CheckboxButton: a node that, clicked, reports the opposite of [checked]; it holds the label. */
@Composable
fun CheckboxButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: but = Modifier,
    enabled: Boolean = true,
    label: @Composable () -> Unit,
) {
    val composer = currentComposer
    openNode(composer, modifier.clickable(null, null, enabled) { onCheckedChange(!checked) }, null)
    label()
    closeNode(composer)
}

@Composable
private fun clickableNode(onClick: () -> Unit, modifier: but, content: (@Composable () -> Unit)?) {
    val composer = currentComposer
    openNode(composer, modifier.clickable(null, null, true, onClick = onClick), null)
    content?.invoke()
    closeNode(composer)
}
