// Stand-in for Compose runtime's LaunchedEffect, DisposableEffect, rememberCoroutineScope,
// rememberUpdatedState, Flow.collectAsState(initial), mutableIntStateOf, mutableLongStateOf and the state delegates as Kotlin
// callers call them: over the Java stand-in's effects (bkb) and states (bli, IntStateImpl,
// MutableLongStateHolder) in the composition being composed now.
package androidx.compose.runtime

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.ClickTracker
import unnamed.Effects
import unnamed.IntStateImpl
import unnamed.MutableLongStateHolder
import unnamed.bkb
import unnamed.bmv
import unnamed.eba

/** The receiver of a disposable effect. */
typealias DisposableEffectScope = eba

/** What a disposable effect leaves behind: run when its keys change or it leaves the composition. */
interface DisposableEffectResult : () -> Unit

/** The result that runs [onDisposeEffect] when the effect is disposed. */
inline fun eba.onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun invoke() = onDisposeEffect()
    }

/** Runs [block] in a coroutine while this call stays in the composition; a new [key1] restarts it. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    bkb.g(key1, block, currentComposer)
}

/** As LaunchedEffect, the block a function object of the stand-in's (a lowered suspend lambda). */
@Composable
fun LaunchedEffect(key1: Any?, block: Any) {
    bkb.g(key1, block, currentComposer)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    bkb.f(key1, key2, block, currentComposer)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: Any) {
    bkb.f(key1, key2, block, currentComposer)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffectKeys(arrayOf(key1, key2, key3), block, currentComposer)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any) {
    Effects.launchedEffectKeys(arrayOf(key1, key2, key3), block, currentComposer)
}

/** Runs [effect] on entering the composition and its result on leaving or when [key1] changes. */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    bkb.c(key1, effect, currentComposer)
}

/** As DisposableEffect, the effect a function object of the stand-in's. */
@Composable
fun DisposableEffect(key1: Any?, effect: Any) {
    bkb.c(key1, effect, currentComposer)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    bkb.b(key1, key2, effect, currentComposer)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: Any) {
    bkb.b(key1, key2, effect, currentComposer)
}

/** A coroutine scope kept by this call, cancelled when the call leaves the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { bkb.a(EmptyCoroutineContext, composer) }
}

/** A remembered state that holds the newest [newValue] of each composition. */
@Composable
fun <T> rememberUpdatedState(newValue: T): bmv<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue } as bmv<T>

/** A watched int. */
@Suppress("UNCHECKED_CAST")
fun mutableIntStateOf(value: Int): MutableState<Int> = IntStateImpl(value) as MutableState<Int>

/** A watched long (the stand-in's MutableLongState). */
fun mutableLongStateOf(value: Long): ClickTracker = MutableLongStateHolder(value)

/** `val x by state`. */
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** `var x by state`. */
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The flow's latest value as a State, [initial] until it first emits; collected while in the composition. */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R): bmv<R> {
    val flow = this
    val state = remember(flow) { mutableStateOf(initial) }
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    bkb.g(flow, collect, currentComposer)
    return state as bmv<R>
}
