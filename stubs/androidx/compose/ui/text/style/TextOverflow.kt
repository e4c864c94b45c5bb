// Stand-in for Compose UI text's TextOverflow as Kotlin callers name it: Compose's numbers, which the
// stand-in's text measurer (TextMeasurer) reads (2 ends a cut text with an ellipsis).
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
    const val Visible: Int = 3
}
