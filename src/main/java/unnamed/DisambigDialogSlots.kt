package unnamed

import androidx.compose.runtime.Composable

/**
 * The disambiguation dialog's capture-free slots (QssComposeKt.kt's IconList): its edge button,
 * title and text. Nothing shows what they hold, so each composes nothing.
 */
object DisambigDialogSlots {
    @JvmField
    val edgeButton: @Composable () -> Unit = {}

    @JvmField
    val title: @Composable () -> Unit = {}

    @JvmField
    val text: @Composable () -> Unit = {}
}
