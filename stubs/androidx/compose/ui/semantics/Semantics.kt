// Stand-in for Compose UI's semantics and clearAndSetSemantics modifiers as Kotlin callers call them:
// elements of the stand-in's chain (SemanticsModifiers, ClearSemanticsElement) that keep the block.
package androidx.compose.ui.semantics

import unnamed.ClearSemanticsElement
import unnamed.SemanticsModifiers
import unnamed.SemanticsPropertyReceiver
import unnamed.but

fun but.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): unnamed.Modifier =
    SemanticsModifiers.semantics(this, mergeDescendants, properties)

fun but.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): unnamed.Modifier =
    a(ClearSemanticsElement(properties)) as unnamed.Modifier
