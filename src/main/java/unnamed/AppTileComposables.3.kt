package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

@Composable
fun PlaceholderImage(
    ingressData: MagicActionIngressData,
    contextProvider: PersonalContextProvider,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    compact: Boolean = false,
    expanded: Boolean = false,
    spec: RenderingResourceSpec = RenderingResourceSpec(na.v(), na.q(0), true, 2),
    onContentClick: suspend () -> Unit = remember { suspend {} },
    dependencies: PersonalContextDependencies
) {
    val context = LocalContext.current
    // Rebuilt only when dependencies or context change.
    val actionHandler = remember(dependencies, context) { PersonalContextActionHandler(context) }

    val backgroundColor = spec.backgroundColor
    val settings = dependencies.settings

    // Render content
    PersonalContextContent(
        contextProvider,
        actionHandler,
        modifier,
        enabled,
        compact,
        expanded,
        backgroundColor,
        onContentClick,
        settings
    )

    val resolvedDuration = PersonalContextDependencies.resolveDuration(spec)
    val fullyVisible = spec.isSectionFullyVisible

    // Restarts when the data, visibility or duration changes. Other spec fields alone do not
    // restart it.
    LaunchedEffect(ingressData, fullyVisible, resolvedDuration) {
        KTableGetKeysExtensionFunc(
            containerNode = ingressData,
            rootNode = contextProvider,
            context = dependencies,
            duration = resolvedDuration,
            sectionModel = spec
        )
    }
}

@Composable
fun ImageSource(
    recallData: MagicRecallIngressData,
    contextProvider: PersonalContextProvider,
    onRecall: (MagicRecallIngressData) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    compact: Boolean,
    expanded: Boolean,
    spec: RenderingResourceSpec,
    onContentClick: suspend () -> Unit,
    dependencies: PersonalContextDependencies
) {
    // Keyed on recallData and onRecall so the handler never invokes a stale callback or passes
    // stale data.
    val actionHandler = remember(dependencies, recallData, onRecall) { suspend { onRecall(recallData) } }
    val backgroundColor = spec.backgroundColor

    val settings = dependencies.settings

    // Render content
    PersonalContextContent(
        contextProvider,
        actionHandler,
        modifier,
        enabled,
        compact,
        expanded,
        backgroundColor,
        onContentClick,
        settings
    )

    val resolvedDuration = PersonalContextDependencies.resolveDuration(spec)
    val fullyVisible = spec.isSectionFullyVisible

    // Restarts when the data, visibility or duration changes. Other spec fields alone do not
    // restart it.
    LaunchedEffect(recallData, fullyVisible, resolvedDuration) {
        TrayWindowDecIface(
            rootNode = contextProvider,
            actionIntent = recallData,
            context = dependencies,
            duration = resolvedDuration,
            sectionModel = spec
        )
    }
}

@Composable
fun AsyncImage(
    iconSource: ImageUniqueId,
    iconUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    cacheKey: String? = null,
    diagnosticListenerHandle: Long = 0L,
    clipShape: Shape? = null,
    foundIcon: IconLoadParams? = null,
    placeholder: GaugeParams? = null,
    retainDrawable: Boolean = false,
    progress: ProgressParams? = null
) {
    val context = LocalContext.current

    // Starts as a PlaceholderDrawable rather than null, so the clip branch below applies until the
    // load replaces it. Null is a separate case and renders as EmptyPainter when retainDrawable is
    // set.
    val cachedDrawable = remember { mutableStateOf<Drawable?>(PlaceholderDrawable()) }
    val loadState = remember { mutableStateOf(IconLoadState.LOADING) }
    val initialModifier: Modifier = if (progress == null) Modifier else aqf(1.0f)
    // Holds a Modifier. Without progress it stays the empty Modifier, because the reveal effect
    // never runs.
    val cachedPainter = remember { mutableStateOf(initialModifier) }
    val cachedEntryMetadata = remember { mutableStateOf<String?>(null) }
    val placeholderState = coi.I(loadState.value == IconLoadState.LOADING)

    // Keyed on iconSource only. A new iconUrl, cacheKey or foundIcon with the same iconSource does
    // not restart the load.
    LaunchedEffect(iconSource) {
        AddSourceExtensionFunc(
            iconSource = iconSource,
            iconUrl = iconUrl,
            context = context,
            loadState = loadState,
            cachedDrawable = cachedDrawable,
            cachedEntryMetadata = cachedEntryMetadata,
            cacheKey = cacheKey,
            foundIcon = foundIcon,
            diagnosticListenerHandle = diagnosticListenerHandle
        )
    }

    // Handle progress updates whenever the drawable changes
    if (progress != null) {
        // Restarts on every drawable change, and the previous reveal run is cancelled.
        LaunchedEffect(cachedDrawable.value) {
            animateImageReveal(cachedDrawable, loadState, cachedPainter, progress)
        }
    }

    val painter: Painter = if (retainDrawable) {
        val drawable = cachedDrawable.value
        // Keyed on the drawable so the painter is rebuilt only when a new drawable arrives.
        // mutate() keeps painter changes from reaching drawables that share its constant state.
        remember(drawable) {
            when (drawable) {
                null -> EmptyPainter
                is ColorDrawable -> ColorPainter(Color(drawable.color))
                else -> RetainableDrawablePainter(drawable.mutate())
            }
        }
    } else {
        gsh.b(cachedDrawable.value)
    }

    // Fallback styling applies only when loading failed and fallback parameters are present
    val fallbackIcon = foundIcon?.takeIf { loadState.value == IconLoadState.FAILED }

    // While the placeholder drawable shows and clipShape is given, only the clip applies. Fallback
    // and placeholder styling are skipped here.
    val finalModifier = if (cachedDrawable.value is PlaceholderDrawable && clipShape != null) {
        modifier.graphicsLayer {
            shape = clipShape
            clip = true
        }
    } else {
        val baseModifier = if (fallbackIcon != null) {
            ash.d(modifier, fallbackIcon.size)
                .then(agq(fallbackIcon.backgroundColor, null, fallbackIcon.shape, 2))
        } else {
            modifier
        }
        val placeholderModifier = if (placeholder != null) {
            ash.e(
                coi.H(
                    coi.J(placeholderState, placeholder.shape, placeholder.color),
                    placeholderState,
                    placeholder.shape,
                    placeholder.highlightColor
                ),
                if (loadState.value == IconLoadState.LOADING) placeholder.loadingWidth else Float.NaN,
                Float.NaN
            )
        } else {
            Modifier
        }
        baseModifier.then(placeholderModifier)
    }

    // Render icon
    Image(
        painter = painter,
        contentDescription = cachedEntryMetadata.value,
        modifier = finalModifier.then(cachedPainter.value),
        alignment = if (fallbackIcon != null) fallbackIcon.alignment else alignment,
        contentScale = if (fallbackIcon != null) fallbackIcon.contentScale else contentScale,
        colorFilter = if (fallbackIcon != null) ColorFilter.tint(fallbackIcon.tintColor) else colorFilter
    )
}
