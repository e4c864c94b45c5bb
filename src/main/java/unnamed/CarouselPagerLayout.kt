/*
 * Derives carousel layout values as Compose state from a pager and its page set: offsets, item
 * size, spacing and alpha, recomputed when the pager's index, position or pages change. The
 * previous and next pages are looked up one step either side of the current index in the layout
 * direction. A neighbour that is a WatchfacePage marks the carousel as transitioning, which makes
 * the start, end and center values follow the scroll offset. The companion maps a page to an icon
 * flow and decides whether it is interactive, and the suspend helpers drive the collapse, expand
 * and icon-reveal animations.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CarouselPagerLayout(
    @JvmField public val pager: TileUiState,
    pages: CarouselPages,
    private val defaultSize: Float,
    private val activeSize: Float,
    private val activeSpacing: Float,
    private val layoutDirection: LayoutDirection,
    @JvmField public val isCollapsed: Boolean
) {
    /**
     * Replacing this value recomputes every neighbour and center lookup that reads it.
     */
    public val currentPageState: MutableState<CarouselPages> = mutableStateOf(pages)

    /**
     * This is 1 while either neighbour is a WatchfacePage and 0 otherwise. scaleAnimation reads it
     * so that a collapsed carousel stays visible during such a transition.
     */
    @JvmField public val sizeAnimation: State<Float> =
        derivedStateOf { if (isTransitioning()) 1f else 0f }

    /**
     * The pager's current page index, the position IndexedAction kinds 18/19 look pages up at (the Java reads it under
     * the name sizeAnimation; split: sizeAnimation stays the size flag).
     */
    @JvmField public val sizeAnimationPageIndex: State<PageIndex> =
        derivedStateOf { RawPageIndex(pager.currentIndex()) }

    /**
     * Alpha is 0 only when the carousel is collapsed and not transitioning; in every other case it
     * is 1.
     */
    private val scaleAnimation: State<Float> =
        derivedStateOf { if (isCollapsed && sizeAnimation.value == 0f) 0f else 1f }

    /**
     * In right-to-left layouts the sign flips, so the previous page is the one at currentIndex +
     * 1.
     */
    @JvmField public val directionSign = if (layoutDirection == LayoutDirection.Ltr) 1 else -1

    private val previousPageState: State<CarouselPage> =
        derivedStateOf {
            currentPageState.value.pageAt(NormalizedPageIndex(pager.currentIndex() - directionSign))
        }

    private val nextPageState: State<CarouselPage> =
        derivedStateOf {
            currentPageState.value.pageAt(NormalizedPageIndex(pager.currentIndex() + directionSign))
        }

    public val offsetAnimation: State<Float> =
        derivedStateOf {
            // This is the fraction between the settled index and the scroll position. With index 3
            // and position 3.25 it gives 1 - 0.25 = 0.75; with position 2.75 it gives -0.25.
            val ltrOffset =
                if (pager.currentPosition() > pager.currentIndex()) {
                    1 - (pager.currentPosition() - pager.currentIndex())
                } else {
                    pager.currentPosition() - pager.currentIndex()
                }
            // Right-to-left shifts the value down by one, so 0.75 becomes -0.25.
            if (layoutDirection == LayoutDirection.Ltr) ltrOffset else (ltrOffset - 1)
        }

    public val startAnimation: State<Float> =
        derivedStateOf() {
            val offset = offsetAnimation.value
            // This side follows the offset while transitioning; otherwise it rests at 0 beside a
            // watch face and at 1 beside any other page.
            when (previousPageState.value) {
                is WatchfacePage -> if (isTransitioning()) offset else 0f
                else -> if (isTransitioning()) offset else 1f
            }
        }

    public val endAnimation: State<Float> =
        derivedStateOf {
            val offset = offsetAnimation.value
            when (nextPageState.value) {
                is WatchfacePage -> {
                    // A watch face ahead contributes only negative offsets, and only while
                    // transitioning.
                    if (offset < 0 && isTransitioning()) offset else 0f
                }
                else -> {
                    // Outside a transition a negative offset still passes through; only a
                    // non-negative offset rests at 1.
                    if (isTransitioning()) offset else if (offset < 0) offset else 1f
                }
            }
        }

    public val centerAnimation: State<Float> =
        derivedStateOf {
            val offset = offsetAnimation.value
            when (currentPageState.value.pageAt(NormalizedPageIndex(pager.currentIndex()))) {
                is WatchfacePage -> if (isTransitioning()) offset else 0f
                else -> if (isTransitioning()) offset else 1f
            }
        }

    /**
     * This reads both neighbour states, so every value derived from it also updates when the index
     * or the page set changes.
     */
    private fun isTransitioning(): Boolean =
        getPreviousPage() is WatchfacePage || getNextPage() is WatchfacePage

    /**
     * The active size during a transition takes precedence over the collapsed size of 0.
     */
    public fun getItemSize(): Float = if (isTransitioning()) activeSize else if (isCollapsed) 0f else defaultSize

    public fun getAlpha(): Float = scaleAnimation.value

    public fun getSpacing(): Float = if (isTransitioning()) activeSpacing else 0f

    public fun getScrollEasing(): Easing =
        if (pager.isAnimationEnabled()) {
            PagerScrollEasing
        } else {
            CubicBezierEasing(0f, 0f, 0.2f, 1f)
        }

    public fun getPreviousPage(): CarouselPage = previousPageState.value

    public fun getNextPage(): CarouselPage = nextPageState.value

    public fun getCurrentPage(): CarouselPages = currentPageState.value

    /**
     * The collapse waits 500 ms and then runs for 150 ms, while animateExpand waits only 50 ms and
     * runs for 100 ms.
     */
    public suspend fun animateCollapse(animatable: Animatable<Float, *>) {
        animatable.animateTo(
            0f,
            animationSpec =
                tween(durationMillis = 150, delayMillis = 500, easing = AnimationEasings.standard)
        )
    }

    public suspend fun animateExpand(animatable: Animatable<Float, *>) {
        animatable.animateTo(
            1f,
            animationSpec =
                tween(durationMillis = 100, delayMillis = 50, easing = AnimationEasings.standard)
        )
    }

    /**
     * Expands the carousel from its collapsed state (LauncherCoroutine kinds 15 and 16): the
     * controller's animations play again (chosen: the plainest form the name gives; no caller
     * shows more of it).
     */
    public suspend fun expandFromCollapsedState(controller: AnimationController) {
        // This only sets the controller's playing flag; no animation spec is applied here.
        controller.playingState.setValue(true)
    }

    /**
     * Shows the tiles indicator's icons (StateObserverLambda kind 0 on a true value): the icons'
     * animation runs to 1, the same target as [animateExpand].
     */
    public suspend fun revealIcons(animation: AnimationHost) {
        // The host receives the raw continuation, so this call waits until the host resumes it,
        // unless animateTo returns a result directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> animation.animateTo(1f, continuation) }
    }

    public companion object {
        /**
         * Tile pages expose their handle's flow cast to icon results, and add-tile pages get a new
         * flow already holding their empty icon. Other pages have no flow.
         */
        @JvmStatic public fun asFlow(page: CarouselPage): StateFlow<IconResult>? =
            when (page) {
                is TilePage -> {
                    page.handle.stateFlow as StateFlow<IconResult>
                }
                is AddTilePage -> {
                    MutableStateFlow(IconSuccess(page.emptyTileIcon))
                }
                else -> null
            }

        /**
         * Both add-tile page kinds are not interactive. A tile page is interactive only while its
         * permanent-icon flag is false, and any other page is interactive.
         */
        @JvmStatic public fun isInteractive(page: CarouselPage): Boolean =
            when (page) {
                is AddTilePage -> false
                is AddTileButtonPage -> false
                is TilePage -> !(page.handle.permanentIconFlow.value as Boolean)
                else -> true
            }
    }

}
