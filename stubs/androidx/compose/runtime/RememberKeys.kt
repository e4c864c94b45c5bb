// Stand-in for Compose runtime's remember of three or more keys as Kotlin callers call it: over the
// Java stand-in composer of the composition being composed now (its remembered slots).
package androidx.compose.runtime

import unnamed.bjh

/** As remember, made again when [key1], [key2] or [key3] changes. */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.C(key1) or composer.C(key2) or composer.C(key3)
    var value = composer.g()
    if (changed || value === bjh.a) {
        value = calculation()
        composer.x(value)
    }
    return value as T
}

/** As remember, made again when one of [keys] changes. */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    val composer = currentComposer
    var changed = false
    for (key in keys) changed = changed or composer.C(key)
    var value = composer.g()
    if (changed || value === bjh.a) {
        value = calculation()
        composer.x(value)
    }
    return value as T
}
