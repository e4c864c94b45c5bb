// Stand-in for Compose UI's Painter and ColorPainter as Kotlin callers name them: the stand-in's
// BasePainter and its one-colour painter caw (as the Java callers type them).
package androidx.compose.ui.graphics.painter

typealias Painter = unnamed.BasePainter

typealias ColorPainter = unnamed.caw
