// Stand-in for Compose foundation's CircleShape and RoundedCornerShape: the stand-in's shapes (RoundedCornerShapes, axx).
package androidx.compose.foundation.shape

import unnamed.RoundedCornerShapes

@JvmField
val CircleShape = RoundedCornerShapes.a

/** RoundedCornerShape with each corner in dp (the stand-in's axx). */
fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): unnamed.axx =
    RoundedCornerShapes.d(topStart, topEnd, bottomEnd, bottomStart)
