package unnamed

import androidx.compose.runtime.Composable

/**
 * The education dialog's capture-free slot (QssComposeKt.kt's ModeEntryPanel): its edge button.
 * Nothing shows what it holds, so it composes nothing.
 */
object EducationDialogSlots {
    @JvmField
    val edgeButton: @Composable () -> Unit = {}
}
