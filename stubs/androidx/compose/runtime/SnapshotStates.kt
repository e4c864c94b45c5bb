// Stand-in for Compose runtime's mutableStateOf and derivedStateOf as Kotlin callers call them: the
// Java stand-in states (bli, DerivedState) under the generic MutableState / State types.
package androidx.compose.runtime

import unnamed.DerivedState
import unnamed.bli
import unnamed.SnapshotMutationPolicy

/** A watched value that can be set; with the default policy an equal value is no change. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = SnapshotMutationPolicy.a): MutableState<T> = bli(value, policy) as MutableState<T>

/** A value computed from the states [calculation] reads, and again when one of them changes. */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation, null) as State<T>
