// Stand-in for Compose UI's testTag modifier as Kotlin callers call it (the stand-in's TestTags).
package androidx.compose.ui.platform

import unnamed.TestTags
import unnamed.but

fun but.testTag(tag: String): unnamed.Modifier = TestTags.testTag(this, tag)
