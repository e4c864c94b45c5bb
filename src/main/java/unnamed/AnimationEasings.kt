package unnamed

/**
 * The easing curves the carousel's collapse and expand tweens take: [standard] is the shared
 * standard curve of EasingDefaults (no file gives the carousel its own control points).
 */
object AnimationEasings {
    @JvmField
    val standard: CubicBezier = EasingDefaults.standardEasing
}
