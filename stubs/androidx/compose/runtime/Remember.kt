// Stand-in for Compose runtime's remember, key, collectAsState and withFrameMillis as Kotlin callers
// call them: over the Java stand-in composer of the composition being composed now (its remembered
// slots, its keyed groups and its launched effects) and the main looper's frame clock (Runners).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.Effects
import unnamed.Runners
import unnamed.bjh
import unnamed.bmv

/** The value [calculation] made at the first composition of this call; kept after that. */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(crossinline calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.g()
    if (value === bjh.a) {
        value = calculation()
        composer.x(value)
    }
    return value as T
}

/** As [remember], made again when [key1] changes. */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.C(key1)
    var value = composer.g()
    if (changed || value === bjh.a) {
        value = calculation()
        composer.x(value)
    }
    return value as T
}

/** As [remember], made again when [key1] or [key2] changes. */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.C(key1) or composer.C(key2)
    var value = composer.g()
    if (changed || value === bjh.a) {
        value = calculation()
        composer.x(value)
    }
    return value as T
}

/** Composes [block] in a group of its own for these keys: other keys give it fresh remembered values. */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    composer.t(KEY_GROUP, keys.toList())
    try {
        return block()
    } finally {
        composer.m()
    }
}

/** The group key Compose gives key groups. */
const val KEY_GROUP = 207

/** The flow's current value as a State, updated (recomposing its readers) with each new value. */
@Composable
fun <T> StateFlow<T>.collectAsState(): bmv<T> {
    val flow = this
    val state = remember(flow) { mutableStateOf(flow.value) }
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    Effects.g(flow, collect, currentComposer)
    return state as bmv<T>
}

/** Suspends until the next frame, then gives what [onFrame] makes of its time in milliseconds. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
    Runners.runSuspend { onFrame((it as Long) / 1_000_000L) } as R
