// Stand-in for Compose ui-unit's LayoutDirection under its package: the enum stand-in unnamed.LayoutDirection.
package androidx.compose.ui.unit

typealias LayoutDirection = unnamed.LayoutDirection
