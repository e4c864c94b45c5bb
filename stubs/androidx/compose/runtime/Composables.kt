// Stand-in for Compose's Composable annotation and currentComposer: Kotlin content reads the composer composing now.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition being composed now. */
val currentComposer: unnamed.bji
    get() = unnamed.bji.current() ?: error("not composing")
