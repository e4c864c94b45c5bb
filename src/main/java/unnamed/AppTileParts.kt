package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/*
 * Names that AppTileComposables.kt uses and that nothing else had written, in the plainest form
 * their calls pin: each holds what the composables hand it and has the members they read.
 */

/** The reply row's animation specs (renderTileRow): a button scales in by [scaleSpec], a plain tween. */
class TileAnimationSpecs(private val kind: Int) {
    val scaleSpec: acm = tween()
}

/** [spec] started [delayNanos] late: nothing moves during the delay, then [spec] plays. */
class DelayedAnimationSpec(private val spec: acm, private val delayNanos: Long) : acm {
    private val delayMillis: Long get() = delayNanos / 1_000_000L

    override fun fraction(playMillis: Long): Float =
        if (playMillis <= delayMillis) 0f else spec.fraction(playMillis - delayMillis)

    override fun durationMillis(): Long = delayMillis + spec.durationMillis()
}

/**
 * The tray's open progress (0 closed to 1 open) that ViewStateEffect's observer reads from [source]:
 * StateSource has no members to collect from, so it is a state remembered per source, closed (0)
 * until something sets it.
 */
@Composable
fun collectSourceState(source: StateSource): BooleanState<Float> = remember(source) { bli(0f, SnapshotMutationPolicy.a) }

/** A labeled chip's colours: the accent pair and the plain (alt) pair. */
class ChipColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val altContainerColor: Long,
    @JvmField val altContentColor: Long,
)

/** The theme's chip colours: primary and on-primary for the accent chip, surface container and on-surface for the plain one. */
@Composable
fun themeColors(): ChipColors {
    val scheme = coh.m(currentComposer)
    return ChipColors(scheme.primary, scheme.onPrimary, scheme.surfaceContainer, scheme.onSurface)
}

/** The composable singletons of the labeled chips: the accent chip's leading icon (no resource names it, so it composes nothing). */
object TileSingletons {
    @JvmField
    val leadingIcon: ppy = bre(0, false, object : ppx {
        override fun a(p1: Any?, p2: Any?): Any? = Unit
    })
}

/** A screen's scaffold (ConfirmationScreen's): the content, a composable lambda, in a node of its own. */
@Composable
fun ContentScaffold(modifier: but = androidx.compose.ui.Modifier, content: ppx) {
    Box(modifier) { content.a(currentComposer, 0) }
}

/** What holds a layout's measured size (hasVisibleHeight): its state, whose current value is a PackedSize, null while unknown. */
fun interface SizeHolder {
    fun sizeState(): LiveDataSource
}

/**
 * A notification's personal context suggestion (PlaceholderImage's and ImageSource's content):
 * nothing gives what it shows, so, as the Java copy had it, it keeps its place: an empty node over
 * the modifier.
 */
@Composable
fun PersonalContextContent(
    provider: PersonalContextProvider,
    actionHandler: Any,
    modifier: but,
    enabled: Boolean,
    compact: Boolean,
    expanded: Boolean,
    backgroundColor: Long,
    onContentClick: suspend () -> Unit,
    settings: Notifier,
) {
    currentComposer.leaf(modifier)
}

/** The magic action ingress's effect (PlaceholderImage): nothing gives what it records, so it does nothing. */
suspend fun KTableGetKeysExtensionFunc(
    containerNode: MagicActionIngressData,
    rootNode: PersonalContextProvider,
    context: PersonalContextDependencies,
    duration: Long,
    sectionModel: RenderingResourceSpec,
) {
}

/** The magic recall ingress's effect (ImageSource): nothing gives what it records, so it does nothing. */
suspend fun TrayWindowDecIface(
    rootNode: PersonalContextProvider,
    actionIntent: MagicRecallIngressData,
    context: PersonalContextDependencies,
    duration: Long,
    sectionModel: RenderingResourceSpec,
) {
}

/** A bordered image's border (LabelText): WearHelpers.tileBorder in the theme's border colour, as AppTileLabel defaults it. */
@Composable
fun shapeBorder(shape: axx): WearHelpers.TilePlaceholder =
    WearHelpers.tileBorder((currentComposer.e(LocalColorScheme.a) as ewk).q, shape, currentComposer, 0, 0)

/** A bordered image's background (LabelText): WearHelpers.tileBackground in the shape. */
@Composable
fun shapeBackground(shape: axx): FallbackImage = WearHelpers.tileBackground(shape, currentComposer)
