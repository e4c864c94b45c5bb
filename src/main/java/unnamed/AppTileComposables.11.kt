package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.TypedArray
import android.database.ContentObserver
import android.net.Uri
import android.os.SystemProperties
import android.util.TypedValue
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.material3.MaterialTheme
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager.ProtoTilesManagerConfig
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppTileComposables(value: Int) {
    companion object {

        /** Renders the reply buttons of [dataState], followed by a more button when not all replies are shown. */
        @Composable
        @JvmStatic
        fun renderTileRow(
            dataState: SmartReplyData,
            onButtonClick: (SmartReplyButtonData?) -> Unit,
            onMoreButtonClick: () -> Unit,
            slotContent: SlotContent,
            cacheScope: CacheScope,
            staggerMillis: Color = MaterialTheme.colorScheme.q,
            initialDelayMillis: Int,
        ) {
            // A placeholder always takes three slots, and all three are visible, whatever the
            // replies are.
            val contentCount = if (dataState.hasPlaceholder) 3
            else dataState.replies.size
            val expanded = remember { mutableStateOf(false) }
            // The visible count only grows. It is kept across recompositions so that buttons
            // already shown never hide again when numberOfRepliesToShow drops.
            var numberOfVisibleButtons by remember { mutableIntStateOf(0) }
            var previousNumberOfVisibleButtons by remember { mutableIntStateOf(0) }
            if (!dataState.hasPlaceholder) {
                val numberOfRepliesToShow: Int = dataState.numberOfRepliesToShow
                if (numberOfRepliesToShow > numberOfVisibleButtons) {
                    // The old count is kept so that only newly revealed buttons get the staggered
                    // entry. For example, going from 2 to 4 delays slots 2 and 3 by 0 and 50 ms,
                    // and slots 0 and 1 by 0.
                    previousNumberOfVisibleButtons = numberOfVisibleButtons
                    numberOfVisibleButtons = numberOfRepliesToShow
                }
            }
            val visibleButtons = if (dataState.hasPlaceholder) {
                3
            } else {
                numberOfVisibleButtons
            }

            repeat(contentCount) { buttonSlot ->
                val reply: SmartReplyButtonData? = dataState.replies.getOrNull(buttonSlot)
                val outlineText = stringResource(R.string.button_outline_semantics)
                val onClick = remember(reply, onButtonClick) { { onButtonClick(reply) } }
                val corners = buttonCornerRadii(buttonPosition(buttonSlot, visibleButtons))
                val style: Int = reply?.source ?: 1
                var modifier: Modifier = Modifier

                val hasBorder = reply != null && expanded.value && buttonSlot < visibleButtons
                // Buttons that were already visible get index 0 and so no extra delay.
                val animationIndex = (buttonSlot - previousNumberOfVisibleButtons).coerceAtLeast(0)
                val animatable = remember(buttonSlot, cacheScope) { { cacheScope.slot(buttonSlot) } }

                // Only the second button style gets the animated border.
                if (style - 1 == 1) {
                    val colors = listOf(Color.Transparent, MaterialTheme.colorScheme.e, MaterialTheme.colorScheme.b, Color.Transparent)
                    val onGlowEnd: () -> Unit = remember { {} }
                    val borderAlpha = remember { Animatable(100f) }
                    val glowAlpha = remember { Animatable(0f) }
                    val borderDelay = remember { Animatable(0f) }

                    // Each newly revealed button starts its border 300 ms after the previous one.
                    val elementIndexDelay: Int = animationIndex * 300
                    val density = LocalDensity.current.bv(1f)
                    val easing = CubicBezierEasing(0.3f, 0f, 1f, 1f)
                    val lastIndex = colors.size - 1
                    // There are four colors, so lastIndex is 3 and the stops are 0.2, about 0.433,
                    // about 0.667 and 0.9.
                    val positions = (0 until colors.size).map { index -> 0.7f / lastIndex * index + 0.2f }.toFloatArray()
                    val colorValues = colors.map { it.toArgb() }.toIntArray()
                    val travelMillis = 625
                    val totalDuration = elementIndexDelay + travelMillis
                    val fadeMillis = 375
                    val sweepMillis = 1250
                    // The effect restarts whenever hasBorder changes. When it becomes false, the
                    // running animations are cancelled but their values are not reset.
                    LaunchedEffect(hasBorder) {
                        if (hasBorder) {
                            launch { glowAlpha.animateTo(1f, tween(durationMillis = fadeMillis, delayMillis = elementIndexDelay)) }
                            launch { borderDelay.animateTo(1f, tween(durationMillis = sweepMillis, delayMillis = elementIndexDelay, easing = easing)) }
                            // The glow fades in over 375 ms and the rotation sweeps over 1250 ms,
                            // both after elementIndexDelay. The fade-out starts at
                            // elementIndexDelay + 625 ms, so for index 1 it begins at 925 ms while
                            // the sweep still runs until 1550 ms.
                            delay(totalDuration.toLong())
                            // The stroke fades first and the glow after it, 375 ms each, one after
                            // the other.
                            borderAlpha.animateTo(0f, tween(durationMillis = fadeMillis))
                            glowAlpha.animateTo(0f, tween(durationMillis = fadeMillis))
                            onGlowEnd()
                            animatable()
                        }
                    }
                    modifier = modifier
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .drawWithContent {
                            drawContent()
                            val brush = Brush.sweepGradient(*Array(positions.size) { index -> positions[index] to Color(colorValues[index]) })
                            rotate(360f * borderDelay.value) {
                                // The stroke width scales with borderAlpha / 100. It is full at
                                // the start value of 100 and thins to nothing as borderAlpha
                                // reaches 0.
                                drawOutline(
                                    corners.createOutline(size, layoutDirection, this),
                                    brush,
                                    alpha = glowAlpha.value,
                                    style = Stroke(width = density * borderAlpha.value / 100f),
                                )
                            }
                        }
                }

                val visible = buttonSlot < visibleButtons
                val delayIndex = buttonSlot - previousNumberOfVisibleButtons
                val transformOrigin = TransformOrigin(0.5f, 0f)
                val scaleSpec = TileAnimationSpecs(0).scaleSpec
                // Buttons enter 50 ms apart, counted from the first new one. Negative indices for
                // buttons that were already shown are clamped to 0.
                var delayMillis = delayIndex * 50L
                if (delayMillis < 0L) {
                    delayMillis = 0L
                }
                AnimatedVisibility(
                    visible = visible,
                    enter = scaleIn(
                        DelayedAnimationSpec(scaleSpec, TimeUnit.MILLISECONDS.toNanos(delayMillis)),
                        transformOrigin = transformOrigin,
                    ),
                ) {
                    ReplyButton(
                        reply = reply,
                        index = buttonSlot,
                        slotContent = slotContent,
                        expanded = expanded,
                        contentDescription = outlineText,
                        onClick = onClick,
                        modifier = modifier,
                        cacheScope = cacheScope,
                        corners = corners,
                        style = style,
                        color = staggerMillis,
                        variant = initialDelayMillis,
                    )
                }
            }

            // The more button appears whenever there are more replies than are to be shown,
            // placeholder or not.
            if (dataState.replies.size > dataState.numberOfRepliesToShow) {
                val onClick = remember(onMoreButtonClick) { { onMoreButtonClick() } }
                ButtonContainer(onClick)
            }
        }

        /** Maps the item's priority to a notification importance level. */
        @JvmStatic
        fun importanceOf(streamItem: StreamItemData2): Int {
            // An item without a custom action gets importance 2 whatever its priority.
            if (!hasCustomAction(streamItem)) {
                return 2
            }

            // Priority is clamped to -2..2, so 0 maps to 3 and any value from 1 upward, such as 5,
            // maps to 4.
            when (streamItem.priority.coerceAtMost(2).coerceAtLeast(-2)) {
                -2 -> return 1
                -1 -> return 2
                1, 2 -> return 4
            }
            return 3
        }

        /** Whether the item should vibrate. */
        @JvmStatic
        fun shouldVibrate(entry: StreamItemData2): Boolean {
            // Any non-null pattern means vibrate. That includes the no-vibration pattern returned
            // for a non-default channel that has vibration enabled but no pattern.
            if (vibrationPattern(entry) == null) {
                val channel = entry.channel
                val vibrates = if (channel != null && !channel.defaultChannel) {
                    channel.shouldVibrate
                } else {
                    hasCustomAction(entry)
                }
                if (!vibrates) {
                    return false
                }
            }
            return true
        }

        /** Vibration pattern of the item, taken from its channel unless that channel is the default one. */
        @JvmStatic
        fun vibrationPattern(entry: StreamItemData2): LongArray? {
            val channel = entry.channel
            if (channel != null && !channel.defaultChannel) {
                // A non-default channel decides on its own. When its vibration is disabled the
                // result is null, and the item's own pattern is ignored.
                if (channel.vibrationEnabled) {
                    return channel.vibrationPattern ?: VibrationPatterns.NO_VIBRATION_PATTERN
                }
                return null
            }
            return entry.vibrationPattern
        }

        /** Reports the outcome of [future] to [log], tagged with the package name and instance id. */
        @JvmStatic
        fun addLoggingCallback(
            future: ObservableFuture,
            packageName: String,
            instanceId: String,
            log: AsyncTraceSection2,
        ) {
            // No separator is put between the package name and the instance id. For example, "a.b"
            // and "3" give "a.b3.".
            val prefix = "$packageName$instanceId."
            val callback = ReleaseTask(prefix, log)
            future.addCallback(callback, AllNotificationsFilter.INSTANCE)
        }

        /** Reports the outcome of [future] to [logger], tagged with [methodName]. */
        @JvmStatic
        fun addFailureLoggingCallback(
            future: ObservableFuture,
            methodName: String,
            logger: AsyncTraceSection2,
        ) {
            val callback = WfEditingLogCallback(future, logger, methodName)
            future.addCallback(callback, AllNotificationsFilter.INSTANCE)
        }

        /** Logs a RendererInitialized atom. */
        @JvmStatic
        fun logRendererInitialized(
            managerConfig: ProtoTilesManagerConfig,
            initializationTimestampNanos: Long,
        ) {
            // A rejected task or a null executor or factory is logged instead of thrown, so a
            // failure to log never fails initialization.
            try {
                val config = managerConfig as ProtoTilesManagerConfigImpl
                (config.executors as RendererExecutors).factory.get().execute(
                    NamedRunnable2(
                        "ProtoTilesManagerFactory",
                        RendererInitLogTask(initializationTimestampNanos, managerConfig)
                    )
                )
            } catch (e: RejectedExecutionException) {
                Logger2.logger.warn(
                    "ProtoTilesManagerFactory",
                    e,
                    "Failed to log RendererInitialized atom."
                )
            } catch (t: NullPointerException) {
                Logger2.logger.warn(
                    "ProtoTilesManagerFactory",
                    t,
                    "Failed to log RendererInitialized atom."
                )
            }
        }

        /**
         * Returns the theme's preference style attribute, or the platform dialog preference style
         * when the theme doesn't set it.
         */
        @JvmStatic
        fun preferenceStyleAttr(context: Context): Int {
            val typedValue = TypedValue()
            // An unset attribute resolves to TYPE_NULL, which selects the platform fallback.
            context.theme.resolveAttribute(R.attr.preferenceStyle, typedValue, true)
            return if (typedValue.type != TypedValue.TYPE_NULL) {
                R.attr.preferenceStyle
            } else {
                android.R.attr.dialogPreferenceStyle
            }
        }

        /** Returns the resource id at index 2, falling back to the one at index 6. */
        @JvmStatic
        fun resourceIdOf(array: TypedArray): Int {
            // Returns 0 when neither index holds a resource id.
            return array.getResourceId(2, array.getResourceId(6, 0))
        }

        /**
         * Combines the flows of two sources with [transform]; the result keeps the first source's
         * context and gets its id with a "#combined" suffix.
         */
        @JvmStatic
        fun combineSources(
            first: WakeLockContext,
            second: WakeLockContext,
            transform: suspend (Any?, Any?) -> Any?
        ): WakeLockContext {
            val sources = arrayOf(first, second)
            val transformValues: suspend (Array<Any?>) -> Any? = { values -> transform(values[0], values[1]) }
            val unset = Any()
            val head = sources.first()
            val logWebhook = head.logWebhook
            val id = head.id + "#combined"
            val flow = channelFlow {
                // Each slot starts as the unset sentinel, so nothing is emitted until every source
                // has produced at least one value, even a null one.
                val latest = Array<Any?>(sources.size) { unset }
                sources.forEachIndexed { index, source ->
                    launch {
                        source.flow.collect { value ->
                            latest[index] = value
                            if (latest.none { it === unset }) {
                                // A copy is passed so that later writes from either collector
                                // can't change the array [transform] is reading.
                                send(transformValues(latest.copyOf()))
                            }
                        }
                    }
                }
            }
            return WakeLockContext(flow, logWebhook, id)
        }

        /** Maps the latest value of the source's flow with [mapper], keeping its context and id. */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun mapSource(
            original: WakeLockContext,
            mapper: (Any?) -> Any?
        ): WakeLockContext {
            // When a new value arrives while the previous one is still being emitted, the older
            // emission is cancelled and only the newest mapped value goes on.
            val flow = original.flow.transformLatest { value -> emit(mapper(value)) }
            val logWebhook = original.logWebhook
            val id = original.id
            return WakeLockContext(flow, logWebhook, id)
        }

        /** Drops values of the source's flow that repeat the previous one, keeping its context and id. */
        @JvmStatic
        fun distinctValues(original: WakeLockContext): WakeLockContext {
            // The sentinel makes the first value always emitted, including null, since no real
            // value is identical to it.
            val unset = Any()
            var previous: Any? = unset
            val flow = flow {
                original.flow.collect { value ->
                    if (previous === unset || previous != value) {
                        previous = value
                        emit(value)
                    }
                }
            }
            val logWebhook = original.logWebhook
            val id = original.id
            return WakeLockContext(flow, logWebhook, id)
        }

        /**
         * Emits the result of [start], run on [superContext], each time the content at [setting]
         * changes.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun observeChanges(
            setting: Uri,
            superContext: CoroutineDispatcher,
            start: () -> Any?,
            contentResolver: ContentResolver
        ): Flow<Any?> {
            // With notifyForDescendants false, only changes to exactly [setting] are observed.
            // conflate merges bursts of changes into one pending signal.
            val changes = callbackFlow {
                val observer = object : ContentObserver(null) {
                    override fun onChange(selfChange: Boolean) {
                        trySend(Unit)
                    }
                }
                contentResolver.registerContentObserver(setting, false, observer)
                // An initial signal makes [start] run once right away, without waiting for the
                // first change.
                trySend(Unit)
                awaitClose { contentResolver.unregisterContentObserver(observer) }
            }.conflate()
            // A newer change cancels a pending result, so only the latest read is emitted, and
            // equal consecutive results are dropped.
            return changes.mapLatest { withContext(superContext) { start() } }.distinctUntilChanged()
        }

        /** Joins [items] with spaces, prefixed with the current thread's name. */
        @JvmStatic
        fun prefixWithThread(vararg items: Any?): String =
            "[" + Thread.currentThread().name + "] " + items.joinToString(" ")

        /** Joins the first of [items], prefixed with the scope's coroutine context. */
        @JvmStatic
        fun CoroutineScope.prefixWithContext(vararg items: Any?): String {
            val context = coroutineContext
            // Only the first item is kept. An empty [items] is padded with null, so it yields
            // "null".
            val firstItem = items.copyOf(1)
            val joined = firstItem.joinToString(" ")
            return "[$context] $joined"
        }

        /** Applies the system property overrides under [resourceName] to this spec. */
        @JvmStatic
        fun PropertyVariableSpec.withPropertyOverrides(resourceName: String): PropertyVariableSpec {
            // Each field keeps the spec's own value when no override is returned for it.
            val baseValue = getSystemPropertyFraction(resourceName, "topValue") ?: topValue
            // The initial value is always reset to 1, and no property can override it.
            val initialValue = 1f
            val targetValue = getSystemPropertyFraction(resourceName, "bottomValue") ?: bottomValue
            val transformationZoneEnterFraction = getSystemPropertyFraction(resourceName, "transformationZoneEnterFraction") ?: transformationZoneEnterFraction
            val transformationZoneExitFraction = getSystemPropertyFraction(resourceName, "transformationZoneExitFraction") ?: transformationZoneExitFraction
            return PropertyVariableSpec(baseValue, initialValue, targetValue, transformationZoneEnterFraction, transformationZoneExitFraction)
        }

        /** Applies the system property overrides under [prefix] to [spec]. */
        @JvmStatic
        fun withSystemPropertyOverrides(spec: TransitionSpec, prefix: String): TransitionSpec {
            val minElementHeight = getSystemPropertyFraction(prefix, "minElementHeight") ?: spec.minElementHeight
            val maxElementHeight = getSystemPropertyFraction(prefix, "maxElementHeight") ?: spec.maxElementHeight
            val minTransitionArea = getSystemPropertyFraction(prefix, "minTransitionArea") ?: spec.minTransitionArea
            val maxTransitionArea = getSystemPropertyFraction(prefix, "maxTransitionArea") ?: spec.maxTransitionArea

            val originalEasing = spec.originalEasing
            val easingPropName = "$prefix.easing"
            val easingPropValue = SystemProperties.get(easingPropName, null)
            val easing = if (easingPropValue == null) {
                originalEasing
            } else {
                // Entries that aren't numbers are dropped before counting. So "0.4,x,0.2,1,0"
                // still yields four values, while any count other than four is logged and the
                // original easing kept.
                val floats = easingPropValue.splitToSequence(",")
                    .mapNotNull { value -> value.trim().toFloatOrNull() }
                    .toList().let {
                        if (it.size != 4) {
                            Logger2.logger.error("TransformationSpecSystemProperty", "Invalid easing values: $easingPropValue")
                            null
                        } else {
                            it
                        }
                    }
                floats?.get(0)?.let {
                    CubicBezierEasing(it, floats[1], floats[2], floats[3])
                } ?: originalEasing
            }

            val originalBackgroundAlpha = spec.originalBackgroundAlpha.withPropertyOverrides(
                "$prefix.containerAlpha"
            )
            val originalContentAlpha = spec.originalContentAlpha.withPropertyOverrides(
                "$prefix.contentAlpha"
            )
            val originalScale = spec.originalScale.withPropertyOverrides(
                "$prefix.scale"
            )
            val originalSizeFraction = spec.originalSizeFraction.withPropertyOverrides(
                "$prefix.containerWidth"
            )
            val growthStartScreenFraction = getSystemPropertyFraction(prefix, "growthStartScreenFraction") ?: spec.growthStartScreenFraction
            val growthEndScreenFraction = getSystemPropertyFraction(prefix, "growthEndScreenFraction") ?: spec.growthEndScreenFraction

            return TransitionSpec(
                minElementHeight,
                maxElementHeight,
                minTransitionArea,
                maxTransitionArea,
                easing,
                originalBackgroundAlpha,
                originalContentAlpha,
                originalScale,
                originalSizeFraction,
                growthStartScreenFraction,
                growthEndScreenFraction
            )
        }

        /**
         * Transition fraction of an item from its packed top and bottom offsets: negative while it
         * enters or leaves at the top, positive at the bottom, 0 when outside both transition areas.
         */
        @JvmStatic
        fun transitionFraction(scrollProgress: ScrollProgress?, spec: TransitionSpec): Float {
            if (scrollProgress == null) {
                return 0f
            }
            // The high 32 bits hold the item's top offset and the low 32 bits its bottom offset,
            // each as raw float bits, in screen fractions where the screen spans 0 to 1.
            val packedValue = scrollProgress.packedValue
            val topBits = (packedValue shr 32).toInt()
            val bottomBits = (packedValue and 0xffffffffL).toInt()
            val height = Float.fromBits(bottomBits) - Float.fromBits(topBits)
            val maxElementHeight = spec.maxElementHeight
            val minElementHeight = spec.minElementHeight
            val heightFraction = ((height - minElementHeight) / (maxElementHeight - minElementHeight)).coerceIn(0f, 1f)
            val maxTransitionPart = heightFraction * spec.maxTransitionArea
            val minTransitionArea = spec.minTransitionArea
            val bottomOffsetFraction = Float.fromBits(bottomBits)
            val spaceBelowTop = 1f - Float.fromBits(topBits)
            // The transition area is the smaller of half of (height + 1) and the area blended by
            // heightFraction between minTransitionArea and maxTransitionArea. For example, top 0.2
            // and bottom 0.5 give a height of 0.3. With element heights 0.1..0.5 that is
            // heightFraction 0.5. With areas 0.2 and 0.6 the blended area is 0.4, which is below
            // 0.65, so 0.4 is used.
            var transitionArea = (height + 1f) / 2f
            val blendedArea = (1f - heightFraction) * minTransitionArea + maxTransitionPart
            if (!(blendedArea > transitionArea)) {
                transitionArea = blendedArea
            }
            // bottom < 1 - top means top + bottom < 1, so the item sits nearer the top edge. For
            // example, bottom 0.2 with the area 0.4 gives 0.2 / 0.4 - 1 = -0.5, while bottom 0.5
            // gives 0.25, which is clamped to 0.
            if (bottomOffsetFraction < spaceBelowTop) {
                val fraction = Float.fromBits(bottomBits) / transitionArea + -1f
                if (fraction > 0f) {
                    return 0f
                }
                return fraction
            }
            // This mirrors the top case from the bottom edge. It is non-negative only while the
            // space below the top, 1 - top, is smaller than the transition area.
            val fraction = 1f - (1f - Float.fromBits(topBits)) / transitionArea
            if (fraction < 0f) {
                return 0f
            }
            return fraction
        }
    }
}
