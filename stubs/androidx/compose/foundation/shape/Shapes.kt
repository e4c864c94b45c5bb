// Stand-in for Compose foundation's CircleShape: the stand-in's circle (axy).
package androidx.compose.foundation.shape

import unnamed.axy

@JvmField
val CircleShape = axy.a
