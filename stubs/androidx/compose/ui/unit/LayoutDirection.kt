// Stand-in for Compose ui-unit's LayoutDirection under its package: the enum stand-in unnamed.czf.
package androidx.compose.ui.unit

typealias LayoutDirection = unnamed.czf
