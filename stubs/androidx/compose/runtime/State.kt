// Stand-in for Compose runtime's State and MutableState as Kotlin callers name them (generic). The
// Java stand-ins extend them: bmv<T> (State) and bky<T> (MutableState), so a Java state object can be
// handed where a Kotlin file takes State<T> / MutableState<T>.
package androidx.compose.runtime

/** A value holder whose reads during composition are watched. */
interface State<out T> {
    val value: T
}

/** A State whose value can be set. */
interface MutableState<T> : State<T> {
    override var value: T
}
