// Stand-in for Compose's dp: the stand-in measures in dp as plain floats (as its lowered calls take
// them), so a number's dp is that number.
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Float.dp: Float
    get() = this

val Double.dp: Float
    get() = toFloat()
