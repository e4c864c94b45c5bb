// Stand-in for Compose UI's Modifier and Alignment as Kotlin callers name them: Modifier is the
// stand-in's modifier chain (unnamed.Modifier), its companion the empty chain; the alignments are
// the stand-in's (AlignmentCompanion).
package androidx.compose.ui

import unnamed.AlignmentCompanion
import unnamed.but

interface Modifier : unnamed.Modifier {
    /** The empty modifier: a chain of no elements; then-ing it gives the other chain. */
    companion object : Modifier {
        override fun a(other: but?): but = other ?: but.e

        override fun elements(out: MutableList<but>) {
        }

        override fun toString(): String = "Modifier"
    }
}

/**
 * A chain built as the stand-in's plain [but] (by a Java caller) seen as a [Modifier], for the
 * Kotlin composables that take one: the same elements; the empty chain is the empty Modifier.
 */
fun but.asModifier(): Modifier = when {
    this is Modifier -> this
    this === but.e -> Modifier
    else -> object : Modifier {
        override fun elements(out: MutableList<but>) = this@asModifier.elements(out)
    }
}

/** Compose's Modifier.then on a chain built as the stand-in's plain [but]: this chain followed by [other]. */
infix fun but.then(other: but): but = a(other)

object Alignment {
    @JvmField val TopStart = AlignmentCompanion.a
    @JvmField val CenterStart = AlignmentCompanion.d
    @JvmField val Center = AlignmentCompanion.e
    @JvmField val CenterEnd = AlignmentCompanion.f
    @JvmField val BottomCenter = AlignmentCompanion.h
    @JvmField val Top = AlignmentCompanion.j
    @JvmField val CenterVertically = AlignmentCompanion.k
    @JvmField val Bottom = AlignmentCompanion.l
    @JvmField val Start = AlignmentCompanion.m
    @JvmField val CenterHorizontally = AlignmentCompanion.n
}
