package unnamed

/**
 * The easing curves the carousel's collapse and expand tweens take: [standard] is the shared
 * standard curve of EasingDefaults (no file gives the carousel its own control points).
 */
object AnimationEasings {
    @JvmField
    val standard: CubicBezier = EasingDefaults.standardEasing
}

/**
 * The carousel's scroll easing while the pager runs its own scroll animation: the pager's page
 * snap (PageSnapCoroutine) already moves along [Easings.d] (linear), so the carousel follows the
 * pager's position as it is rather than easing it a second time.
 */
object PagerScrollEasing : Easing {
    override fun transform(fraction: Float): Float = Easings.d.a(fraction)
}
