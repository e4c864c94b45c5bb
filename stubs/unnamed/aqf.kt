// Stand-in for Compose foundation's aspect-ratio element under its short name: the width-to-height ratio the content
// is sized to, kept on the element; nothing is measured here.
package unnamed

class aqf(@JvmField val ratio: Float) : androidx.compose.ui.Modifier
