// Stand-in for Compose foundation's CircleShape and RoundedCornerShape: the stand-in's shapes (axy, axx).
package androidx.compose.foundation.shape

import unnamed.axy

@JvmField
val CircleShape = axy.a

/** RoundedCornerShape with each corner in dp (the stand-in's axx). */
fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): unnamed.axx =
    axy.d(topStart, topEnd, bottomEnd, bottomStart)
