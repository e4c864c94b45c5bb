/*
 * Builds the watch notification and charging screens: intro and tint animations, stream-item
 * images, titles and remote actions, app tile headers, reply button rows, a voice input banner,
 * importance and vibration rules, wake-lock flow combinators, and image key and cache builders.
 * Most companion composables take a composer plus changed and defaults masks and fold each
 * argument into a three-bit slot of dirty. They then run their body or call s() instead, and
 * finally hand scope.c a restart object holding the same arguments. @Composable forms and
 * mask-taking forms forward to one another and pick defaults from mask bits. Images reach the
 * screen through AsyncImage, keyed by ImageUniqueId types that imageTypeName names.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred

import android.animation.AnimatorInflater
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.SystemProperties
import android.view.View
import android.view.animation.AnimationUtils
import androidx.wear.ambient.WearableControllerProvider
import java.util.Arrays
import android.app.PendingIntent
import android.graphics.drawable.Drawable
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.OpenOnPhoneConfirmationActivity
import java.util.concurrent.atomic.AtomicInteger
import android.content.res.TypedArray
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton
import android.os.PowerManager
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import unnamed.ItemKeyFactory.keyFor
import unnamed.WearHelpers.dedupeByTitle
import unnamed.WearHelpers.hasMultipleSenders
import unnamed.AppTileComposables.Companion.IconWithPadding
import unnamed.AppTileComposables.Companion.SizedIconBox
import unnamed.AppTileComposables.Companion.StatusIconButton
import unnamed.AppTileComposables.Companion.buttonCornerRadii
import unnamed.AppTileComposables.Companion.buttonPosition
import unnamed.WearHelpers.iconKeyHash as iconHash
import unnamed.AlertBitmapCallback as DrawableGetter
import unnamed.AlertDrawableCallback as BitmapGetter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.then
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.getValue
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import android.app.ActivityManager
import android.graphics.Paint
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Trace
import android.util.TypedValue
import android.widget.Button
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme as M3Theme
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.painterResource
import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.toArgb
import androidx.wear.compose.material3.MaterialTheme
import com.google.android.clockwork.prototiles.renderer.`ProtoTilesManager$ProtoTilesManagerConfig` as ProtoTilesManagerConfig
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.asModifier
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import kotlinx.coroutines.coroutineScope
import unnamed.FallbackImage as IconLoadParams
import unnamed.SwitchingComposableLambda as CombinedTextHandler
import unnamed.RviComposeLambda as PairedCallback
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The class declares no fields of its own. Its callable members sit in the companion object, so
 * the constructors only decide how an instance is made, and only the Context constructor runs any
 * code.
 */
open class AppTileComposables {
    /**
     * Takes a marker array that it neither stores nor reads.
     */
    constructor(marker: ShortArray?)

    constructor()

    /**
     * Takes an Int that it does not keep. No constructor stores state, so every instance behaves
     * the same.
     */
    constructor(value: Int)

    constructor(context: Context) {
        // Looks up the platform resource named default_wallpaper_component in the system package,
        // reads it through the given context and discards the text. getIdentifier returns 0 when
        // no such resource exists, and getString(0) then throws Resources.NotFoundException, so
        // this constructor fails on a platform without that string.
        context.getString(Resources.getSystem().getIdentifier("default_wallpaper_component", "string", "android"))
    }

    companion object {
        // Picks the spec for the current screen height, blending the two specs whose heights bracket it.
        @JvmStatic
        fun interpolateTransformation(
            specs: List<*>,
            composer: bji
        ): TransformationSpec {
            // The height comes from the Configuration read through composer.e with
            // AndroidCompositionLocals.a. It is read on every call, so each call can compare it
            // with the height behind the stored spec.
            val screenHeight = (composer.e(AndroidCompositionLocals.a) as Configuration).screenHeightDp
            // heightChanged is the result of composer.A on the height. Together with R returning
            // bjh.a, it decides whether a new spec is built. When neither holds, the value from R
            // is returned as it is, so repeated calls at one height reuse one spec.
            val heightChanged = composer.A(screenHeight)
            val composerImpl = composer as bkf
            var spec = composerImpl.R()
            if (heightChanged || spec === bjh.a) {
                // The empty-list check runs only on the rebuild path. An empty list throws
                // IllegalArgumentException there, while a stored spec is still returned on calls
                // that need no rebuild.
                if (specs.isEmpty()) {
                    throw IllegalArgumentException("Must provide at least one TransformationSpec")
                }
                var upperIndex = 1
                // Each element is cast to EventPair: first is the numeric height key and second
                // the TransformationSpec. Any other element type throws ClassCastException. The
                // branches below treat the first sorted entry as the lowest key and the last as
                // the highest.
                val sorted = specs.sortedWith(KeyedComparator(1))
                // A height at or below the first key, or at or above the last, takes that entry's
                // spec unblended. A one-entry list always lands in one of these two branches,
                // because its only key is both first and last.
                if (screenHeight <= ((sorted.first() as EventPair).first as Number).toInt()) {
                    spec = (sorted.first() as EventPair).second as TransformationSpec
                } else if (screenHeight >= ((sorted.last() as EventPair).first as Number).toInt()) {
                    spec = (sorted.last() as EventPair).second as TransformationSpec
                } else {
                    // upperIndex stops at the first entry whose key is not below the height. The
                    // clamps above guarantee such an entry exists before the end, so lowerIndex
                    // and upperIndex bracket the height with lowerKey < height <= upperKey.
                    while (upperIndex < sorted.size && screenHeight > ((sorted[upperIndex] as EventPair).first as Number).toInt()) {
                        upperIndex++
                    }
                    val lowerIndex = upperIndex - 1
                    val lowerSpec = (sorted[lowerIndex] as EventPair).second as TransformationSpec
                    val upperSpec = (sorted[upperIndex] as EventPair).second as TransformationSpec
                    val lowerKey = ((sorted[lowerIndex] as EventPair).first as Number).toInt().toFloat()
                    val upperKey = ((sorted[upperIndex] as EventPair).first as Number).toInt().toFloat()
                    // Worked example: with keys 200 and 240 and a height of 220, fraction is (220
                    // - 200) / (240 - 200) = 0.5, so every blended value is the midpoint of the
                    // two specs. A height of 230 gives 0.75, weighting the upper spec three to
                    // one.
                    val fraction = ((screenHeight - lowerKey) / (upperKey - lowerKey)).coerceIn(
                        0f,
                        1f
                    )
                    // invFraction weights the lower spec. At fraction 0.25, a lower
                    // minElementHeight of 0.4 and an upper one of 0.8 give 0.4 * 0.75 + 0.8 * 0.25
                    // = 0.5.
                    val invFraction = 1f - fraction
                    // The five scalar fields are blended inline. The easing becomes an
                    // InterpolatedEasing holding both specs and the fraction. The four
                    // TransformVariableSpec fields go through interpolate, which blends each of
                    // their five values the same linear way.
                    spec = TransformationSpec(
                        (lowerSpec.minElementHeight * invFraction) + (upperSpec.minElementHeight * fraction),
                        (lowerSpec.maxElementHeight * invFraction) + (upperSpec.maxElementHeight * fraction),
                        (lowerSpec.minTransitionArea * invFraction) + (upperSpec.minTransitionArea * fraction),
                        (lowerSpec.maxTransitionArea * invFraction) + (upperSpec.maxTransitionArea * fraction),
                        InterpolatedEasing(lowerSpec, upperSpec, fraction, 0),
                        interpolate(lowerSpec.containerAlpha, upperSpec.containerAlpha, fraction),
                        interpolate(lowerSpec.contentAlpha, upperSpec.contentAlpha, fraction),
                        interpolate(lowerSpec.scale, upperSpec.scale, fraction),
                        interpolate(lowerSpec.containerWidth, upperSpec.containerWidth, fraction),
                        (lowerSpec.growthStartScreenFraction * invFraction) + (upperSpec.growthStartScreenFraction * fraction),
                        (invFraction * lowerSpec.growthEndScreenFraction) + (fraction * upperSpec.growthEndScreenFraction)
                    )
                }
                // The new spec is stored through ab, so later calls at the same height take the R
                // path and skip sorting and blending.
                composerImpl.ab(spec)
            }
            return spec as TransformationSpec
        }

        /**
         * Builds a TransformVariableSpec in which each of four fields is the override found by
         * getSystemPropertyFraction under expectedValue and the field's name, or the spec's own
         * value when there is none. targetValue is always set to 1.0 and is never taken from spec.
         */
        @JvmStatic
        fun withPropertyOverrides(
            spec: TransformVariableSpec,
            expectedValue: String
        ): TransformVariableSpec {
            return TransformVariableSpec(
                getSystemPropertyFraction(expectedValue, "topValue") ?: spec.topValue,
                1.0f,
                getSystemPropertyFraction(expectedValue, "bottomValue") ?: spec.bottomValue,
                getSystemPropertyFraction(expectedValue, "transformationZoneEnterFraction")
                    ?: spec.transformationZoneEnterFraction,
                getSystemPropertyFraction(expectedValue, "transformationZoneExitFraction")
                    ?: spec.transformationZoneExitFraction
            )
        }

        /**
         * Callers see either non-blank text or null. A property holding only whitespace is treated
         * as unset, just like a missing one.
         */
        @JvmStatic
        fun getSystemProperty(key: String): String? {
            return SystemProperties.get(key, null).let {
                if (!it.isNullOrBlank()) {
                    it
                } else {
                    null
                }
            }
        }

        /**
         * The key is the fixed 240dp debug prefix followed by string. Text that fails
         * toFloatOrNull gives null, and numbers are clamped into 0..1, so 1.7 yields 1.0 and -3
         * yields 0.0.
         */
        @JvmStatic
        fun get240dpOverride(string: String): Float? =
            getSystemProperty("persist.debug.bluechip.notiftray.tlc.240dp.$string")?.toFloatOrNull()
                ?.coerceIn(0f, 1f)

        /**
         * Parses like get240dpOverride, under the 192dp key prefix.
         */
        @JvmStatic
        fun get192dpOverride(string: String): Float? =
            getSystemProperty("persist.debug.bluechip.notiftray.tlc.192dp.$string")?.toFloatOrNull()
                ?.coerceIn(0f, 1f)

        @JvmStatic
        fun LottieIntroAnimation(
            imageProvider: gko?,
            onAnimationFinish: ppi,
            isOnlyShowingIntro: Boolean,
            composer: bji,
            changed: Int
        ) {
            // Every later call in this function goes through group, the value returned by
            // composer.b with this function's key. The restart object set at the end is built from
            // the original arguments and the caller's changed mask.
            val group = composer.b(1588417112)
            // Each argument owns a three-bit slot of dirty: bits 1-3 for imageProvider, 4-6 for
            // onAnimationFinish and 7-9 for isOnlyShowingIntro. When the caller's slot is empty,
            // it becomes 4 (shifted per slot) if the check on group returns true and 2 otherwise.
            // A filled caller slot is kept as passed.
            var dirty = if ((changed and 6) == 0) {
                (if (group.E(imageProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (group.E(onAnimationFinish)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (group.D(isOnlyShowingIntro)) 256 else 128
            }
            if (group.I((dirty and 0x93) != 146, dirty and 1)) {
                val color: Long
                // The two branches differ in the key passed to group.v and in the colour source.
                // With isOnlyShowingIntro, field y of the colour scheme is used. Otherwise the
                // colour comes from ThemeColors.tintColor. Both branches close with W(false).
                if (isOnlyShowingIntro) {
                    group.v(-1415227147)
                    color = (group.e(LocalColorScheme.a) as ewk).y
                    (group as bkf).W(false)
                } else {
                    group.v(-1415168402)
                    color = ThemeColors.tintColor(group.e(LocalColorScheme.a) as ewk, group)
                    (group as bkf).W(false)
                }
                // Two dynamic properties are built with one colour: index 0 applies
                // LottieProperty.b to LayerNames.chargingLayers, and index 1 applies
                // LottieProperty.a to LayerNames.boltLayers.
                val properties = arrayOfNulls<LottieDynamicProperty>(2)
                val srgb = bzw.e
                // The ARGB int sits in the upper 32 bits of the converted color.
                val baseArgb = (byh.e(color, srgb) ushr 32).toInt()
                // Arrays.copyOf gives J its own copy of each key-path array, so J never holds the
                // array made from the shared layer list.
                val baseKeyPaths = LayerNames.chargingLayers.toTypedArray()
                properties[0] = gtzLottie.J(LottieProperty.b, baseArgb, Arrays.copyOf(baseKeyPaths, baseKeyPaths.size), group)
                // The conversion is computed again with the same colour and colour space, so
                // boltArgb always equals baseArgb.
                val boltArgb = (byh.e(color, srgb) ushr 32).toInt()
                val boltKeyPaths = LayerNames.boltLayers.toTypedArray()
                properties[1] = gtzLottie.J(LottieProperty.a, boltArgb, Arrays.copyOf(boltKeyPaths, boltKeyPaths.size), group)
                val dynamicProperties = gtzLottie.O(properties, group)
                val defaultModifier = but.e
                // The same scale is applied on both axes: smallestScreenWidthDp / 204. A smallest
                // width of 204 dp gives 1.0, and 192 dp gives about 0.94.
                val scale = (group.e(AndroidCompositionLocals.a) as Configuration).smallestScreenWidthDp / 204.0f
                // dirty and 0x7e forwards the imageProvider and onAnimationFinish slots unchanged
                // to N. The modifier chain carries the test tag lottieIntroAnimation.
                gtzLottie.N(
                    imageProvider, onAnimationFinish,
                    mt.o(defaultModifier, scale, scale).a(TestTagElement("lottieIntroAnimation")),
                    0, dynamicProperties, null, null, false, 0, group, dirty and 0x7e, 0, 65272
                )
            } else {
                group.s()
            }
            // The restart object keeps the caller's changed mask, not dirty, so a restart
            // recomputes every slot check the caller left empty.
            val scope = group.J()
            if (scope != null) {
                scope.c = LottieIntroRestart(imageProvider, onAnimationFinish, isOnlyShowingIntro, changed, 4)
            }
        }

        @JvmStatic
        fun IntroAnimationContent(
            isOnlyShowingIntro: Boolean,
            onAnimationFinished: ppt,
            animationRes: Int,
            composer: bji,
            changed: Int
        ) {
            val group = composer.b(2140747712)
            // The first slot is computed from the constant true rather than from a parameter. The
            // real parameters therefore occupy slots two to four: isOnlyShowingIntro in bits 4-6,
            // onAnimationFinished in 7-9 and animationRes in 10-12.
            var dirty = if ((changed and 6) == 0) {
                (if (group.D(true)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (group.D(isOnlyShowingIntro)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (group.E(onAnimationFinished)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (group.A(animationRes)) 2048 else 1024
            }
            // 0x493 and 1170 apply the same rule to four slots: the body runs unless every slot
            // reads 2 and bit 0 is clear.
            if (group.I((dirty and 0x493) != 1170, dirty and 1)) {
                // The composition result is requested with animationRes wrapped in
                // LottieRawResSpec, and G supplies the animation state that the effect and the
                // finish reader share.
                val compositionResult = CompositionLoader.rememberComposition(LottieRawResSpec(animationRes), group)
                val animationState = gtzLottie.G(group)
                // The effect block is rebuilt when the first slot reads 4, when C on
                // compositionResult or animationState returns true, or when onAnimationFinished's
                // slot reads 256. The new SuspendLambdaTask holds the current callback.
                val effectChanged = ((dirty and 0xe) == 4) or group.C(compositionResult) or
                    ((dirty and 0x380) == 256) or group.C(animationState)
                val composerImpl = group as bkf
                var effect = composerImpl.R()
                if (effectChanged || effect === bjh.a) {
                    // SuspendLambdaTask mode 12 receives the composition result, the finish
                    // callback and the animation state cast to AnimationState. The cast throws
                    // ClassCastException if G returns another type.
                    val block = SuspendLambdaTask(compositionResult, onAnimationFinished, animationState as AnimationState, null, 12)
                    composerImpl.ab(block)
                    effect = block
                }
                bkb.g(true, effect as ppx, group)
                group.v(-953587247)
                val composition = compositionResult.a()
                val stateChanged = group.C(animationState)
                var onFinish = composerImpl.R()
                if (stateChanged || onFinish === bjh.a) {
                    // AnimationProgressReaders mode 13 wraps animationState and goes to
                    // LottieIntroAnimation as its onAnimationFinish argument. It is rebuilt when C
                    // on animationState returns true or the slot is empty.
                    onFinish = AnimationProgressReaders(animationState, 13)
                    composerImpl.ab(onFinish)
                }
                // (dirty shl 3) and 0x380 moves the isOnlyShowingIntro slot from bits 4-6 here to
                // bits 7-9, LottieIntroAnimation's third slot. Its first two slots are passed as
                // 0, so that function checks those arguments itself.
                LottieIntroAnimation(composition, onFinish as ppi, isOnlyShowingIntro, group, (dirty shl 3) and 0x380)
                composerImpl.W(false)
            } else {
                group.s()
            }
            val scope = group.J()
            if (scope != null) {
                scope.c = ChargingContentUpdater(isOnlyShowingIntro, onAnimationFinished, animationRes, changed, 0)
            }
        }

        // Starts both animations before waiting on either, so they run together.
        @JvmStatic
        suspend fun animateSlideUpAndFadeIn(
            scope: CoroutineScope,
            slideOffset: abk,
            slideSpec: acm,
            alpha: abk,
            alphaSpec: acm
        ) {
            // Both jobs are created through WearableControllerProvider.cD in scope's own context
            // before either is awaited. ChargingRoutine mode 18 drives slideOffset with slideSpec,
            // and mode 17 drives alpha with alphaSpec.
            val slideUp = WearableControllerProvider.cD(
                scope, "slideUp", scope.coroutineContext,
                ChargingRoutine(slideOffset, slideSpec, null as Continuation<*>?, 18, null as IntArray?)
            )
            val fadeIn = WearableControllerProvider.cD(
                scope, "fadeIn", scope.coroutineContext,
                ChargingRoutine(alpha, alphaSpec, null as Continuation<*>?, 17, null as ShortArray?)
            )
            // By the time slideUp is awaited, fadeIn has already been created, so the two overlap.
            // The function returns only after both have finished.
            slideUp.await()
            fadeIn.await()
        }

        @JvmStatic
        fun AnimatedSlideContent(
            isDeviceAwake: Boolean,
            bottomSlideOffset: abk,
            slideUpDistance: Float,
            slideOpacity: abk,
            slideScale: abk,
            content: ppi,
            composer: bji,
            changed: Int
        ) {
            val group = composer.b(1621692597)
            // The slots hold isDeviceAwake, bottomSlideOffset, slideUpDistance, slideOpacity,
            // slideScale and content, in that order. For the three animatable arguments, the
            // caller's extra bit (0x40, 0x1000 or 0x8000) chooses E over C as the check.
            var dirty = if ((changed and 6) == 0) {
                (if (group.D(isDeviceAwake)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) group.C(bottomSlideOffset) else group.E(bottomSlideOffset)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (group.z(slideUpDistance)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (if ((changed and 0x1000) == 0) group.C(slideOpacity) else group.E(slideOpacity)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (if ((changed and 0x8000) == 0) group.C(slideScale) else group.E(slideScale)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (group.E(content)) 131072 else 65536
            }
            // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is those slot bits
            // without bit 0. The body is passed over only when every slot reads 2 and bit 0 is
            // clear.
            if (group.I((0x12493 and dirty) != 74898, dirty and 1)) {
                // Each flag is 1 when its slot reads 4, or when the extra check bit is set and E
                // on the value returns true. The flags are ORed, so any single changed argument
                // forces a new AnimateBoltSequence.
                val awakeOrOffsetChanged = (if ((dirty and 0xe) == 4) 1 else 0) or
                    (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !group.E(bottomSlideOffset))) 0 else 1)
                val distanceChanged = if ((dirty and 0x380) == 256) 1 else 0
                val opacityChanged = if ((dirty and 0x1c00) != 2048 && ((dirty and 0x1000) == 0 || !group.E(slideOpacity))) 0 else 1
                val leadingChanged = awakeOrOffsetChanged or distanceChanged
                val scaleChanged = if ((0xe000 and dirty) != 16384 && ((dirty and 0x8000) == 0 || !group.E(slideScale))) 0 else 1
                val stateChanged = leadingChanged or opacityChanged
                val contentChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                val composerImpl = group as bkf
                var effect = composerImpl.R()
                // A rebuild also happens when R returns bjh.a, which covers the first call. The
                // new block is stored through ab, so unchanged arguments keep the same block
                // instance.
                if ((stateChanged or scaleChanged or contentChanged) != 0 || effect === bjh.a) {
                    val block = AnimateBoltSequence(isDeviceAwake, content, bottomSlideOffset, slideUpDistance, slideOpacity, slideScale, null)
                    composerImpl.ab(block)
                    effect = block
                }
                // bkb.f receives isDeviceAwake and slideUpDistance along with the block, so those
                // two values are passed alongside the block even when it is reused.
                bkb.f(isDeviceAwake, slideUpDistance, effect as ppx, group)
            } else {
                group.s()
            }
            val scope = group.J()
            if (scope != null) {
                // The restart object takes the three animatables cast to AnimationHost. Each cast
                // throws ClassCastException when the value does not implement that type.
                scope.c = ComposeRecompositionWrapper(isDeviceAwake, bottomSlideOffset as AnimationHost, slideUpDistance, slideOpacity as AnimationHost, slideScale as AnimationHost, content, changed, 1)
            }
        }

        @JvmStatic
        fun AnimatedTintBox(
            content: ppi,
            modifier: but,
            color: Long,
            secondaryColor: Long,
            composer: bji,
            changed: Int
        ) {
            val group = composer.b(357983579)
            var dirty = if ((changed and 6) == 0) {
                (if (group.E(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (group.C(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (group.B(color)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (group.B(secondaryColor)) 2048 else 1024
            }
            if (group.I((dirty and 0x493) != 1170, dirty and 1)) {
                // coi.q receives both colours wrapped as SolidColor. Its result decides, through
                // E, whether the draw block must be rebuilt.
                val animatedColors = coi.q(SolidColor(color), SolidColor(secondaryColor), group)
                val boxModifier = ash.b(modifier.a(ZIndexElement(2.0f)), 1.0f)
                val contentChanged = (dirty and 0xe) == 4
                val drawChanged = group.E(animatedColors) or contentChanged
                val composerImpl = group as bkf
                var colorDraw = composerImpl.R()
                if (drawChanged || colorDraw === bjh.a) {
                    // MultiActionFunction mode 0 pairs content with animatedColors and becomes the
                    // DrawBehindElement block. It is rebuilt when content's slot reads 4 or E on
                    // animatedColors returns true.
                    colorDraw = MultiActionFunction(content, animatedColors, 0)
                    composerImpl.ab(colorDraw)
                }
                // Only a modifier chain is handed to tx.h, with no child content, so what appears
                // comes from the draw-behind block over the ZIndexElement(2.0) box.
                tx.h(boxModifier.a(DrawBehindElement(colorDraw as ppt)), group)
            } else {
                group.s()
            }
            val scope = group.J()
            if (scope != null) {
                // AnimatedTintBoxRestart receives the caller's original modifier and colours along
                // with the changed mask.
                scope.c = AnimatedTintBoxRestart(content, modifier, color, secondaryColor, changed)
            }
        }

        @JvmStatic
        fun AnimatedTintedContent(
            modifier: but,
            intensity: Float,
            isDeviceAwake: Boolean,
            onClick: ppi,
            composer: bji,
            changed: Int
        ) {
            val group = composer.b(-421223229)
            // Or-ing 6 fills the first slot, so the modifier never blocks the body from running
            // and is never checked. When the body runs, but.e is used in its place.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (group.z(intensity)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (group.D(isDeviceAwake)) 256 else 128
            }
            // onClick's slot is folded into flags in one step. Later code reads flags, not dirty.
            val flags = if ((changed and 0xc00) == 0) dirty or (if (group.E(onClick)) 2048 else 1024) else dirty
            val usedModifier: but
            if (group.I((flags and 0x493) != 1170, flags and 1)) {
                val defaultModifier = but.e
                val composerImpl = group as bkf
                val empty = bjh.a
                var remembered = composerImpl.R()
                // Four animatables are created once, when R yields bjh.a, and kept afterwards:
                // widthFactor from 0, alpha from the first intensity seen, gradientShift from -90
                // and gradientExtent from 0.9. Later intensity values never reset alpha's start.
                if (remembered === empty) {
                    remembered = AnimatableFactory.a(0.0f)
                    composerImpl.ab(remembered)
                }
                val widthFactor = remembered as abk
                var rememberedAlpha = composerImpl.R()
                if (rememberedAlpha === empty) {
                    rememberedAlpha = AnimatableFactory.a(intensity)
                    composerImpl.ab(rememberedAlpha)
                }
                val alpha = rememberedAlpha as abk
                var rememberedShift = composerImpl.R()
                if (rememberedShift === empty) {
                    rememberedShift = AnimatableFactory.a(-90.0f)
                    composerImpl.ab(rememberedShift)
                }
                val gradientShift = rememberedShift as abk
                var rememberedExtent = composerImpl.R()
                if (rememberedExtent === empty) {
                    rememberedExtent = AnimatableFactory.a(0.9f)
                    composerImpl.ab(rememberedExtent)
                }
                val gradientExtent = rememberedExtent as abk
                val keys = arrayOf<Any?>(isDeviceAwake)
                var initializer = composerImpl.R()
                // DockedStateInitializer mode 1 is rebuilt when isDeviceAwake's slot reads 256.
                // bni.l gets keys holding isDeviceAwake, and its result, read through a() as a
                // Boolean, decides which tint branch runs below.
                if ((flags and 0x380) == 256 || initializer === empty) {
                    initializer = DockedStateInitializer(isDeviceAwake, 1)
                    composerImpl.ab(initializer)
                }
                val isDocked = bni.l(keys, initializer as ppi, group, 0) as bky<Any?>
                val finishChanged = group.C(isDocked) or ((flags and 0x1c00) == 2048)
                var onSlideFinished = composerImpl.R()
                if (finishChanged || onSlideFinished === empty) {
                    // CallbackTask mode 19 combines onClick with isDocked and becomes
                    // AnimatedSlideContent's content. It is rebuilt when C on isDocked returns
                    // true or onClick's slot reads 2048.
                    onSlideFinished = CallbackTask(onClick, isDocked, 19)
                    composerImpl.ab(onSlideFinished)
                }
                val shiftedFlags = flags shl 3
                // slideFlags moves isDeviceAwake's slot (bits 7-9 of flags) down to bits 1-3 with
                // shr 6, and intensity's slot (bits 4-6) up to bits 7-9 with shl 3. It sets 0x40,
                // and the later 0x9000 sets 0x1000 and 0x8000, so all three animatables are
                // checked with E.
                val slideFlags = ((flags shr 6) and 0xe) or 0x40 or (shiftedFlags and 0x380)
                // intensity goes in as slideUpDistance, widthFactor as the bottom slide offset,
                // gradientShift as slideOpacity and gradientExtent as slideScale, so the slide
                // routine animates the gradient values.
                AnimatedSlideContent(
                    isDeviceAwake, widthFactor, intensity, gradientShift, gradientExtent,
                    onSlideFinished as ppi, group, slideFlags or 0x9000
                )
                // b() of the MotionScheme read from MotionLocals.LOCAL_MOTION_SCHEME is the spec
                // the intro coroutine uses. E on it is one of the checks that rebuild the effect.
                val motionSpec = (group.e(MotionLocals.LOCAL_MOTION_SCHEME) as MotionScheme).b()
                val docked = isDocked.a() as Boolean
                val dockedOrAlphaChanged = group.C(isDocked) or group.E(alpha)
                val intensityChanged = (flags and 0x70) == 32
                val effectChanged = group.E(motionSpec) or (dockedOrAlphaChanged or intensityChanged)
                var effect = composerImpl.R()
                if (effectChanged || effect === empty) {
                    // BatteryIntroCoroutine is rebuilt when the motion spec, isDocked or alpha
                    // changes by its check, or when intensity's slot reads 32. It is keyed below
                    // on intensity and the docked value.
                    effect = BatteryIntroCoroutine(alpha, intensity, motionSpec, isDocked, null)
                    composerImpl.ab(effect)
                }
                bkb.f(intensity, docked, effect as ppx, group)

                val colorSchemeLocal = LocalColorScheme.a
                val baseColor = ThemeColors.tintColor(group.e(colorSchemeLocal) as ewk, group)
                val outlineColor = (group.e(colorSchemeLocal) as ewk).z
                val red = byh.d(outlineColor)
                val green = byh.c(outlineColor)
                val blue = byh.b(outlineColor)
                val colorSpaces = bzw.y
                // Builds a copy of colour z at alpha 0.8 from its red, green and blue parts. The
                // colour space is picked from bzw.y by the colour's low six bits, so the copy
                // stays in the source colour's space.
                val translucentOutline = na.r(red, green, blue, 0.8f, colorSpaces[(outlineColor and 0x3fL).toInt()])
                val secondaryColor = (group.e(colorSchemeLocal) as ewk).p
                val surfaceColor = (group.e(colorSchemeLocal) as ewk).y
                // The surface colour y is rebuilt the same way at alpha 0.48.
                val translucentSurface = na.r(
                    byh.d(surfaceColor), byh.c(surfaceColor), byh.b(surfaceColor), 0.48f,
                    colorSpaces[(surfaceColor and 0x3fL).toInt()]
                )
                // The four colours are grouped in TintColors. The transition value read through
                // f() decides below whether the active or the normal pair is shown.
                val colors = TintColors(baseColor, translucentOutline, secondaryColor, translucentSurface)
                val transition = group.e(AmbientColorKt.defaultSpec) as aee
                // When docked, the colours switch at once on transition.f() and the box is drawn
                // through the gradient layer, with widthFactor as progress. Otherwise
                // rememberAnimatedColor animates between the normal and active colours, and alpha
                // becomes the progress.
                if (isDocked.a() as Boolean) {
                    group.v(1234768722)
                    val color = if (transition.f() as Boolean) colors.activeColor else colors.color
                    val secondary = if (transition.f() as Boolean) colors.activeSecondaryColor else colors.secondaryColor
                    val widthChanged = group.E(widthFactor)
                    var progress = composerImpl.R()
                    if (widthChanged || progress === empty) {
                        progress = AnimationProgressReaders(widthFactor, 0)
                        composerImpl.ab(progress)
                    }
                    val gradientChanged = group.E(gradientShift) or group.E(gradientExtent)
                    var layerBlock = composerImpl.R()
                    if (gradientChanged || layerBlock === empty) {
                        layerBlock = MultiActionFunction(gradientShift, gradientExtent, 2, null)
                        composerImpl.ab(layerBlock)
                    }
                    // byc wraps the gradient layer block to form the box modifier. The mask is 0,
                    // so AnimatedTintBox checks each argument itself.
                    AnimatedTintBox(progress as ppi, byc(layerBlock as ppt), color, secondary, group, 0)
                    composerImpl.W(false)
                } else {
                    group.v(1235455434)
                    val colorState = AmbientColorKt.rememberAnimatedColor(transition, colors.color, colors.activeColor, group, 3072)
                    val secondaryState = AmbientColorKt.rememberAnimatedColor(
                        transition, colors.secondaryColor, colors.activeSecondaryColor, group, 3072
                    )
                    val alphaChanged = group.E(alpha)
                    var progress = composerImpl.R()
                    if (alphaChanged || progress === empty) {
                        progress = AnimationProgressReaders(alpha, 2)
                        composerImpl.ab(progress)
                    }
                    // shiftedFlags and 0x70 carries this function's first slot, always 6, into
                    // AnimatedTintBox's modifier slot. Because that slot is non-zero there, the
                    // modifier check is never run.
                    AnimatedTintBox(
                        progress as ppi, defaultModifier, (colorState.a() as byh).a,
                        (secondaryState.a() as byh).a, group, shiftedFlags and 0x70
                    )
                    composerImpl.W(false)
                }
                // usedModifier is but.e whenever the body ran and the caller's modifier only when
                // it was passed over. The restart object receives whichever applied.
                usedModifier = defaultModifier
            } else {
                group.s()
                usedModifier = modifier
            }
            val scope = group.J()
            if (scope != null) {
                scope.c = DispatchTask(usedModifier, intensity, isDeviceAwake, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun drawStrokeBorder(
            color: ColorProducer,
            size: Long,
            cornerRadius: Float,
            drawScope: cap
        ): Unit {
            val colorValue = color.value
            val sizePx = drawScope.bz(size)
            val radiusX = drawScope.bv(cornerRadius)
            val radiusY = drawScope.bv(cornerRadius)
            // The corner radius is packed as two float bit patterns, x in the high 32 bits and y
            // masked into the low 32. Both halves come from bv on the same cornerRadius, so the
            // corners are circular rather than elliptical.
            nm.Z(
                drawScope, colorValue, 0L, sizePx,
                (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL),
                null, 0.0f, 242
            )
            return Unit
        }

        @JvmStatic
        fun isDocked(intent: Intent?): Boolean {
            // A missing intent and a missing extra both count as undocked, because
            // EXTRA_DOCK_STATE_UNDOCKED is the default for getIntExtra. Any other dock state, such
            // as desk or car, counts as docked.
            return intent != null &&
                intent.getIntExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED) !=
                Intent.EXTRA_DOCK_STATE_UNDOCKED
        }

        @JvmStatic
        fun toAnimationStep(
            animation: SpringAnimator,
            name: String
        ): CompletableDeferred<Unit> {
            // The returned deferred lets a caller await one spring step and then start the next,
            // sequencing animations in a coroutine.
            val completion = CompletableDeferred<Unit>()
            // The end listener, holding the deferred and the step name, is added before start, so
            // it is in place for any end that follows the start call.
            animation.addEndListener(SpringStepEndListener(animation, name, completion))
            animation.start()
            return completion
        }

        @JvmStatic
        fun createSpringAnimation(
            view: View,
            property: ViewProperty,
            targetPosition: Float,
            stiffness: Float,
        ): SpringAnimator {
            // The spring is fully configured before it is attached to the animator. The animator
            // is returned unstarted, and toAnimationStep starts it.
            val animation = SpringAnimator(view, property)
            // dql().d receives the target position, and the spring then has c set to 1.0 and e set
            // to stiffness before assignment.
            val spring = dql().d(targetPosition)
            spring.c(1.0f)
            spring.e(stiffness)
            animation.spring = spring
            return animation
        }

        @JvmStatic
        fun createProgressAnimator(context: Context): ValueAnimator {
            // Animates 0 to 1 over 300 ms with the platform fast_out_slow_in interpolator. The
            // caller adds listeners and starts it.
            return ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                interpolator =
                    AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
            }
        }

        @JvmStatic
        fun configureLayoutTransition(context: Context, transition: LayoutTransition?) {
            // A view without a LayoutTransition passes null here, and nothing is changed.
            if (transition == null) {
                return
            }
            transition.run {
                // The 300 ms duration is set before the animators are replaced. Appearing and
                // disappearing children use the inflated fade_in and fade_out animators, and the
                // two change types use fast_out_slow_in. Either animator resource inflating to
                // another Animator type makes the ObjectAnimator cast throw ClassCastException.
                setDuration(300)
                setAnimator(
                    LayoutTransition.APPEARING,
                    AnimatorInflater.loadAnimator(
                        context,
                        R.animator.fade_in
                    ) as ObjectAnimator
                )
                setInterpolator(
                    LayoutTransition.CHANGE_APPEARING,
                    AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
                )
                setAnimator(
                    LayoutTransition.DISAPPEARING,
                    AnimatorInflater.loadAnimator(context, R.animator.fade_out) as ObjectAnimator
                )
                setInterpolator(
                    LayoutTransition.CHANGE_DISAPPEARING,
                    AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
                )
                // A new ScaleResetTransitionListener is added on every call, so configuring the
                // same transition twice registers two listeners.
                addTransitionListener(ScaleResetTransitionListener())
            }
        }

// Image, title and text composables for stream items, plus helpers that send remote actions.
// The composables take the composer and the changed/default bit masks as explicit parameters.

        // Shows a placeholder with its own background, alignment and tint until the image has loaded.
        fun LoadableImage(
            image: ImageUniqueId,
            contentDescription: String?,
            modifier: but?,
            contentScale: ScaleMode?,
            style: ImageStyle?,
            loadKey: Long,
            composer: bji,
            changed: Int,
            defaults: Int
        ) {
            // Same slot scheme as the others: image in bits 1-3, contentDescription 4-6, modifier
            // 7-9, contentScale 10-12, style 13-15 and loadKey 16-18.
            val composer2 = composer.b(-546223615)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(image)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(contentDescription)) 32 else 16)
            }
            // Defaults bit 4 marks the modifier as omitted. Its slot is forced to 0x180 so it is
            // never checked, and but.e replaces it once the body runs.
            val defaultModifier = defaults and 4
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            val defaultContentScale = defaults and 8
            var contentScale2 = contentScale
            if (defaultContentScale != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer2.C(contentScale)) 2048 else 1024)
            }
            var style2 = style
            // style's slot gets 16384 only when style was passed (defaults bit 0x10 clear) and C
            // returns true. An omitted style always gets 8192 here, and its slot is cleared before
            // use.
            if ((changed and 0x6000) == 0) {
                var styleBits = 8192
                if ((defaults and 0x10) == 0) {
                    if (composer2.C(style)) {
                        styleBits = 16384
                    }
                }
                dirty = dirty or styleBits
            }
            val defaultLoadKey = defaults and 0x20
            var loadKey2 = loadKey
            if (defaultLoadKey != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer2.B(loadKey)) 131072 else 65536)
            }
            // The body is passed over only when all six slots read 2 and bit 0 is clear, as
            // 0x12493 against 74898 shows.
            if (composer2.I((0x12493 and dirty) != 74898, dirty and 1)) {
                val defaultStyle = defaults and 0x10
                val composerImpl = composer2 as bkf
                composerImpl.Z(-127, null, 0, null)
                // When the caller sets bit 0 and F() returns false, the passed values are kept as
                // they are. Only the omitted style's slot is cleared, so defaults are not
                // recomputed on that path.
                if ((changed and 1) != 0 && !composer2.F()) {
                    composer2.s()
                    if (defaultStyle != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    // Defaults: modifier becomes but.e, contentScale
                    // ImageDefaults.defaultContentScale, style the result of
                    // rememberImageStyle(null), and loadKey 0.
                    if (defaultModifier != 0) {
                        modifier2 = but.e
                    }
                    if (defaultContentScale != 0) {
                        contentScale2 = ImageDefaults.defaultContentScale
                    }
                    if (defaultStyle != 0) {
                        dirty = dirty and 0xe000.inv()
                        style2 = ImageStyles.rememberImageStyle(null, composer2, 63)
                    }
                    if (defaultLoadKey != 0) {
                        loadKey2 = 0L
                    }
                }
                composer2.l()
                val context = composer2.e(AndroidCompositionLocals.b) as Context
                var placeholderHolder = composerImpl.R()
                val empty = bjh.a
                // The placeholder state is created once, from the style's placeholder drawable at
                // that moment. A later style does not replace the stored drawable here, and the
                // state itself is handed to ImageLoadEffect.
                if (placeholderHolder == empty) {
                    // style2!! throws NullPointerException when null is passed for style with its
                    // default bit clear.
                    val placeholderDrawable: Drawable = style2!!.placeholder
                    val state = bli(placeholderDrawable, SnapshotMutationPolicy.a)
                    composerImpl.ab(state)
                    placeholderHolder = state
                }
                val placeholder = placeholderHolder as bky<Any?>
                var loadStateHolder = composerImpl.R()
                if (loadStateHolder == empty) {
                    val state = bli(IconLoadState.LOADING, SnapshotMutationPolicy.a)
                    composerImpl.ab(state)
                    loadStateHolder = state
                }
                val loadKeyChanged = (0x70000 and dirty) == 131072
                val imageChanged = (dirty and 0xe) == 4
                val loadState = loadStateHolder as bky<Any?>
                // The load effect is rebuilt when loadKey's or image's slot reads changed, E on
                // context returns true, or the style changed: either its slot reads 16384, or its
                // check was deferred and C returns true. A new effect receives the current
                // loadKey, image, context and style.
                val invalid = loadKeyChanged or imageChanged or composer2.E(context) or
                    (((0xe000 and dirty) xor 0x6000) > 16384 && composer2.C(style2) || (dirty and 0x6000) == 16384)
                var effect = composerImpl.R()
                if (invalid || effect == empty) {
                    effect = ImageLoadEffect(loadKey2, image, context, loadState, placeholder, style2, null)
                    composerImpl.ab(effect)
                }
                bkb.g(image, effect as ppx, composer2)
                // Any state other than IconLoadState.LOADED, including a failed load, counts as
                // loading here, so the placeholder background, scale, alignment and tint stay.
                val loading = loadState.a() != IconLoadState.LOADED
                val modifier3: but
                if (loading) {
                    composer2.v(1084551274)
                    composerImpl.W(false)
                    val background = style2!!.placeholderBackground
                    val shape = style2.placeholderShape
                    modifier3 = modifier2!!.a(BackgroundElement(background, null, shape, 2))
                } else {
                    composer2.v(1084643003)
                    val background = ImageDefaults.loadedBackgroundColor(composer2)
                    val shape = RectangleShape.a
                    modifier3 = modifier2!!.a(BackgroundElement(background, null, shape, 2))
                    composerImpl.W(false)
                }
                // While loading, content scale, alignment and tint come from the style. Once
                // loaded, the caller's contentScale, AlignmentCompanion.e and no colour filter are
                // used, on ImageDefaults.loadedBackgroundColor over a rectangle.
                val contentScale3 = if (loading) style2!!.placeholderContentScale else contentScale2
                val alignment = if (loading) style2!!.placeholderAlignment else AlignmentCompanion.e
                val tint = style2!!.placeholderTint
                val tintFilter = byb(tint, 5)
                val colorFilter = if (loading) tintFilter else null
                // The painter always draws the drawable held in placeholder, so a loaded image
                // shows only once it is written into that state. (dirty and 0x70) forwards
                // contentDescription's slot.
                wf.g(DrawablePainters.rememberPainter(placeholder.a() as Drawable?, composer2), contentDescription, modifier3, alignment, contentScale3,
                    0.0f, colorFilter, composer2, (dirty and 0x70) or 8, 32)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = LoadableImageRestartLambda(image, contentDescription, modifier2, contentScale2, style2, loadKey2,
                    changed, defaults, 0)
            }
        }

        fun runRemoteAction(actionRunner: StreamItemActionRunner, context: Context, item: StreamItem2, metadata: ActivityLauncher, remoteAction: WearableAction, remoteActionIndex: Int, replies: List<*>) {
            // With no replies, the array holds one null per entry of
            // getActionsAsList(remoteAction), so three choices give three nulls. Otherwise it
            // holds the replies in their given order.
            val choices = NotificationTextUtils.getActionsAsList(remoteAction)
            // The cast assumes every reply is a CharSequence or null. toTypedArray copies into a
            // CharSequence array, so another element type throws ArrayStoreException.
            val sequences = if (replies.isEmpty()) {
                arrayOfNulls<CharSequence>(choices.size)
            } else {
                (replies as List<CharSequence?>).toTypedArray()
            }
            // The inputs are read once and used both as the argument and as the test for sending
            // the reply array.
            val inputs = remoteAction.remoteInputs
            // The reply array holds the given replies, or null entries when there are none. It is
            // null when the action declares no remote inputs.
            actionRunner.fireStreamItemAction(context, item, metadata, inputs, if (inputs != null) sequences else null,
                remoteAction, remoteActionIndex)
        }

        /**
         * Passes an empty list, so runRemoteAction sends one null reply per action choice whenever
         * the action has remote inputs.
         */
        fun runRemoteActionWithoutReplies(actionRunner: StreamItemActionRunner, context: Context, item: StreamItem2, metadata: ActivityLauncher, remoteAction: WearableAction, remoteActionIndex: Int) {
            runRemoteAction(actionRunner, context, item, metadata, remoteAction, remoteActionIndex, emptyList<Any?>())
        }

        fun sendLocalIntent(pendingIntent: PendingIntent, actionRunner: StreamItemActionRunner, item: StreamItem2): Unit {
            try {
                Logs.debug("ActionHandler", "Sending local intent %s", pendingIntent)
                // The local intent goes out with 3 and mask 126. The bridged path passes 0 and 127
                // instead.
                WearHelpers.sendBackgroundActivityIntent(pendingIntent, 3, null, null, 126)
                // onActionHandled runs only after the send succeeds. A cancelled intent is logged
                // and swallowed, and the method always returns Unit.
                actionRunner.maybeDismissAfterContentIntent(item)
            } catch (e: PendingIntent.CanceledException) {
                Logs.warning("ActionHandler", e, "Remote action has been canceled.")
            }
            return Unit
        }

        @JvmStatic
        fun sendBridgedIntentOnce(context: Context, item: StreamItem2, tracker: CarrierConfigWrapper, pendingIntent: PendingIntent, intentId: String, actionRunner: StreamItemActionRunner, confirmOnPhone: FeatureFlags2<*>) {
            // tracker.pendingIds is used as a record of sent ids. An id already present returns at
            // once, so a repeated tap with the same intentId sends nothing and starts no
            // confirmation.
            val pendingIds = tracker.pendingIds as MutableSet<Any?>
            if (pendingIds.contains(intentId)) {
                return
            }
            // The id is recorded before any send. It is removed only when the send throws
            // CanceledException, so after a successful send the same id stays blocked.
            pendingIds.add(intentId)
            // When the flag reads true, tracker.state is set to the id and the confirmation screen
            // starts before the send. FLAG_ACTIVITY_NEW_TASK is required because startActivity is
            // called on a Context that may not be an Activity.
            if (confirmOnPhone.get() as Boolean) {
                tracker.state = intentId
                // The confirmation activity learns which intent it confirms only through the
                // intent_id extra.
                val confirmIntent = Intent(context, OpenOnPhoneConfirmationActivity::class.java).putExtra("intent_id", intentId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(confirmIntent)
            }
            try {
                Logs.debug("ActionHandler", "Sending bridged intent %s", pendingIntent)
                WearHelpers.sendBackgroundActivityIntent(pendingIntent, 0, null, null, 127)
                actionRunner.maybeDismissAfterContentIntent(item)
            } catch (e: PendingIntent.CanceledException) {
                // Removing the entry lets the same id be tried again after a cancelled send. The
                // cancellation is logged and not rethrown.
                tracker.removeEntry(intentId)
                Logs.warning("ActionHandler", e, "Remote action has been canceled.")
            }
        }

        fun CenteredTitleText(text: String, maxLines: Int, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(-1944055543)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.A(maxLines)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                // Draws text in style h from the typography local, in colour k, aligned by cyj(5),
                // with the caller's maxLines.
                val style = (composer2.e(fdw.b) as fdv).h
                // The first mask keeps text's slot and moves modifier's slot from bits 7-9 to 4-6.
                // The second moves maxLines' slot from bits 4-6 to bits 10-12 of fdn.b's second
                // mask, with 0x30 added.
                fdn.b(text, modifier, (composer2.e(LocalColorScheme.a) as ewk).k, 0L, 0L, cyj(5), 0L, 2, false, maxLines, 0, null, style,
                    composer2, (dirty and 0xe) or ((dirty shr 3) and 0x70), ((dirty shl 6) and 0x1c00) or 0x30, 54776)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = ThreeArgRestartLambda(text, maxLines, modifier, changed, 7)
            }
        }

        fun CompactTitleText(text: String, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(-940762794)
            // Only text and modifier have slots here, and dirty and 0x7e forwards both unchanged.
            var dirty = if ((changed and 6) == 0) changed or (if (composer2.C(text)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 32 else 16)
            }
            if (composer2.I((dirty and 0x13) != 18, dirty and 1)) {
                val style = coh.p(composer2).g
                // Style g and colour k come through coh.p and coh.m. The line limit argument is 0,
                // unlike the titles that pass maxLines.
                fdn.b(text, modifier, coh.m(composer2).k, 0L, 0L, cyj(5), 0L, 0, false, 0, 0, null, style, composer2,
                    dirty and 0x7e, 0, 65016)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = TwoArgRestartLambda(text, modifier, changed, 14)
            }
        }

        fun PaddedTitleText(text: String, maxLines: Int, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(1521217103)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.A(maxLines)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                // The width comes from the Configuration read through AndroidCompositionLocals.a_2
                // and drives the side padding.
                val screenWidthDp = (composer2.e(AndroidCompositionLocals.a_2) as Configuration).screenWidthDp.toFloat()
                val style = (composer2.e(fdw.b) as fdv).g
                val color = (composer2.e(LocalColorScheme.a) as ewk).k
                // Horizontal padding of 4.6% of the screen width on each side.
                val horizontalPadding = screenWidthDp * 0.046f + 0.0f
                // With a 192 dp wide screen, each side gets 192 * 0.046 = 8.832 dp, and the top
                // and bottom get 0. Only text's slot is forwarded, so fdn.b checks the padded
                // modifier itself.
                fdn.b(text, ash.c(modifier, 1.0f).a(aru(horizontalPadding, 0.0f, horizontalPadding, 0.0f)), color, 0L, 0L,
                    cyj(3), 0L, 2, false, maxLines, 0, null, style, composer2, dirty and 0xe,
                    ((dirty shl 6) and 0x1c00) or 0x30, 54776)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = ThreeArgRestartLambda(text, maxLines, modifier, changed, 8)
            }
        }

        fun TitleContent(title: Title, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(648251766)
            // When the caller's bit 8 is set, title is checked with E instead of C.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.C(title) else composer2.E(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 32 else 16)
            }
            if (composer2.I((dirty and 0x13) != 18, dirty and 1)) {
                // The semantics block is rebuilt when title's slot reads 4, or when bit 8 is set
                // and E on title returns true.
                val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer2.E(title))
                val composerImpl = composer2 as bkf
                var semantics = composerImpl.R()
                if (invalid || semantics == bjh.a) {
                    // LambdaFunction mode 7 builds the semantics block from the title. It is
                    // stored through ab, so an unchanged title reuses it.
                    semantics = LambdaFunction(title, 7)
                    composerImpl.ab(semantics)
                }
                val properties = semantics as ppt
                val idCounter: AtomicInteger = crl.a
                // The semantics block is added to the modifier before the branch, so every title
                // kind carries it.
                val modifier2 = modifier.a(cqw(false, properties))
                // DefaultTitle goes to CenteredTitleText with its maxLines, MessageTitle to
                // PaddedTitleText, and LiveUpdateTitle to CompactTitleText without a limit. Each
                // callee gets changed 0 and checks its own arguments.
                if (title is DefaultTitle) {
                    composer2.v(1895601793)
                    CenteredTitleText(title.label, title.maxLines, modifier2, composer2, 0)
                    composerImpl.W(false)
                } else if (title is MessageTitle) {
                    composer2.v(1895736705)
                    PaddedTitleText(title.label, title.maxLines, modifier2, composer2, 0)
                    composerImpl.W(false)
                } else {
                    if (title !is LiveUpdateTitle) {
                        composer2.v(199694571)
                        composerImpl.W(false)
                        // Any other Title subtype closes its group first and then throws
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    composer2.v(1895873725)
                    CompactTitleText(title.label, modifier2, composer2, 0)
                    composerImpl.W(false)
                }
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = TwoArgRestartLambda(title, modifier, changed, 15)
            }
        }

        fun BodyText(text: String, modifier: but?, style: ctr?, color: Long, maxLines: Int, composer: bji, changed: Int, defaults: Int) {
            val composer2 = composer.b(2141830981)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(text)) 4 else 2) or changed else changed
            // Defaults bits: 2 for modifier, 4 for style, 8 for colour, 0x10 for maxLines. An
            // omitted argument's slot is either forced full or cleared before use.
            val defaultModifier = defaults and 2
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 32 else 16)
            }
            var style2 = style
            // style's slot gets 256 only when style was passed and C returns true. The slot is
            // cleared later when style was omitted.
            if ((changed and 0x180) == 0) {
                var styleBits = 128
                if ((defaults and 4) == 0) {
                    if (composer2.C(style)) {
                        styleBits = 256
                    }
                }
                dirty = dirty or styleBits
            }
            var color2 = color
            // Colour gets 2048 only when it was passed (bit 8 clear) and B returns true.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer2.B(color)) 2048 else 1024)
            }
            val defaultMaxLines = defaults and 0x10
            var maxLines2 = maxLines
            if (defaultMaxLines != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer2.A(maxLines)) 16384 else 8192)
            }
            // 0x2493 and 9362 cover five slots: the body runs unless all read 2 and bit 0 is
            // clear.
            if (composer2.I((dirty and 0x2493) != 9362, dirty and 1)) {
                val defaultColor = defaults and 8
                val defaultStyle = defaults and 4
                (composer2 as bkf).Z(-127, null, 0, null)
                // When bit 0 of changed is set and F() returns false, the passed values are kept
                // and only the omitted style's and colour's slots are cleared.
                if ((changed and 1) != 0 && !composer2.F()) {
                    composer2.s()
                    if (defaultStyle != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if (defaultColor != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    // Defaults: modifier becomes but.e, style l from coh.p, colour u from coh.m,
                    // and maxLines 1.
                    if (defaultModifier != 0) {
                        modifier2 = but.e
                    }
                    if (defaultStyle != 0) {
                        dirty = dirty and 0x380.inv()
                        style2 = coh.p(composer2).l
                    }
                    if (defaultColor != 0) {
                        color2 = coh.m(composer2).u
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (defaultMaxLines != 0) {
                        // An omitted maxLines means one line, so body text is cut to a single line
                        // unless a limit is passed.
                        maxLines2 = 1
                    }
                }
                composer2.l()
                val textAlign = cyj(5)
                val shifted = dirty shr 3
                // First mask: text and modifier slots as they are, plus colour's slot moved from
                // bits 10-12 to 7-9 through shifted. Second mask: maxLines' slot from 13-15 to
                // 10-12, and style's slot from bits 7-9 to 19-21 with shl 12.
                fdn.b(text, modifier2, color2, 0L, 0L, textAlign, 0L, 2, false, maxLines2, 0, null, style2, composer2,
                    (dirty and 0x7e) or (shifted and 0x380),
                    (shifted and 0x1c00) or 0x30 or ((dirty shl 12) and 0x380000), 54776)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = BodyTextRestartLambda(text, modifier2, style2, color2, maxLines2, changed, defaults, 0)
            }
        }

        fun AvatarImage(avatar: AvatarData, size: Float, modifier: but?, composer: bji, changed: Int, defaults: Int) {
            val composer2 = composer.b(-1223832983)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.C(avatar) else composer2.E(avatar)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.z(size)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                if (defaultModifier != 0) {
                    modifier2 = but.e
                }
                // The avatar is sized by ash.h and clipped by na.n with RoundedCornerShapes.a.
                // Defaults 56 = 8 + 16 + 32, so LoadableImage uses its own contentScale, style and
                // loadKey, while the modifier is passed in.
                LoadableImage(avatar.avatarId, null, na.n(ash.h(modifier2, size), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, RoundedCornerShapes.a, true, 1042431),
                    null, null, 0L, composer2, 0, 56)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = AvatarImageRestartLambda(avatar, size, modifier2, changed, defaults, 0)
            }
        }

        fun IconImage(image: ImageUniqueId, contentDescription: String?, modifier: but?, composer: bji, changed: Int, defaults: Int) {
            val composer2 = composer.b(1433039891)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(image)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(contentDescription)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            // The check covers three slots (0x93 against 146). An omitted modifier becomes but.e
            // only once the body runs.
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                if (defaultModifier != 0) {
                    modifier2 = but.e
                }
                // The icon is set to 32 on every bound (an image id holds no size spec of its own).
                AsyncImage(image, contentDescription,
                    modifier2!!.a(asg(32.0f, 32.0f, 32.0f, 32.0f, true)),
                    clipShape = RoundedCornerShapes.a)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = ThreeArgWithDefaultsRestartLambda(image, contentDescription, modifier2, changed, defaults, 9)
            }
        }

        fun IndicatorAvatar(avatar: AvatarData, composer: bji, changed: Int) {
            val composer2 = composer.b(-766289731)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.C(avatar) else composer2.E(avatar)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer2.I((dirty and 3) != 2, dirty and 1)) {
                // Dimension resources looked up by id.
                val avatarSize = coh.g(2131165471, composer2)
                // Both sizes come from dimension resources and are rechecked with z on every run.
                // A change in either rebuilds the indicator shape.
                val indicatorSize = coh.g(2131165472, composer2)
                val invalid = composer2.z(avatarSize) or composer2.z(indicatorSize)
                val composerImpl = composer2 as bkf
                var shape = composerImpl.R()
                if (invalid || shape == bjh.a) {
                    // IndicatorShape gets the ratio of indicator size to avatar size: with 16 and
                    // 48 that is one third.
                    shape = IndicatorShape(indicatorSize / avatarSize, 1, null)
                    composerImpl.ab(shape)
                }
                val image = avatar.avatarId
                val indicatorShape = shape as IndicatorShape
                // The avatar is clipped to the indicator shape. The style from rememberImageStyle
                // also uses that shape, and defaults 40 = 8 + 32 leave contentScale and loadKey to
                // LoadableImage.
                LoadableImage(image, null,
                    na.n(asg(avatarSize, avatarSize, avatarSize, avatarSize, true), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, indicatorShape, true, 1042431),
                    null, ImageStyles.rememberImageStyle(indicatorShape, composer2, 61), 0L, composer2, 0, 40)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = OneArgRestartLambda(avatar, changed, 11)
            }
        }

// Compose functions that draw app tiles, their labels and titles, and the AI spark badge.

    @JvmStatic
    fun AppTile(
        enabled: Boolean, title: String?, timeText: TimeTextData?, icon: ImageUniqueId?, avatars: List<*>?,
        smallIcon: SmallIconData?, contentDesc: String?, modifier: but?, fallbackIcon: ImageUniqueId?, iconTint: Long,
        composer: bji?, changedFlags: Int,
    ) {
        var timeText2: TimeTextData? = timeText
        var icon2: ImageUniqueId? = icon
        // composer!! throws NullPointerException when called with a null composer.
        val startRestartGroup: bji = composer!!.b(-1462002510)
        // Change flags used to decide whether this call can be skipped
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.D(enabled)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.C(title)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (if ((changedFlags and 0x200) == 0) startRestartGroup.C(timeText) else startRestartGroup.E(timeText)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (startRestartGroup.C(icon)) 2048 else 1024)
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changedFlags) == 0) startRestartGroup.C(avatars) else startRestartGroup.E(avatars)) 16384 else 8192)
        }
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if (if ((0x40000 and changedFlags) == 0) startRestartGroup.C(smallIcon) else startRestartGroup.E(smallIcon)) 131072 else 65536)
        }
        if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.C(contentDesc)) 1048576 else 524288)
        }
        if ((0xc00000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 8388608 else 4194304)
        }
        if ((0x6000000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.C(fallbackIcon)) 67108864 else 33554432)
        }
        if ((0x30000000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.B(iconTint)) 536870912 else 268435456)
        }
        // Ten slots are checked at once: 0x12492493 keeps bit 0 and each slot's low bit, and
        // 306783378 is those slot bits alone.
        if (startRestartGroup.I((0x12492493 and dirty) != 306783378, dirty and 1)) {
            // dimen feeds asg around the main icon, dimen2 the badge icon's asg, and dimen3 the
            // badge's OffsetElement. All three also enter the spacer width below.
            val dimen: Float = coh.g(2131165511, startRestartGroup)
            val dimen2: Float = coh.g(2131165513, startRestartGroup)
            val dimen3: Float = coh.g(2131165512, startRestartGroup)
            // KotlinCollectionCalls.ax on avatars yields the avatar considered for the main icon,
            // cast to AvatarData?. A null avatars list or result leaves the choice to
            // fallbackIcon.
            val avatarData: AvatarData? = KotlinCollectionCalls.ax(avatars) as AvatarData?
            val fillModifier: but = ash.c(modifier, 1.0f)
            val composerImpl = startRestartGroup as bkf
            var rememberedValue: Any? = composerImpl.R()
            val empty: Any? = bjh.a
            if (rememberedValue === empty) {
                // DefaultCallbacks(18) is built once, when R returns bjh.a, and is attached with
                // cqw(false, ...) to the whole outer row.
                rememberedValue = DefaultCallbacks(18)
                composerImpl.ab(rememberedValue)
            }
            val clearSemantics = rememberedValue as ppt
            val semanticsIdCounter: AtomicInteger = crl.a
            val then: but = fillModifier.a(cqw(false, clearSemantics))
            val alignment: VerticalBiasAlignment = AlignmentCompanion.k
            val boxMeasurePolicy: cho = RowMeasurePolicy.a(aqe.a, alignment, startRestartGroup, 48)
            // The compound key folds its high and low 32 bits together with xor before toInt,
            // giving the int passed as the key hash.
            val compoundKeyHash: Long = composerImpl.u.toLong()
            val keyHash: Long = compoundKeyHash xor (compoundKeyHash ushr 32)
            val localMap: bri = composerImpl.af()
            val materializeModifier: but = mp.A(startRestartGroup, then)
            val constructor: ppi = cjt.a
            startRestartGroup.w()
            // composerImpl.t decides between j(constructor) and y(). The same node setup of
            // measure policy, local map, key hash, node update and modifier repeats for the inner
            // row.
            if (composerImpl.t) {
                startRestartGroup.j(constructor)
            } else {
                startRestartGroup.y()
            }
            val hash: Int = keyHash.toInt()
            val setMeasurePolicy: ppx = cjt.d
            bna.c(startRestartGroup, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap: ppx = cjt.c
            bna.c(startRestartGroup, localMap, setLocalMap)
            val setKeyHash: ppx = cjt.e
            bna.c(startRestartGroup, hash, setKeyHash)
            val nodeUpdate: ppt = cjt.f
            val unitValue: Unit = Unit
            startRestartGroup.i(unitValue, ml(nodeUpdate, 17))
            val setModifier: ppx = cjt.b
            bna.c(startRestartGroup, materializeModifier, setModifier)
            // icon2 prefers the avatar's id, then fallbackIcon, then icon. sameIcon compares icon2
            // with icon through KotlinStdlibCalls.e.
            if (avatarData != null) {
                icon2 = avatarData.avatarId
            } else if (fallbackIcon != null) {
                icon2 = fallbackIcon
            }
            val sameIcon: Boolean = KotlinStdlibCalls.e(icon2, icon)
            val arrangement: bui = AlignmentCompanion.g
            val modifierCompanion: buq = but.e
            val rowMeasurePolicy: cho = aql.b(arrangement, false)
            val compoundKeyHash2: Long = composerImpl.u.toLong()
            val keyHash2: Long = compoundKeyHash2 xor (compoundKeyHash2 ushr 32)
            val localMap2: bri = composerImpl.af()
            val materializeModifier2: but = mp.A(startRestartGroup, modifierCompanion)
            startRestartGroup.w()
            if (composerImpl.t) {
                startRestartGroup.j(constructor)
            } else {
                startRestartGroup.y()
            }
            val hash2: Int = keyHash2.toInt()
            bna.c(startRestartGroup, rowMeasurePolicy, setMeasurePolicy)
            bna.c(startRestartGroup, localMap2, setLocalMap)
            bna.c(startRestartGroup, hash2, setKeyHash)
            startRestartGroup.i(unitValue, ml(nodeUpdate, 17))
            bna.c(startRestartGroup, materializeModifier2, setModifier)
            val iconPadding: but = asg(dimen, dimen, dimen, dimen, false)
            // Exactly one element carries the full_view_app_icon tag: the main icon when sameIcon
            // holds, otherwise the badge drawn below.
            val iconModifier: but = if (sameIcon) iconPadding.a(TestTagElement("full_view_app_icon")) else iconPadding
            val dimen4: Float = coh.g(2131165515, startRestartGroup)
            // iconFlags moves smallIcon's slot (bits 16-18) to bits 4-6, and tintFlags moves
            // iconTint's slot (bits 28-30) to bits 13-15, matching renderItem's second and fifth
            // parameters.
            val iconFlags: Int = (dirty shr 12) and 0x70
            val tintFlags: Int = (dirty shr 15) and 0xe000
            UiExtensions.renderItem(icon2, smallIcon, dimen4, iconModifier, iconTint, composerImpl, iconFlags or tintFlags, 0)
            val avatarPadding: Float
            // When the icons differ, the original icon is drawn a second time as a badge, offset
            // by dimen3 and sized from its own dimension. Its mask also carries icon's slot moved
            // from bits 10-12 to 1-3.
            if (!sameIcon) {
                startRestartGroup.v(287471714)
                avatarPadding = dimen2
                UiExtensions.renderItem(
                    icon, smallIcon, coh.g(2131165516, startRestartGroup),
                    OffsetElement(dimen3, 0.0f).a(asg(dimen2, dimen2, dimen2, dimen2, false)).a(TestTagElement("full_view_app_icon")), iconTint,
                    composerImpl, iconFlags or ((dirty shr 9) and 0xe) or tintFlags, 0,
                )
                composerImpl.W(false)
            } else {
                avatarPadding = dimen2
                startRestartGroup.v(287871738)
                composerImpl.W(false)
            }
            composerImpl.W(true)
            // The spacer value is dimen3 + dimen2 - dimen + 6 with a badge and 6 without one. With
            // dimen 4, dimen2 2 and dimen3 10, that gives 14.
            tx.h(ash.j(modifierCompanion, (if (!sameIcon) dimen3 + avatarPadding + 0.0f - dimen + 0.0f else 0.0f) + 6.0f + 0.0f), startRestartGroup)
            val typographyLocal: bjq = fdw.b
            val titleStyle: ctr = (startRestartGroup.e(typographyLocal) as fdv).i
            val colorsLocal: bjq = LocalColorScheme.a
            val titleColor: Long = (startRestartGroup.e(colorsLocal) as ewk).t
            val titleModifier: but = asf.b(1.0f).a(TestTagElement("full_view_app_name"))
            var titleSemantics: Any? = composerImpl.R()
            // The title semantics, LambdaFunction mode 1 on contentDesc, are rebuilt when
            // contentDesc's slot reads 1048576.
            if ((dirty and 0x380000) == 1048576 || titleSemantics === empty) {
                titleSemantics = LambdaFunction(contentDesc, 1)
                composerImpl.ab(titleSemantics)
            }
            // (dirty shr 3) and 0xe moves title's slot from bits 4-6 to 1-3. The title is limited
            // to one line in colour t and style i.
            fdn.b(
                title, titleModifier.a(cqw(false, titleSemantics as ppt)), titleColor, 0L, 0L, cyj(5), 0L, 2, false, 1, 0, null,
                titleStyle, startRestartGroup, (dirty shr 3) and 0xe, 3120, 54776,
            )
            // A gap of 6 follows the title unless the tile is disabled and has no time text.
            if (!enabled && timeText == null) {
                startRestartGroup.v(1943444660)
                composerImpl.W(false)
            } else {
                startRestartGroup.v(1943404298)
                tx.h(ash.j(modifierCompanion, 6.0f), startRestartGroup)
                composerImpl.W(false)
            }
            // On every path timeText2 ends up equal to timeText, so the restart object always gets
            // the caller's time text. An enabled tile adds the work profile badge and, when time
            // text exists, a gap of 2.
            if (enabled) {
                startRestartGroup.v(1943471878)
                timeText2 = null
                NotificationComposables.renderWorkProfileBadge(null, composerImpl, 0)
                if (timeText != null) {
                    startRestartGroup.v(1943527430)
                    tx.h(ash.j(modifierCompanion, 2.0f), startRestartGroup)
                    composerImpl.W(false)
                    timeText2 = timeText
                } else {
                    startRestartGroup.v(1943571636)
                    composerImpl.W(false)
                }
                composerImpl.W(false)
            } else {
                startRestartGroup.v(1943577588)
                composerImpl.W(false)
                timeText2 = timeText
            }
            // The time text is drawn only when present, in style n, aligned by cyj(6), on one
            // line.
            if (timeText != null) {
                startRestartGroup.v(1943642657)
                val timeStyle: ctr = (startRestartGroup.e(typographyLocal) as fdv).n
                val timeColor: Long = (startRestartGroup.e(colorsLocal) as ewk).t
                // Its semantics, LambdaFunction mode 0, are rebuilt when timeText's slot reads
                // 256, or when bit 0x200 is set and E on timeText returns true.
                val changed: Boolean = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && startRestartGroup.E(timeText))
                var timeSemantics: Any? = composerImpl.R()
                if (changed || timeSemantics === empty) {
                    timeSemantics = LambdaFunction(timeText, 0)
                    composerImpl.ab(timeSemantics)
                }
                val label = timeText.label
                fdn.b(
                    label, cqw(false, timeSemantics as ppt), timeColor, 0L, 0L, cyj(6), 0L, 0, false, 1, 0, null, timeStyle,
                    startRestartGroup, 0, 3072, 56824,
                )
                composerImpl.W(false)
            } else {
                startRestartGroup.v(1943943636)
                composerImpl.W(false)
            }
            composerImpl.W(true)
        } else {
            startRestartGroup.s()
        }
        val endRestartGroup: RecomposeScope? = startRestartGroup.J()
        if (endRestartGroup != null) {
            // The restart object receives the caller's icon, not icon2, so a restart makes the
            // avatar and fallback choice again.
            endRestartGroup.c = CardComposable(enabled, title, timeText2, icon, avatars, smallIcon, contentDesc, modifier, fallbackIcon, iconTint, changedFlags)
        }
        return
    }

    @JvmStatic
    fun AppTileLabel(
        icon: ImageUniqueId?, modifier: but?, contentDesc: String?, fallbackText: String?, backgroundColor: Long,
        borderColor: Long, enforceChroma: Boolean, composer: bji?, changedFlags: Int, extraFlags: Int,
    ) {
        var backgroundColor2: Long = backgroundColor
        var borderColor2: Long = borderColor
        var enforceChroma2: Boolean = enforceChroma
        var fallbackText2: String? = fallbackText
        val startRestartGroup: bji = composer!!.b(-1285821695)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(icon)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // Defaults bits: 2 modifier, 4 contentDesc, 8 fallbackText, 0x10 backgroundColor, 0x20
        // borderColor, 0x40 enforceChroma.
        val modifierDefault: Int = extraFlags and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            // contentDesc's slot reads 256 only when it was passed and C returns true. The same
            // pattern applies to fallbackText and borderColor.
            dirty = dirty or (if ((extraFlags and 4) == 0 && startRestartGroup.C(contentDesc)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if ((extraFlags and 8) == 0 && startRestartGroup.C(fallbackText)) 2048 else 1024)
        }
        val backgroundDefault: Int = extraFlags and 0x10
        if (backgroundDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (startRestartGroup.B(backgroundColor)) 16384 else 8192)
        }
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if ((extraFlags and 0x20) == 0 && startRestartGroup.B(borderColor)) 131072 else 65536)
        }
        val chromaDefault: Int = extraFlags and 0x40
        if (chromaDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.D(enforceChroma)) 1048576 else 524288)
        }
        val modifier2: but?
        val contentDesc2: String?
        if (startRestartGroup.I((dirty and 0x92493) != 599186, dirty and 1)) {
            // Bits 4, 8 and 0x20 are read again here because their slots must be cleared on both
            // the keep and the default paths.
            val contentDescDefault: Int = extraFlags and 4
            val composerImpl = startRestartGroup as bkf
            val borderColorDefault: Int = extraFlags and 0x20
            val fallbackTextDefault: Int = extraFlags and 8
            composerImpl.Z(-127, null, 0, null)
            // When bit 0 of changedFlags is set and F() returns false, the passed values are kept.
            // Only the omitted arguments' slots are cleared, so later slot copies carry 0 for
            // them.
            if ((changedFlags and 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.s()
                if (contentDescDefault != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if (fallbackTextDefault != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if (borderColorDefault != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                modifier2 = modifier
                contentDesc2 = contentDesc
            } else {
                // Default parameter values
                modifier2 = if (modifierDefault != 0) but.e else modifier
                // Defaults: contentDesc and fallbackText are read through Resources.getString,
                // backgroundColor is 0, borderColor is read through LocalColorScheme.a, and enforceChroma is
                // false. Clearing a slot makes the later slot copies pass 0 for that parameter.
                if (contentDescDefault != 0) {
                    dirty = dirty and 0x380.inv()
                    contentDesc2 = (startRestartGroup.e(AndroidCompositionLocals.c) as Resources).getString(2131820874)
                } else {
                    contentDesc2 = contentDesc
                }
                if (fallbackTextDefault != 0) {
                    fallbackText2 = (startRestartGroup.e(AndroidCompositionLocals.c) as Resources).getString(2131820873)
                    dirty = dirty and 0x1c00.inv()
                }
                if (backgroundDefault != 0) {
                    backgroundColor2 = 0L
                }
                if (borderColorDefault != 0) {
                    borderColor2 = (startRestartGroup.e(LocalColorScheme.a) as ewk).q
                    dirty = dirty and 0x70000.inv()
                }
                if (chromaDefault != 0) {
                    enforceChroma2 = false
                }
            }
            startRestartGroup.l()
            val defaultShape: axx = RoundedCornerShapes.a
            // The label's shape is a 22 dp rounded rectangle on all four corners.
            val corner = DpCornerSize(22.0f)
            val shape = axx(corner, corner, corner, corner)
            val contentScale: ScaleMode = cgi.c
            // The image fills width through ash.c and is clipped to the 22 dp shape through na.n.
            val imageModifier: but = na.n(ash.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 1042431)
            // The background passed to the image comes from tileBackground with the same shape.
            val background: IconLoadParams = WearHelpers.tileBackground(shape, startRestartGroup)
            // (dirty shr 12) and 0x70 moves borderColor's slot from bits 16-18 to bits 4-6 of
            // tileBorder's mask.
            val borderSpec: WearHelpers.TilePlaceholder = WearHelpers.tileBorder(borderColor2, shape, startRestartGroup, (dirty shr 12) and 0x70, 9)
            AsyncImage(
                icon, contentDesc2, imageModifier, contentScale, Alignment.Center, null, fallbackText2, backgroundColor2, null, background,
                borderSpec, enforceChroma2,
            )
        } else {
            startRestartGroup.s()
            modifier2 = modifier
            contentDesc2 = contentDesc
        }
        val endRestartGroup: RecomposeScope? = startRestartGroup.J()
        if (endRestartGroup != null) {
            // The restart object holds the resolved values, so a restart reuses the default texts
            // and colours chosen here.
            endRestartGroup.c = ImageComposable(icon, modifier2, contentDesc2, fallbackText2, backgroundColor2, borderColor2, enforceChroma2, changedFlags, extraFlags)
        }
    }

    @JvmStatic
    fun AppTileTitle(title: csn?, maxLines: Int, modifier: but?, composer: bji?, changedFlags: Int) {
        val startRestartGroup: bji = composer!!.b(418969921)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(title)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.A(maxLines)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 256 else 128)
        }
        // Three slots, as in the other text composables.
        if (startRestartGroup.I((dirty and 0x93) != 146, dirty and 1)) {
            val currentTextStyle: ctr = (startRestartGroup.e(fdw.b) as fdv).m
            // The first mask keeps title's slot and moves modifier's slot to bits 4-6. The second
            // moves maxLines' slot to bits 10-12, and fdn.c draws in colour t, aligned by cyj(5).
            fdn.c(
                title, modifier, (startRestartGroup.e(LocalColorScheme.a) as ewk).t, 0L, 0L, cyj(5), 0L, 2, false, maxLines, 0, null, null,
                currentTextStyle, startRestartGroup, (dirty and 0xe) or ((dirty shr 3) and 0x70), ((dirty shl 6) and 0x1c00) or 0x30, 120312,
            )
        } else {
            startRestartGroup.s()
        }
        val endRestartGroup: RecomposeScope? = startRestartGroup.J()
        if (endRestartGroup != null) {
            endRestartGroup.c = awi(title, maxLines, modifier, changedFlags, 6)
        }
        return
    }

    @JvmStatic
    fun AiSparkBadge(
        text: String, modifier: but?, autoClickable: Boolean, handler: ClickHandler?, hasIcon: Boolean,
        customContent: ppi?, defaultContent: ppt?, composer: bji?, changedFlags: Int, extraFlags: Int,
    ) {
        var modifier2: but? = modifier
        var autoClickable2: Boolean = autoClickable
        var hasIcon2: Boolean = hasIcon
        var customContent2: ppi? = customContent
        val startRestartGroup: bji = composer!!.b(857461452)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(text)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        val modifierDefault: Int = extraFlags and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 32 else 16)
        }
        val clickableDefault: Int = extraFlags and 4
        // clickableGiven is true only when autoClickable was passed.
        val clickableGiven: Boolean = clickableDefault == 0
        if (clickableDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (startRestartGroup.D(autoClickable)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if ((extraFlags and 8) == 0 && (if ((changedFlags and 0x1000) == 0) startRestartGroup.C(handler) else startRestartGroup.E(handler))) 2048 else 1024)
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if ((extraFlags and 0x10) == 0 && startRestartGroup.D(hasIcon)) 16384 else 8192)
        }
        val customContentDefault: Int = extraFlags and 0x20
        if (customContentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changedFlags and 0x30000) == 0) {
            dirty = dirty or (if (startRestartGroup.E(customContent)) 131072 else 65536)
        }
        val defaultContentDefault: Int = extraFlags and 0x40
        if (defaultContentDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changedFlags and 0x180000) == 0) {
            dirty = dirty or (if (startRestartGroup.E(defaultContent)) 1048576 else 524288)
        }
        val handler2: ClickHandler?
        val defaultContent2: ppt?
        if (startRestartGroup.I((0x92493 and dirty) != 599186, dirty and 1)) {
            val handlerDefault: Int = extraFlags and 8
            val composerImpl = startRestartGroup as bkf
            val hasIconDefault: Int = extraFlags and 0x10
            composerImpl.Z(-127, null, 0, null)
            // When bit 0 of changedFlags is set and F() returns false, handler and defaultContent
            // are kept and the omitted handler's and hasIcon's slots are cleared.
            if ((changedFlags and 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.s()
                if (handlerDefault != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                handler2 = handler
                defaultContent2 = defaultContent
                dirty = if (hasIconDefault != 0) dirty and 0xe000.inv() else dirty
            } else {
                // Default parameter values
                if (modifierDefault != 0) {
                    modifier2 = but.e
                }
                // An omitted autoClickable is forced false, because clickableGiven is then false.
                autoClickable2 = clickableGiven and autoClickable2
                if (handlerDefault != 0) {
                    dirty = dirty and 0x1c00.inv()
                    var rememberedHandler: Any? = composerImpl.R()
                    if (rememberedHandler === bjh.a) {
                        // An omitted handler becomes an ActionButtonHandler created once and kept
                        // through ab, so every later call gets the same instance.
                        rememberedHandler = ActionButtonHandler()
                        composerImpl.ab(rememberedHandler)
                    }
                    handler2 = rememberedHandler as ClickHandler
                } else {
                    handler2 = handler
                }
                if (hasIconDefault != 0) {
                    // An omitted hasIcon is the opposite of autoClickable2, so a badge that is not
                    // auto-clickable passes true.
                    hasIcon2 = !autoClickable2
                    dirty = dirty and 0xe000.inv()
                }
                if (customContentDefault != 0) {
                    var rememberedAction: Any? = composerImpl.R()
                    if (rememberedAction === bjh.a) {
                        // The omitted custom content and default content are both built once and
                        // kept: ChargingDefaultsSupplier(19) and DefaultCallbacks(17).
                        rememberedAction = ChargingDefaultsSupplier(19)
                        composerImpl.ab(rememberedAction)
                    }
                    customContent2 = rememberedAction as ppi
                }
                if (defaultContentDefault != 0) {
                    var rememberedCallback: Any? = composerImpl.R()
                    if (rememberedCallback === bjh.a) {
                        rememberedCallback = DefaultCallbacks(17)
                        composerImpl.ab(rememberedCallback)
                    }
                    defaultContent2 = rememberedCallback as ppt
                } else {
                    defaultContent2 = defaultContent
                }
            }
            startRestartGroup.l()
            // The description string is formatted with text as its only argument and becomes the
            // badge's semantics.
            val description = coh.f(2131820606, arrayOf<Any?>(text), startRestartGroup)
            var rememberedText: Any? = composerImpl.R()
            // The annotated text is rebuilt only when text's slot reads 4 or the slot is empty. It
            // holds a placeholder annotation over one replacement character, then a space, then
            // text, so Hi becomes the replacement character, a space and Hi.
            if ((dirty and 0xe) == 4 || rememberedText === bjh.a) {
                // Inline placeholder for the spark icon, followed by the text
                val builder = csl()
                if ("\ufffd".length <= 0) {
                    app.c("alternateText can't be an empty string.")
                }
                val placeholder = StringAnnotation()
                val sb: StringBuilder = builder.a
                val length: Int = sb.length
                // The range opens at the builder's current length with an end of Int.MIN_VALUE and
                // is pushed on the builder's stack.
                val range = MutableRange(placeholder, length, Int.MIN_VALUE, "androidx.compose.foundation.text.inlineContent")
                val annotations = builder.b
                annotations.add(range)
                builder.c.add(range)
                annotations.size
                builder.e("\ufffd")
                if (annotations.isEmpty()) {
                    cxq.d("Nothing to pop.")
                }
                (annotations.removeAt(annotations.size - 1) as MutableRange).a = sb.length
                // Before this, the last pushed range has its a set to the length after the
                // replacement character. Starting from an empty builder, the range covers 0 to 1.
                builder.e(" ")
                builder.e(text)
                rememberedText = builder.a()
                composerImpl.ab(rememberedText)
            }
            val annotatedString = rememberedText as csn
            val iconSize: Float = coh.g(2131165292, startRestartGroup)
            val density = startRestartGroup.e(UiCompositionLocals.e) as cyu
            // The inline content is rebuilt when the icon size, density, handler or hasIcon2 fails
            // its check, or when customContent's slot reads 131072.
            val inputsChanged: Boolean = startRestartGroup.z(iconSize) or startRestartGroup.C(density) or
                ((((dirty and 0x1c00) xor 0xc00) > 2048 && startRestartGroup.C(handler2)) || (dirty and 0xc00) == 2048) or
                ((((0xe000 and dirty) xor 0x6000) > 16384 && startRestartGroup.D(hasIcon2)) || (dirty and 0x6000) == 16384)
            val customContentChanged: Boolean = (0x70000 and dirty) == 131072
            var rememberedInlineContent: Any? = composerImpl.R()
            if ((inputsChanged or customContentChanged) || rememberedInlineContent === bjh.a) {
                // density.bA gives one packed size, used for both placeholder dimensions, so the
                // icon space is square.
                val size: Long = density.bA(iconSize)
                val placeholderSize = TextPlaceholder(size, size)
                // ContentPlaceholderComposable gets the icon size, hasIcon2, customContent2 and
                // handler2 and is wrapped by bre under its own key.
                val iconContent = ContentPlaceholderComposable(iconSize, hasIcon2, customContent2, handler2, 0)
                val composableLambda = bre(610091503, true, iconContent)
                val inlineTextContent = bcwInlineTextContent(placeholderSize, composableLambda)
                // The map has one entry, keyed aiSparkIcon, and is passed to fdn.c as the inline
                // content.
                rememberedInlineContent = KotlinCollectionCalls.O(plv("aiSparkIcon", inlineTextContent))
                composerImpl.ab(rememberedInlineContent)
            }
            val inlineContent = rememberedInlineContent as Map<*, *>
            val descriptionChanged: Boolean = startRestartGroup.C(description)
            var rememberedSemantics: Any? = composerImpl.R()
            if (descriptionChanged || rememberedSemantics === bjh.a) {
                rememberedSemantics = MappedFunction(description, 14)
                composerImpl.ab(rememberedSemantics)
            }
            // The description semantics (MappedFunction mode 14) are added through crl.b and
            // rebuilt when C on description returns true.
            var textModifier: but = crl.b(modifier2, false, rememberedSemantics as ppt)
            // An auto-clickable badge gets a background of colour q in a rounded shape sized by a
            // dimension, then nm.q with another dimension. A plain badge keeps the semantics
            // modifier alone.
            if (autoClickable2) {
                startRestartGroup.v(-1830254738)
                textModifier = nm.q(
                    vi.h(vo.g(textModifier, true), coh.m(startRestartGroup).q, RoundedCornerShapes.b(coh.g(2131165287, startRestartGroup))),
                    coh.g(2131165291, startRestartGroup),
                )
                composerImpl.W(false)
            } else {
                startRestartGroup.v(-1829932772)
                composerImpl.W(false)
            }
            val maxLines: Int
            // An auto-clickable badge has no line limit (Int.MAX_VALUE). Otherwise the limit is
            // read from an integer resource.
            if (autoClickable2) {
                startRestartGroup.v(-1829799689)
                composerImpl.W(false)
                maxLines = Int.MAX_VALUE
            } else {
                startRestartGroup.v(-1829761311)
                maxLines = coh.h(2131427351, startRestartGroup)
                composerImpl.W(false)
            }
            // The text style is style m copied through ctr.w with cvn(1) in one field.
            val textStyle: ctr = ctr.w(
                coh.p(startRestartGroup).m, 0L, 0L, null, cvn(1), null, null, 0L, 0, 0, 0L, null, null, 0, 0, null, 16777207,
            )
            // (0x380000 and dirty) forwards defaultContent's slot (bits 19-21) unchanged, with
            // 0x30 added.
            fdn.c(
                annotatedString, textModifier, coh.m(startRestartGroup).t, 0L, 0L, null, 0L, 2, false, maxLines, 0, inlineContent,
                defaultContent2, textStyle, startRestartGroup, 0, (0x380000 and dirty) or 0x30, 22520,
            )
        } else {
            startRestartGroup.s()
            handler2 = handler
            defaultContent2 = defaultContent
        }
        val endRestartGroup: RecomposeScope? = startRestartGroup.J()
        if (endRestartGroup != null) {
            endRestartGroup.c = SwitchComposable(text, modifier2, autoClickable2, handler2, hasIcon2, customContent2, defaultContent2, changedFlags, extraFlags, 0)
        }
        return
    }

    @JvmStatic
    fun AppTileSlot(modifier: but?, enforceChroma: Boolean, customContent: ppi?, handler: ClickHandler, composer: bji?, changedFlags: Int) {
        val startRestartGroup: bji = composer!!.b(1062177562)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(modifier)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.D(enforceChroma)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (startRestartGroup.E(customContent)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (if ((changedFlags and 0x1000) == 0) startRestartGroup.C(handler) else startRestartGroup.E(handler)) 2048 else 1024)
        }
        if (startRestartGroup.I((dirty and 0x493) != 1170, dirty and 1)) {
            // All work goes to handler.onClick. dirty and 0x1ffe forwards all four slots, bits
            // 1-12, unchanged.
            handler.onClick(modifier, enforceChroma, customContent, startRestartGroup, dirty and 0x1ffe)
        } else {
            startRestartGroup.s()
        }
        val endRestartGroup: RecomposeScope? = startRestartGroup.J()
        if (endRestartGroup != null) {
            endRestartGroup.c = AppTileSlotRestart(modifier, enforceChroma, customContent, handler, changedFlags, 7)
        }
        return
    }


    // The low bits of "changed" and "defaults" tell which arguments changed since the
    // last composition and which were left at their default values.
    @JvmStatic
    fun drawLabeledContent(
        label: String,
        onClick: ppi,
        modifier: but?,
        endButton: ppy?,
        labelTextAlign: cyj?,
        value: fch?,
        backgroundColor: Long,
        labelColor: Long,
        composer: bji,
        changed: Int,
        defaults: Int
    ) {
        val restartComposer = composer.b(1005736625)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.C(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.E(onClick)) 32 else 16
        }
        // Defaults bits: 4 modifier, 8 endButton, 0x10 labelTextAlign, 0x20 value, 0x40
        // backgroundColor, 0x80 labelColor.
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.C(modifier)) 256 else 128
        }
        val endButtonDefault = defaults and 8
        var currentEndButton = endButton
        if (endButtonDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.E(endButton)) 2048 else 1024
        }
        var currentTextAlign = labelTextAlign
        if ((changed and 0x6000) == 0) {
            // The alignment slot reads 16384 only when an alignment was passed and C returns true.
            dirty = dirty or if ((defaults and 0x10) == 0 && restartComposer.C(labelTextAlign)) 16384 else 8192
        }
        val valueDefault = defaults and 0x20
        // With value passed, bit 0x40000 of changed chooses E over C. An omitted value sets its
        // slot to 196608 (0x30000), so it is never checked.
        if (valueDefault == 0) {
            if ((changed and 0x30000) == 0) {
                val valueChanged =
                    if ((changed and 0x40000) == 0) restartComposer.C(value) else restartComposer.E(value)
                dirty = dirty or if (valueChanged) 131072 else 65536
            }
        } else {
            dirty = dirty or 196608
        }
        var currentBackground = backgroundColor
        var currentLabelColor = labelColor
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if ((defaults and 0x40) == 0 && restartComposer.B(backgroundColor)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if ((defaults and 0x80) == 0 && restartComposer.B(labelColor)) 8388608 else 4194304
        }
        val currentValue: fch?
        if (restartComposer.I((dirty and 0x492493) != 4793490, dirty and 1)) {
            // Eight slots are checked together, 0x492493 against 4793490, before these bits are
            // read.
            val labelColorDefault = defaults and 0x80
            val backgroundDefault = defaults and 0x40
            val textAlignDefault = defaults and 0x10
            (restartComposer as bkf).Z(-127, null, 0, null)
            // When bit 0 of changed is set and F() returns false, the passed values are kept and
            // the omitted alignment's and colours' slots are cleared.
            if ((changed and 1) != 0 && !restartComposer.F()) {
                restartComposer.s()
                if (textAlignDefault != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if (backgroundDefault != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if (labelColorDefault != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                currentValue = value
            } else {
                // Defaults: modifier becomes but.e, no end button, alignment cyj(3), value null,
                // background b and label colour d from coh.m.
                if (modifierDefault != 0) {
                    currentModifier = but.e
                }
                if (endButtonDefault != 0) {
                    currentEndButton = null
                }
                if (textAlignDefault != 0) {
                    dirty = dirty and 0xe000.inv()
                    currentTextAlign = cyj(3)
                }
                currentValue = if (valueDefault != 0) null else value
                if (backgroundDefault != 0) {
                    currentBackground = coh.m(restartComposer).b
                    dirty = dirty and 0x380000.inv()
                }
                if (labelColorDefault != 0) {
                    currentLabelColor = coh.m(restartComposer).d
                    dirty = dirty and 0x1c00000.inv()
                }
            }
            restartComposer.l()
            // evl.c builds the chip colours from the background and label colour alone. The other
            // four colour arguments are 0.
            val colors = evl.c(currentBackground, currentLabelColor, 0L, 0L, 0L, 0L, restartComposer, 252)
            // onClick goes through kmj.c with its slot moved from bits 4-6 to 1-3. The label is
            // drawn by ChipCaptionContentLambda mode 3 with currentTextAlign, wrapped by dzc.z.
            cof.l(
                kmj.c(onClick, 0L, restartComposer, ((dirty shr 3) and 0xe) or 0x180, 2),
                ash.c(currentModifier, 1.0f),
                null,
                null,
                currentEndButton,
                false,
                null,
                colors,
                null,
                currentValue,
                dzc.z(1946584096, ChipCaptionContentLambda(label, currentTextAlign, 3, null), restartComposer),
                restartComposer,
                (dirty shl 6) and 0x70000,
                ((dirty shr 9) and 0x380) or 0xc00,
                3804
            )
        } else {
            restartComposer.s()
            currentValue = value
        }
        val scope = restartComposer.J()
        if (scope != null) {
            // The restart object holds the resolved values. Its defaults mask is the caller's, so
            // omitted arguments are resolved again on restart.
            scope.c = TextFieldComposable(
                label, onClick, currentModifier, currentEndButton, currentTextAlign, currentValue,
                currentBackground, currentLabelColor, changed, defaults
            )
        }
    }

    @JvmStatic
    fun showCaption(value: String, textAlign: cyj, composer: bji, changed: Int) {
        val restartComposer = composer.b(1573315889)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or if (restartComposer.C(value)) 4 else 2
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.C(textAlign)) 32 else 16
        }
        // Two slots (0x13 against 18) decide between the body and s().
        if (restartComposer.I((dirty and 0x13) != 18, dirty and 1)) {
            val textStyle = coh.p(restartComposer).k
            // Fills width with style k, up to three lines. (dirty shl 24) and 0x70000000 moves
            // textAlign's slot from bits 4-6 to bits 28-30.
            fdn.b(
                value, ash.c(but.e, 1.0f), 0L, 0L, 0L, textAlign, 0L, 2, false, 3, 0, null, textStyle,
                restartComposer,
                (dirty and 0xe) or 0x30 or ((dirty shl 24) and 0x70000000),
                3120,
                54780
            )
        } else {
            restartComposer.s()
        }
        val scope = restartComposer.J()
        if (scope != null) {
            scope.c = PageContentCaptionRestart(value, textAlign, changed, 12)
        }
    }

    @JvmStatic
    fun showPairedSections(
        items: List<ActionData>,
        onClick: ppt,
        modifier: but,
        composer: bji,
        changed: Int
    ) {
        val restartComposer = composer.b(1517618490)
        var dirty: Int
        if ((changed and 6) == 0) {
            val itemsChanged =
                if ((changed and 8) == 0) restartComposer.C(items) else restartComposer.E(items)
            dirty = (if (itemsChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.E(onClick)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.C(modifier)) 256 else 128
        }
        // When items is checked with E (changed bit 8), a new list with equal content still counts
        // as the same.
        if (restartComposer.I((dirty and 0x93) != 146, dirty and 1)) {
            // Only the first item with type == 2 and the first with type == 3 are shown. Later
            // duplicates are ignored. With neither, the column is empty.
            val startItem = items.firstOrNull { it.type == 2 }
            // firstOrNull scans the whole list, so order decides which of several items of one
            // type is shown.
            val endItem = items.firstOrNull { it.type == 3 }

            // Column with 4dp spacing between the two cells
            val columnModifier = ash.c(modifier, 1.0f)
            // RowMeasurePolicy.a gets aqe.d(4.0) and AlignmentCompanion.j. The cells are laid out
            // in the node set up below.
            val measurePolicy = RowMeasurePolicy.a(aqe.d(4.0f), AlignmentCompanion.j, restartComposer, 6)
            val composerImpl = restartComposer as bkf
            val keyHash = a.E(composerImpl.u.toLong())
            val localMap = composerImpl.af()
            val materializedModifier = mp.A(restartComposer, columnModifier)
            val nodeFactory = cjt.a
            restartComposer.w()
            if (composerImpl.t) {
                restartComposer.j(nodeFactory)
            } else {
                restartComposer.y()
            }
            bna.c(restartComposer, measurePolicy, cjt.d)
            bna.c(restartComposer, localMap, cjt.c)
            bna.c(restartComposer, keyHash, cjt.e)
            // bna.b is given cjt.f directly, where AppTile passes a node update through i with ml.
            bna.b(restartComposer, cjt.f)
            bna.c(restartComposer, materializedModifier, cjt.b)

            // The start item opens the column through showHeaderRow with ClickAction mode 20. The
            // action is rebuilt when onClick's slot reads 32 or E on the item returns true.
            if (startItem != null) {
                val onClickChanged = (dirty and 0x70) == 32
                restartComposer.v(-629288679)
                val invalid = onClickChanged or restartComposer.E(startItem)
                var remembered = composerImpl.R()
                if (invalid || remembered === bjh.a) {
                    remembered = ClickAction(onClick, startItem, 20, null)
                    composerImpl.ab(remembered)
                }
                showHeaderRow(remembered as ppi, asf.b(1.0f), restartComposer, 0)
                composerImpl.W(false)
            } else {
                restartComposer.v(-629208916)
                composerImpl.W(false)
            }

            if (endItem != null) {
                val onClickBits = dirty and 0x70
                restartComposer.v(-629169763)
                // With both items present, the end item appears as showCenteredContent, 52 high on
                // ash.j, in colour c from coh.o, using ClickAction mode 18. Its mask 384 marks the
                // modifier slot as full.
                if (startItem != null) {
                    // With a header present, the end item is shown as a centered button
                    restartComposer.v(-629141119)
                    val invalid = (onClickBits == 32) or restartComposer.E(endItem)
                    var remembered = composerImpl.R()
                    if (invalid || remembered === bjh.a) {
                        remembered = ClickAction(onClick, endItem, 18, null)
                        composerImpl.ab(remembered)
                    }
                    showCenteredContent(
                        remembered as ppi,
                        coh.o(restartComposer).c,
                        ash.j(but.e, 52.0f),
                        restartComposer,
                        384
                    )
                    composerImpl.W(false)
                } else {
                    // With no start item, the end item appears alone through showFooterRow with
                    // ClickAction mode 19.
                    restartComposer.v(-628968139)
                    val invalid = (onClickBits == 32) or restartComposer.E(endItem)
                    var remembered = composerImpl.R()
                    if (invalid || remembered === bjh.a) {
                        remembered = ClickAction(onClick, endItem, 19, null)
                        composerImpl.ab(remembered)
                    }
                    showFooterRow(remembered as ppi, asf.b(1.0f), restartComposer, 0)
                    composerImpl.W(false)
                }
                composerImpl.W(false)
            } else {
                restartComposer.v(-628878580)
                composerImpl.W(false)
            }
            composerImpl.W(true)
        } else {
            restartComposer.s()
        }
        val scope = restartComposer.J()
        if (scope != null) {
            // SwitchTask mode 7 holds the three arguments and the caller's mask for the restart.
            scope.c = SwitchTask(items as Any, onClick as Any, modifier as Any, changed, 7, null as ShortArray?)
        }
    }

    @JvmStatic
    fun showCenteredContent(
        onClick: ppi,
        backgroundColor: bzi,
        modifier: but,
        composer: bji,
        changed: Int
    ) {
        val restartComposer = composer.b(-1324281305)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.E(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.C(backgroundColor)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.C(modifier)) 256 else 128
        }
        if (restartComposer.I((dirty and 0x93) != 146, dirty and 1)) {
            // kmj.c wraps onClick with its slot and 0x180. eyn.b gets colours from coh.A over
            // colours h and j, and a value from coh.B on backgroundColor.
            val clickHandler = kmj.c(onClick, 0L, restartComposer, (dirty and 0xe) or 0x180, 2)
            val colors = coh.A(coh.m(restartComposer).h, coh.m(restartComposer).j, restartComposer)
            // ((dirty shr 3) and 0x70) moves modifier's slot from bits 7-9 to 4-6, eyn.b's second
            // parameter. 0x30000000 is added.
            eyn.b(
                clickHandler,
                modifier,
                false,
                coh.B(backgroundColor, restartComposer),
                colors,
                null,
                ksg.b,
                restartComposer,
                ((dirty shr 3) and 0x70) or 0x30000000,
                412
            )
        } else {
            restartComposer.s()
        }
        val scope = restartComposer.J()
        if (scope != null) {
            scope.c = SwitchTask(onClick, backgroundColor, modifier, changed, 8)
        }
    }

    @JvmStatic
    fun applyChipStyle(
        chip: WearChipButton,
        style: Int
    ) {
        // The two attributes are read by index: 0 is applied with k as a colour state list and 1
        // with t as a colour defaulting to 0.
        val attrs = intArrayOf(
            2130968762,
            2130969552
        )
        val context: Context = chip.context
        // resolve the style resource to read the attributes from
        val defStyle = resolveChipStyleAttr(context, style)
        // The attributes come from the resolved style resource, not the theme, so only values the
        // style sets take effect.
        val a: TypedArray = context.obtainStyledAttributes(defStyle, attrs)
        // An attribute the style does not set leaves the chip's current value untouched.
        if (a.hasValue(0)) chip.k(a.getColorStateList(0))
        if (a.hasValue(1)) chip.t(a.getColor(1, 0))
        // The TypedArray is recycled after both reads, and no reference to it is kept.
        a.recycle()
    }

    // The chip style to read: the style resource the theme attribute style names, or style itself.
    private fun resolveChipStyleAttr(context: Context, style: Int): Int {
        val value = TypedValue()
        // resolveAttribute with resolveRefs true follows references to the final resource id. When
        // style is not a resolvable attribute, it returns false and the argument itself is used as
        // the style.
        return if (context.theme.resolveAttribute(style, value, true)) value.resourceId else style
    }


    // Sets up the banner animation state and the voice controller, ties them to the
    // given callbacks through effects, and lays out the indicator and the input panel in a row.
    // The screen the banner's swipe strokes are drawn on: whether it is round, and its width in
    // pixels (the diameter of a round screen), remembered per configuration.
    @Composable
    private fun rememberInputController(): StrokeInfo {
        val configuration = LocalConfiguration.current
        val widthPx = LocalDensity.current.bx(configuration.screenWidthDp.toFloat())
        // StrokeInfo is rebuilt when the configuration object or the pixel width changes, and is
        // otherwise reused across recompositions.
        return remember(configuration, widthPx) { StrokeInfo(configuration.isScreenRound, widthPx) }
    }

    @Composable
    @JvmStatic
    fun PowerSaveBanner(
        label: String,
        onResult: ppt,
        onKeyword: ppt,
        onInputChange: ppt,
        onCancel: ppi,
        modifier: but,
        isActive: Boolean,
        onUserActivity: ppi,
        content: ppz,
        onHint: ppt,
        onSpeech: ppt,
        onAudio: ppt,
        onTextCommit: ppt,
        keywordId: Int,
        flow: Flow<ImageLoadState2?>,
        onProgressChange: ppi,
        onSubmit: ppt,
        onActiveChange: ppt,
        coordinator: WatchUiCoordinator,
        composer: bji,
        changed: Int,
        changed1: Int
    ) {
        val context = LocalContext.current
        // The power manager is fetched once and kept. It later goes with onUserActivity to
        // ChargingQualityContinuation mode 9.
        val powerManager = remember { context.getSystemService(Context.POWER_SERVICE) as PowerManager }

        val themeSettings = currentComposer.e(MotionLocals.LOCAL_MOTION_SCHEME) as MotionScheme
        // animationValues starts at 0 and bannerState at 0.5. Both feed the intro, progress and
        // keyword effects, the keyword action and the graphics layer block, so every path moves
        // the same two values.
        val animationValues = remember {
            Animatable(0f)
        }
        val bannerState = remember {
            Animatable(0.5f)
        }

        // visible starts false and is shared by the effects and actions below. The status label
        // reads its value.
        val visible = remember {
            mutableStateOf(
                false
            )
        } as bli<Boolean>
        val isPressed = remember {
            mutableStateOf(false)
        }
        val coroutineScope = rememberCoroutineScope()

        // progressState is null until flow emits its first value.
        val progressState = flow.collectAsState(initial = null)
        // latestSubmit always holds the newest onSubmit. RtrCollectorSuspend receives it without
        // onSubmit among its keys, so a new callback does not rebuild that effect.
        val latestSubmit = rememberUpdatedState(onSubmit)

        // Entry animation, started once.
        val introEffect = remember(animationValues, themeSettings, bannerState) {
            BannerIntroEffect(visible, animationValues, themeSettings, bannerState, isPressed, null, 1)
        }
        // Keyed on Unit, the intro starts when the banner enters composition and is not restarted
        // when a rebuilt introEffect appears.
        LaunchedEffect(Unit, block = introEffect)

        val statusCallback = remember {
            mutableStateOf<String?>(
                null
            )
        } as bli<String?>
        val contentState = remember {
            mutableStateOf<String?>(
                null
            )
        } as bli<String?>
        // resultHandler and inputHandler write recognised text into statusCallback and
        // contentState. They are rebuilt when the text callbacks change.
        val resultHandler = remember(onTextCommit, onResult) {
            CombinedTextHandler(onTextCommit, onResult, statusCallback, 16, null as CharArray?)
        }
        val inputHandler = remember(onTextCommit, onInputChange) {
            PairedCallback(onTextCommit, onInputChange, contentState, 5)
        }
        // settings has no keys, so the controller keyed on it is created once for the banner's
        // lifetime. It reaches the latest handlers only through the rememberUpdatedState holders.
        val settings = remember { RecognizerHolder() }
        val controllerScope = rememberCoroutineScope()
        val latestResultHandler = rememberUpdatedState(resultHandler)
        val latestInputHandler = rememberUpdatedState(inputHandler)
        // The controller gets its confirmed text and listening flag once, at creation. Later label
        // changes reach it through labelEffect.
        val recognitionController = remember(settings) {
            RtrVoiceController(
                ScreenContentDispatcher(latestResultHandler, 15),
                ActionDispatcher5(latestInputHandler, 19),
                settings,
                controllerScope
            ).apply {
                setConfirmedText(label)
                setListening(true)
            }
        }

        // The context is read a second time. The DisposableEffect below is keyed on this value.
        val config2 = LocalContext.current

        val labelEffect = remember(recognitionController, label) {
            ChargingQualityContinuation(recognitionController, label, null, 8)
        }
        // Keyed on label, so each new label restarts ChargingQualityContinuation mode 8 with the
        // controller.
        LaunchedEffect(label, block = labelEffect)

        val contextEffect = remember(recognitionController, config2) {
            DispatchFunction(recognitionController, config2, 7)
        }
        // DisposableEffect disposes and reruns DispatchFunction mode 7 whenever the context
        // changes.
        DisposableEffect(config2, effect = contextEffect)

        val activeEffect = remember(isActive, recognitionController, onActiveChange) {
            StateSubscriptionCoroutine(isActive, recognitionController, onActiveChange, null, 4)
        }
        // Keyed on isActive, so StateSubscriptionCoroutine restarts on each change of the active
        // flag and is otherwise left running.
        LaunchedEffect(isActive, block = activeEffect)

        val cancelEffect = remember(recognitionController, onActiveChange, onCancel) {
            PairedCallback(recognitionController, onActiveChange, onCancel, 6)
        }
        // Keyed on Unit, the cancel effect built at first composition is the one that runs, and
        // its dispose part runs when the banner leaves composition.
        DisposableEffect(Unit, effect = cancelEffect)

        val currentView = LocalView.current
        // The recognising flag is read during composition and keys the view effect, so that effect
        // disposes and reruns when the value read here differs on a later pass.
        val isRecognizing = recognitionController.isRecognizing()
        val viewEffect = remember(currentView, recognitionController) {
            DispatchFunction(currentView, recognitionController, 9, null)
        }
        DisposableEffect(isRecognizing, currentView, effect = viewEffect)

        // The partial text keys ChargingQualityContinuation mode 9, so each new partial result
        // restarts the user-activity effect with the power manager.
        val partialResult = recognitionController.getPartialText()
        val activityEffect = remember(onUserActivity, powerManager) {
            ChargingQualityContinuation(onUserActivity, powerManager, null, 9)
        }
        LaunchedEffect(partialResult, block = activityEffect)

        // True while recognizing or once some text has been recognized.
        val hasInput = recognitionController.isRecognizing() || !recognitionController.getPartialText().isBlank()

        // The current progress value keys the next effect, so each distinct emission from flow
        // restarts ObserveRtrStateSuspend.
        val timeoutProgress = progressState.value
        val progressEffect = remember(
            onProgressChange, progressState, recognitionController, coroutineScope,
            animationValues, themeSettings, bannerState, onCancel
        ) {
            ObserveRtrStateSuspend(
                onProgressChange, progressState, onCancel, recognitionController, coroutineScope,
                visible, animationValues, themeSettings, bannerState, null
            )
        }
        // When progressEffect was rebuilt by one of its many keys but the progress value is
        // unchanged, the running coroutine is kept.
        LaunchedEffect(timeoutProgress, block = progressEffect)

        val keywordEffect = remember(
            keywordId, recognitionController, coroutineScope, animationValues, themeSettings,
            bannerState, onKeyword
        ) {
            ClearRtrSuspend(
                keywordId, recognitionController, onKeyword, coroutineScope, visible,
                animationValues, themeSettings, bannerState, contentState, null
            )
        }
        // Keyed on keywordId, so ClearRtrSuspend restarts when the keyword changes and clears
        // through contentState and the shared animation values.
        LaunchedEffect(keywordId, block = keywordEffect)

        val inputController = rememberInputController()
        // handlerFlag and progressFlag start false. SwipeStrokeHandler receives both, and
        // RtrCollectorSuspend receives progressFlag.
        val handlerFlag = remember {
            mutableStateOf(false)
        } as bli<Boolean>
        val progressFlag = remember {
            mutableStateOf(false)
        } as bli<Boolean>
        // RtrCollectorSuspend is rebuilt when any of its five keys changes.
        val activeProgressEffect = remember(isActive, coordinator, recognitionController, progressState, latestSubmit) {
            RtrCollectorSuspend(
                isActive, coordinator, recognitionController, progressState, progressFlag, visible,
                latestSubmit, null
            )
        }
        // Keyed on isActive only, so a new coordinator or controller leaves the old collector
        // running until isActive changes.
        LaunchedEffect(isActive, block = activeProgressEffect)

        val gripModifier = modifier.fillMaxWidth()
        // SwipeStrokeHandler receives the round-screen info, the controller, the cancel and active
        // callbacks, the view and both flags. It is attached to the row through
        // OnGloballyPositionedElement.
        val rowHandler = remember(inputController, recognitionController, onCancel, onActiveChange, currentView) {
            SwipeStrokeHandler(
                inputController, recognitionController, onCancel, onActiveChange, currentView,
                handlerFlag, progressFlag
            )
        }

        // The row holds the status label first and then the say buttons, centred vertically.
        Row(
            modifier = gripModifier.a(OnGloballyPositionedElement(rowHandler)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val indicatorAction = remember(recognitionController) {
                ControllerAction(recognitionController, 11)
            }
            // The indicator action is ControllerAction mode 11 on the controller. Both masks are
            // 0, so renderStatusLabel checks its arguments itself.
            coordinator.renderStatusLabel(recognitionController, visible.value, indicatorAction, currentComposer as ComposerHandle, 0)

            val layerBlock = remember(animationValues, bannerState) {
                DispatchFunction(animationValues, bannerState, 10, null)
            }
            // The say buttons sit in a graphics layer whose block, DispatchFunction mode 10, reads
            // animationValues and bannerState.
            val layerModifier = Modifier.a(GraphicsLayerElement(layerBlock))

            val keywordAction = remember(
                recognitionController, coroutineScope, animationValues, themeSettings, bannerState, onKeyword
            ) {
                // SessionLaunchAction holds onKeyword and the shared animation state and is
                // rebuilt with the same keys as keywordEffect.
                SessionLaunchAction(
                    onKeyword, recognitionController, coroutineScope, visible, animationValues,
                    themeSettings, bannerState
                )
            }
            val contentAction = remember(recognitionController) {
                DeferredActionTask(recognitionController, contentState, 8)
            }
            // submitHandler is rebuilt when hasInput flips, so it always holds the current input
            // presence.
            val submitHandler = remember(hasInput, progressState, recognitionController, onSubmit) {
                RtrInputHandler(hasInput, recognitionController, onSubmit, progressState, statusCallback, visible, 0)
            }
            val submitAction = remember(recognitionController, onSubmit) {
                ActionTask(recognitionController, onSubmit, visible, 5, null as CharArray?)
            }

            // Both masks are 0, so renderSayButtons checks every argument itself. The progress
            // value and the pressed flag are read here and passed down.
            coordinator.renderSayButtons(
                layerModifier,
                recognitionController,
                hasInput,
                keywordAction,
                contentAction,
                submitHandler,
                submitAction,
                content,
                onHint,
                onSpeech,
                onAudio,
                onTextCommit,
                progressState.value,
                onSubmit,
                isPressed.value,
                currentComposer as ComposerHandle, 0, 0
            )
        }
    }


        @Composable
        fun TextButton(
            text: String,
            enabledText: String?,
            modifier: but = but.e,
            textColorOverride: Int = 3,
            color: Long = coh.m(currentComposer).a,
        ) {
            // A non-empty enabledText becomes content semantics through MappedFunction mode 14.
            // Null or empty text leaves the modifier as given.
            val modifier2 = if (!enabledText.isNullOrEmpty()) crl.b(modifier, false, MappedFunction(enabledText, 14)) else modifier
            val color2 = coh.p(currentComposer).k
            // The text is drawn in the given colour with typography style k, limited to two lines,
            // and textColorOverride goes into cyj.
            fdn.b(
                text,
                modifier2,
                color,
                0L,
                0L,
                cyj(textColorOverride),
                0L,
                2,
                false,
                2,
                0,
                null,
                color2
            )
        }

        /** TextButton in the lowered form its Java callers use: defaults bits 2-4 take the modifier, alignment and colour defaults. */
        @JvmStatic
        fun TextButton(
            text: String, enabledText: String?, modifier: but, textColorOverride: Int, color: Long, composer: bji,
            changed: Int, defaults: Int,
        ) {
            // Bits 4, 8 and 0x10 swap in but.e, 3 and colour a. The @Composable form is then
            // called with the result.
            TextButton(
                text, enabledText, if (defaults and 4 != 0) but.e else modifier,
                if (defaults and 8 != 0) 3 else textColorOverride, if (defaults and 0x10 != 0) coh.m(composer).a else color,
            )
        }

        // Buttons
        // Animates each corner between the corner sizes picked for the old and new button position.
        @Composable
        fun buttonCornerRadii(position: ButtonAlignment): axx {
            // The transition follows position, so a button whose position changes animates from
            // its old corner sizes to its new ones.
            val transition = updateTransition(position)
            // Each corner has its own spec, ayh(14) through ayh(17). The top corners read fields a
            // and b of the first shape, and the bottom corners read d and c of the second.
            val topStart by transition.animateFloat(transitionSpec = ayh(14)) { state ->
                // 9205357640488583168L is the packed unspecified size
                resolveFirstCornerShape(state).a.a(9205357640488583168L, LocalDensity.current)
            }
            val topEnd by transition.animateFloat(transitionSpec = ayh(15)) { state ->
                resolveFirstCornerShape(state).b.a(9205357640488583168L, LocalDensity.current)
            }
            val bottomStart by transition.animateFloat(transitionSpec = ayh(16)) { state ->
                resolveSecondCornerShape(state).d.a(9205357640488583168L, LocalDensity.current)
            }
            val bottomEnd by transition.animateFloat(transitionSpec = ayh(17)) { state ->
                resolveSecondCornerShape(state).c.a(9205357640488583168L, LocalDensity.current)
            }
            // Worked example: a button moving from TOP to CENTER keeps its bottom corners, since
            // both positions give shape b below, and animates its top corners from shape d to
            // shape b.
            return RoundedCornerShapes.a(topStart, topEnd, bottomEnd, bottomStart)
        }

        @Composable
        private fun resolveFirstCornerShape(position: ButtonAlignment): axx {
            // SINGLE_BUTTON and TOP share one shape here, and CENTER and BOTTOM share the other.
            val moreTransparent = when (position) {
                ButtonAlignment.SINGLE_BUTTON -> coh.o(currentComposer).d
                ButtonAlignment.TOP    -> coh.o(currentComposer).d
                ButtonAlignment.CENTER -> coh.o(currentComposer).b
                ButtonAlignment.BOTTOM -> coh.o(currentComposer).b
            }
            return moreTransparent
        }

        @Composable
        private fun resolveSecondCornerShape(position: ButtonAlignment): axx {
            // SINGLE_BUTTON and BOTTOM give d, and TOP and CENTER give b. A single button is d all
            // round, a top one d above and b below, and a bottom one b above and d below.
            val c = when (position) {
                ButtonAlignment.SINGLE_BUTTON -> coh.o(currentComposer).d
                ButtonAlignment.TOP    -> coh.o(currentComposer).b
                ButtonAlignment.CENTER -> coh.o(currentComposer).b
                ButtonAlignment.BOTTOM -> coh.o(currentComposer).d
            }
            return c
        }

        /**
         * count 1 is tested first, so index 0 of 1 is SINGLE_BUTTON. Of 3, index 0 is TOP, 2 is
         * BOTTOM and 1 is CENTER. An index out of range, such as 5 of 3, falls through to CENTER.
         */
        fun buttonPosition(index: Int, count: Int): ButtonAlignment = when {
            count == 1         -> ButtonAlignment.SINGLE_BUTTON
            index == 0         -> ButtonAlignment.TOP
            index == count - 1 -> ButtonAlignment.BOTTOM
            else               -> ButtonAlignment.CENTER
        }

        /** Whether the item makes itself noticed: its channel's sound, or its own vibration or sound. */
        @JvmStatic
        fun isReady(item: StreamItemData2): Boolean {
            // A null channel counts as false, so any one of the other three flags is enough.
            val flag = item.channel?.hasSound == true ||
                    item.shouldVibrate ||
                    item.vibrationPattern != null ||
                    item.hasSound
            return flag
        }

        @Composable
        fun ButtonContainer(content: () -> Unit) {
            // The column fills width, and content is the first argument to kw.v, which also gets
            // background colour u from coh.m.
            Layout(
                modifier = ash.c(but.e, 1.0f),
                measurePolicy = ColumnMeasurePolicy.a(aqe.c, AlignmentCompanion.n, currentComposer, 0),
                content = {
                    kw.v(content, ash.q(but.e, null, false, 3), false, null, null, vj.f(coh.m(currentComposer).u), null, haq.a)
                },
            )
        }

        private fun getSystemPropertyFraction(key: String, suffix: String): Float? {
            // The property name comes from a.cd applied to suffix, key and a dot. A missing
            // property gives null, and a present one goes through KotlinStdlibCalls.l, with a
            // non-null result passed to pre.u with the range 0..1.
            val value = SystemProperties.get(a.cd(suffix, key, "."), null)
            return value?.let { text -> KotlinStdlibCalls.l(text)?.let { parsed -> pre.u(parsed, 0.0f..1.0f) as Float } }
        }

        /** The flag named [name], as text, null when unset: read as a system property (chosen: no other flag store is named). */
        private fun C(name: String): String? = SystemProperties.get(name, null)

        private fun getFlagFraction(key: String, suffix: String): Float? {
            // Parses like getSystemPropertyFraction, but reads through C. Both pass text on as
            // read, where getSystemProperty maps blank text to null.
            val value = C(a.cd(suffix, key, "."))
            return value?.let { text -> KotlinStdlibCalls.l(text)?.let { parsed -> pre.u(parsed, 0.0f..1.0f) as Float } }
        }

        private fun interpolate(from: TransformVariableSpec, to: TransformVariableSpec, fraction: Float): TransformVariableSpec {
            // This is a linear blend. Fraction 0 returns from and 1 returns to. With from.topValue 0,
            // to.topValue 8 and fraction 0.25, the result's a is 2.
            val invFraction = 1f - fraction
            return TransformVariableSpec(
                from.topValue * invFraction + to.topValue * fraction,
                from.targetValue * invFraction + to.targetValue * fraction,
                from.bottomValue * invFraction + to.bottomValue * fraction,
                from.transformationZoneEnterFraction * invFraction + to.transformationZoneEnterFraction * fraction,
                from.transformationZoneExitFraction * invFraction + to.transformationZoneExitFraction * fraction,
            )
        }

        @Composable
        private fun getScreenWidthFraction(): Float {
            val screenWidthDp = LocalConfiguration.current.screenWidthDp
            // getFraction scales a plain fraction by the base (screenWidthDp) and a parent
            // fraction by pbase 1. A 0.5 fraction on a 192 dp wide screen gives 96.
            val frac = LocalResources.current.getFraction(2131296298, screenWidthDp, 1)
            return frac + 0f
        }

        @Composable
        fun showNotificationsFullView(
            state: esw,
            config: LoadedState,
            owner: AppTileComposables,
            tileEntity: GestureHintAnimationStateValue,
            onEvent: ppt,
            modifier: but,
            firstEnabled: Boolean,
            firstValue: PersonalContextProvider?,
            secondEnabled: Boolean,
            secondValue: PersonalContextProvider?,
        ) {
            // Both conditions must hold for the one-handed layout. The owner test is by type, so
            // any DisabledState instance takes the plain path.
            if (config.enableOneHandedGesturesInNotificationFullView && owner !is DisabledState) {
                // The callback holder is read through CallbackKey.local and passed to
                // ActionButtonLayout along with the scroll state.
                val callbackHolder = currentComposer.e(CallbackKey.local) as CallbackHolder
                val scrollState = ScrollStates.remember(currentComposer as Composer)
                val emptyTileTileEntityAdditionalData = tileEntity.currentHintAnimationCheckRequest
                // ChipFilterPredicate is rebuilt when any of its six inputs changes. It goes to
                // ActionButtonLayout with the tile entity's pending hint check request.
                val cur = remember(config, firstEnabled, firstValue, secondEnabled, secondValue, tileEntity) {
                    ChipFilterPredicate(config, firstEnabled, firstValue, secondEnabled, secondValue, tileEntity)
                } as ppt
                WearHelpers.ActionButtonLayout(
                    callbackHolder,
                    state,
                    "NotificationsFullViewScreenScrollExperienceId",
                    modifier,
                    scrollState,
                    0L,
                    emptyTileTileEntityAdditionalData,
                    cur,
                    null,
                    onEvent,
                    currentComposer, 0, 0, 0,
                )
            }
            else {
                // This runs when enableOneHandedGesturesInNotificationFullView is false or owner is a DisabledState.
                hai.b(state, modifier, null, null)
            }
        }

        /** showNotificationsFullView in the lowered form its Java callers use (BottomSheetContent, StateUpdateFunction). */
        @JvmStatic
        fun showNotificationsFullView(
            state: Any?, config: LoadedState, owner: AppTileComposables, tileEntity: GestureHintAnimationStateValue,
            onEvent: Function1<*, *>, modifier: unnamed.Modifier?, firstEnabled: Boolean, firstValue: PersonalContextProvider?,
            secondEnabled: Boolean, secondValue: PersonalContextProvider?, composer: Composer, changed: Int,
        ) {
            // onEvent is wrapped by ppt.of and a null modifier becomes but.e before the
            // @Composable form is called.
            showNotificationsFullView(
                state as esw, config, owner, tileEntity, ppt.of(onEvent), modifier ?: but.e, firstEnabled, firstValue,
                secondEnabled, secondValue,
            )
        }


        /** Renders the reply buttons of [dataState], followed by a more button when not all replies are shown. */
        @Composable
        @JvmStatic
        fun renderTileRow(
            dataState: SmartReplyData,
            onButtonClick: (SmartReplyButtonData?) -> Unit,
            onMoreButtonClick: () -> Unit,
            slotContent: SlotContent,
            cacheScope: CacheScope,
            staggerMillis: Long = MaterialTheme.colorScheme.q,
            initialDelayMillis: Int,
        ) {
            // With a placeholder, three slots are drawn whatever replies holds. Otherwise there is
            // one slot per reply.
            val contentCount = if (dataState.hasPlaceholder) 3
            else dataState.replies.size
            val expanded = remember { mutableStateOf(false) }
            var numberOfVisibleButtons by remember { mutableIntStateOf(0) }
            var previousNumberOfVisibleButtons by remember { mutableIntStateOf(0) }
            // numberOfVisibleButtons only grows. When numberOfRepliesToShow rises from 2 to 4,
            // previous becomes 2 and visible 4. A later drop to 3 changes neither value.
            if (!dataState.hasPlaceholder) {
                val numberOfRepliesToShow: Int = dataState.numberOfRepliesToShow
                if (numberOfRepliesToShow > numberOfVisibleButtons) {
                    previousNumberOfVisibleButtons = numberOfVisibleButtons
                    numberOfVisibleButtons = numberOfRepliesToShow
                }
            }
            // The placeholder case counts three visible slots, so three placeholder slots all
            // show.
            val visibleButtons = if (dataState.hasPlaceholder) {
                3
            } else {
                numberOfVisibleButtons
            }

            repeat(contentCount) { buttonSlot ->
                val reply: SmartReplyButtonData? = dataState.replies.getOrNull(buttonSlot) as SmartReplyButtonData?
                val outlineText = stringResource(R.string.button_outline_semantics)
                // The click lambda is rebuilt when the reply or the callback changes, and hands
                // the slot's reply, possibly null, to onButtonClick.
                val onClick = remember(reply, onButtonClick) { { onButtonClick(reply) } }
                // Corners follow the slot's place among the visible buttons. When the count grows
                // from 2 to 3, slot 1 changes from BOTTOM to CENTER and its corners animate.
                val corners = buttonCornerRadii(buttonPosition(buttonSlot, visibleButtons))
                // An empty slot gets style 1, so the glow branch needs a reply whose source is 2.
                val style: Int = reply?.source ?: 1
                var modifier: Modifier = Modifier

                // The glow needs a reply, expanded.value true and a slot within the visible count.
                // expanded starts false here and is handed to ReplyButton.
                val hasBorder = reply != null && expanded.value && buttonSlot < visibleButtons
                // animationIndex counts slots beyond the previously visible ones. With previous 2,
                // slot 3 gets index 1 and 300 ms of stagger, and earlier slots clamp to 0.
                val animationIndex = (buttonSlot - previousNumberOfVisibleButtons).coerceAtLeast(0)
                // The lambda calls cacheScope.slot(buttonSlot) only when the glow effect finishes,
                // not during composition.
                val animatable = remember(buttonSlot, cacheScope) { { cacheScope.slot(buttonSlot) } }

                // Only the second button style gets the animated border.
                if (style - 1 == 1) {
                    val colors = listOf(Color.Transparent, MaterialTheme.colorScheme.e, MaterialTheme.colorScheme.b, Color.Transparent)
                    val onGlowEnd: () -> Unit = remember { {} }
                    // borderAlpha starts at 100, so the stroke starts at full width. glowAlpha and
                    // borderDelay start at 0.
                    val borderAlpha = remember { Animatable(100f) }
                    val glowAlpha = remember { Animatable(0f) }
                    val borderDelay = remember { Animatable(0f) }

                    val elementIndexDelay: Int = animationIndex * 300
                    val density = LocalDensity.current.bv(1f)
                    val easing = CubicBezierEasing(0.3f, 0f, 1f, 1f)
                    val lastIndex = colors.size - 1
                    // With four colours, lastIndex is 3, so the stops are 0.2, about 0.433, about
                    // 0.667 and 0.9, with transparent at both ends of the sweep.
                    val positions = (0 until colors.size).map { index -> 0.7f / lastIndex * index + 0.2f }.toFloatArray()
                    val colorValues = colors.map { it.toArgb() }.toIntArray()
                    val travelMillis = 625
                    // The wait before fading is the stagger plus 625 ms. A button with index 2
                    // waits 600 + 625 = 1225 ms.
                    val totalDuration = elementIndexDelay + travelMillis
                    val fadeMillis = 375
                    val sweepMillis = 1250
                    // Keyed on hasBorder, so the effect restarts whenever hasBorder changes. When
                    // it is true, the glow fades in and the sweep turns together after the
                    // stagger, then the border thins and the glow fades out in sequence.
                    LaunchedEffect(hasBorder) {
                        if (hasBorder) {
                            // Both launches start together, and the delay below does not wait for
                            // them. 625 ms after the stagger, the 1250 ms sweep is halfway round
                            // when the fade-out begins.
                            launch { glowAlpha.animateTo(1f, tween(durationMillis = fadeMillis, delayMillis = elementIndexDelay)) }
                            launch { borderDelay.animateTo(1f, tween(durationMillis = sweepMillis, delayMillis = elementIndexDelay, easing = easing)) }
                            delay(totalDuration.toLong())
                            borderAlpha.animateTo(0f, tween(durationMillis = fadeMillis))
                            glowAlpha.animateTo(0f, tween(durationMillis = fadeMillis))
                            onGlowEnd()
                            // After the glow ends, the slot lambda runs, calling cacheScope.slot
                            // for this button.
                            animatable()
                        }
                    }
                    // Offscreen compositing draws the button into its own layer before the outline
                    // is added on top.
                    modifier = modifier
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .drawWithContent {
                            drawContent()
                            // The stroke width is density (bv of 1) times borderAlpha / 100: full
                            // at 100 and zero at 0. The glow's alpha is glowAlpha.
                            val brush = Brush.sweepGradient(*Array(positions.size) { index -> positions[index] to Color(colorValues[index]) })
                            // The gradient turns 360 * borderDelay degrees, so one full turn over
                            // the 1250 ms sweep.
                            rotate(360f * (borderDelay.value as Float)) {
                                drawOutline(
                                    corners.createOutline(size, layoutDirection, this),
                                    brush,
                                    alpha = glowAlpha.value as Float,
                                    style = Stroke(width = density * (borderAlpha.value as Float) / 100f),
                                )
                            }
                        }.asModifier()
                }

                // Visibility uses the same count as the corners. The entry delay is 50 ms per slot
                // beyond the previously visible ones, so with previous 2, slot 4 scales in after
                // 100 ms.
                val visible = buttonSlot < visibleButtons
                val delayIndex = buttonSlot - previousNumberOfVisibleButtons
                val transformOrigin = TransformOrigin(0.5f, 0f)
                val scaleSpec = TileAnimationSpecs(0).scaleSpec
                // A negative delay, for slots already shown before, is clamped to 0.
                var delayMillis = delayIndex * 50L
                if (delayMillis < 0L) {
                    delayMillis = 0L
                }
                // Entry scales in from the top centre after a delay given to DelayedAnimationSpec
                // in nanoseconds, so 100 ms becomes 100,000,000. Exit uses AnimatedVisibility's
                // default.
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

            // The more button appears whenever replies outnumber numberOfRepliesToShow,
            // placeholder or not. Its click runs onMoreButtonClick.
            if (dataState.replies.size > dataState.numberOfRepliesToShow) {
                val onClick = remember(onMoreButtonClick) { { onMoreButtonClick() } }
                ButtonContainer(onClick)
            }
        }

        /** renderTileRow in the lowered form its restart calls (IconComposableLambda mode 1). */
        @JvmStatic
        fun renderTileRow(
            dataState: SmartReplyData, onButtonClick: Function1<Any?, *>, onMoreButtonClick: Function0<*>,
            slotContent: SlotContent, cacheScope: CacheScope, color: Long, variant: Int, composer: bji, changed: Int,
        ) {
            // The Java function objects are wrapped as Kotlin lambdas. color and variant fill
            // staggerMillis and initialDelayMillis.
            renderTileRow(
                dataState, { reply -> onButtonClick.invoke(reply) }, { onMoreButtonClick.invoke() }, slotContent, cacheScope,
                color, variant,
            )
        }

        /**
         * A reply's button in the reply row (renderTileRow): as MessageItem, its label through
         * SendButtonContent, enabled while the slot holds a reply, in the row's corners, colour and
         * variant, described by the reply's description or else the row's.
         */
        @Composable
        private fun ReplyButton(
            reply: SmartReplyButtonData?,
            index: Int,
            slotContent: SlotContent,
            expanded: MutableState<Boolean>,
            contentDescription: String,
            onClick: () -> Unit,
            modifier: Modifier,
            cacheScope: CacheScope,
            corners: axx,
            style: Int,
            color: Long,
            variant: Int,
        ) {
            SendButtonContent(
                label = reply?.label ?: "",
                enabled = reply != null,
                shape = corners,
                onClick = onClick,
                showBorder = false,
                modifier = modifier,
                containerColor = color,
                variant = variant,
                message = reply?.contentDescription ?: contentDescription,
            )
        }

        /** Maps the item's priority to a notification importance level. */
        @JvmStatic
        fun getLayoutType(streamItem: StreamItemData2): Int {
            // An item that makes itself noticed in no way gets importance 2 whatever its priority.
            if (!isReady(streamItem)) {
                // An item that is not ready, with no sound or vibration source, is always 2,
                // whatever its priority.
                return 2
            }

            // Priority is clamped to -2..2 first: -2 gives 1, -1 gives 2, 0 gives 3 and 1 or 2
            // give 4. A priority of 5 counts as 2 and gives 4, and -9 counts as -2 and gives 1.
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
            // Any non-null pattern means true. A vibrating non-default channel with no pattern
            // yields NO_VIBRATION_PATTERN, which is non-null, so that item still counts as
            // vibrating.
            if (vibrationPattern(entry) == null) {
                val channel = entry.channel
                // Without a pattern, a non-default channel decides through its shouldVibrate flag.
                // A missing or default channel falls back to isReady.
                val vibrates = if (channel != null && !channel.defaultChannel) {
                    channel.shouldVibrate
                } else {
                    isReady(entry)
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
            // A non-default channel that does not vibrate gives null even when the item has its
            // own pattern, so the channel overrides the item.
            if (channel != null && !channel.defaultChannel) {
                if (channel.shouldVibrate) {
                    return channel.vibrationPattern ?: VibrationPatterns.NO_VIBRATION_PATTERN
                }
                return null
            }
            // A missing or default channel leaves the item's own pattern, which may be null.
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
            // The prefix joins package and instance id with no separator and ends with a dot: pkg
            // and 7 give pkg7.
            val prefix = "$packageName$instanceId."
            val callback = ReleaseTask(prefix, log)
            // The callback is registered with AllNotificationsFilter.INSTANCE as the second
            // argument.
            future.addCallback(callback, AllNotificationsFilter.INSTANCE)
        }

        /** Reports the outcome of [future] to [logger], tagged with [methodName]. */
        @JvmStatic
        fun addFailureLoggingCallback(
            future: ObservableFuture,
            methodName: String,
            logger: AsyncTraceSection2,
        ) {
            // WfEditingLogCallback holds the future itself as well as the logger and method name.
            val callback = WfEditingLogCallback(future, logger, methodName)
            future.addCallback(callback, AllNotificationsFilter.INSTANCE)
        }

        /** Logs a RendererInitialized atom. */
        @JvmStatic
        fun logRendererInitialized(
            managerConfig: ProtoTilesManagerConfig,
            initializationTimestampNanos: Long,
        ) {
            // The log is queued on the background executor under the name
            // ProtoTilesManagerFactory. A rejected submission or a NullPointerException while
            // reaching the executor is logged as a warning instead of thrown.
            try {
                // A config of another class throws ClassCastException here, which neither catch
                // handles.
                val config = managerConfig as ProtoTilesManagerConfigImpl
                (config.executors as ExecutorsAdapter).factory.backgroundExecutor.execute(
                    NamedRunnable2(
                        "ProtoTilesManagerFactory",
                        RendererInitLogTask(initializationTimestampNanos, managerConfig)
                    )
                )
            } catch (e: RejectedExecutionException) {
                Logger2.warn(
                    "ProtoTilesManagerFactory",
                    e,
                    "Failed to log RendererInitialized atom."
                )
            } catch (t: NullPointerException) {
                Logger2.warn(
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
            // A fresh TypedValue has type TYPE_NULL, so a failed resolution leaves that type and
            // the platform fallback is chosen.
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
            // Index 6 is read first to form the default. When neither index holds a resource, 0 is
            // returned.
            return array.getResourceId(2, array.getResourceId(6, 0))
        }

        /**
         * Combines the flows of two sources with [transform] (on their envelopes' payloads); the
         * result keeps the first source's context and gets its id with a "#combined" suffix.
         */
        @JvmStatic
        fun combineSources(
            first: WakeLockContext,
            second: WakeLockContext,
            transform: suspend (Any?, Any?) -> Any?
        ): WakeLockContext {
            val sources = arrayOf(first, second)
            // transformValues spreads the two-slot array into transform's two arguments.
            val transformValues: suspend (Array<Any?>) -> Any? = { values -> transform(values[0], values[1]) }
            // unset is a private marker, so even a null payload counts as delivered.
            val unset = Any()
            val head = sources.first()
            val logWebhook = head.config
            // The combined source takes the first source's config, and its tag gains the #combined
            // suffix.
            val id = head.tag + "#combined"
            val flow = channelFlow {
                // latest starts full of the marker, so nothing is sent until each source has
                // delivered once. After that, every value from either source sends a result.
                // Worked example: first 1, then second a, then first 2 gives transform(1, a) and
                // then transform(2, a).
                val latest = Array<Any?>(sources.size) { unset }
                sources.forEachIndexed { index, source ->
                    launch {
                        // Each source is collected in its own coroutine launched in the
                        // channelFlow scope and writes only its own index.
                        source.scope.collect { value ->
                            latest[index] = (value as WakeLockEnvelope).payload
                            // The send uses value's withPayload, so the combined result travels in
                            // the envelope of whichever source just emitted.
                            if (latest.none { it === unset }) {
                                // A copy is passed so that later writes from either collector
                                // can't change the array [transform] is reading; the result goes
                                // on under the newest value's wake lock, as each step's does.
                                send(value.withPayload(transformValues(latest.copyOf())))
                            }
                        }
                    }
                }
            }
            // The second source's config and tag are dropped, and only its values take part.
            return WakeLockContext(flow, logWebhook, id)
        }

        /** Maps the latest value of the source's flow with [mapper], keeping its context and id. */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun mapSource(
            original: WakeLockContext,
            mapper: (Any?) -> Any?
        ): WakeLockContext {
            // transformLatest cancels the work for a value whose emit is still suspended when a
            // newer value arrives, so a slow collector sees only the latest mapped value.
            val flow = original.scope.transformLatest { value -> emit(mapper(value)) }
            val logWebhook = original.config
            val id = original.tag
            return WakeLockContext(flow, logWebhook, id)
        }

        /** Drops values of the source's flow that repeat the previous one, keeping its context and id. */
        @JvmStatic
        fun distinctValues(original: WakeLockContext): WakeLockContext {
            // The private marker makes the first value always pass, even when it is null.
            val unset = Any()
            val flow = flow {
                var previous: Any? = unset
                original.scope.collect { value ->
                    if (previous === unset || previous != value) {
                        // Later values are compared with !=, so equal but distinct objects are
                        // dropped. 1, 1, 2, 1 emits 1, 2, 1.
                        previous = value
                        emit(value)
                    }
                }
            }
            val logWebhook = original.config
            val id = original.tag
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
            val changes = callbackFlow {
                // A null Handler means onChange is not posted to any Looper.
                val observer = object : ContentObserver(null) {
                    override fun onChange(selfChange: Boolean) {
                        trySend(Unit)
                    }
                }
                // notifyForDescendants is false, so only changes to this exact Uri signal.
                contentResolver.registerContentObserver(setting, false, observer)
                // The first signal is sent before any change, so collectors get a value as soon as
                // they start.
                trySend(Unit)
                // The observer stays registered while the flow is collected and is unregistered
                // when collection ends.
                awaitClose { contentResolver.unregisterContentObserver(observer) }
            }.conflate()
            // conflate keeps only the newest pending signal, mapLatest cancels a start still
            // running when a new change arrives, and distinctUntilChanged drops a result equal to
            // the previous one.
            return changes.mapLatest { withContext(superContext) { start() } }.distinctUntilChanged()
        }

        /** Joins [items] with spaces, prefixed with the current thread's name. */
        @JvmStatic
        fun formatLog(vararg items: Any?): String =
            "[" + Thread.currentThread().name + "] " + items.joinToString(" ")

        /** Joins the first of [items], prefixed with the scope's coroutine context. */
        @JvmStatic
        fun CoroutineScope.formatLogWithTag(vararg items: Any?): String {
            val context = coroutineContext
            // copyOf(1) keeps the first item only, padding with null, so an empty call gives the
            // null text after the context.
            val firstItem = (items as Array<Any?>).copyOf(1)
            val joined = firstItem.joinToString(" ")
            // The context text is the scope's coroutineContext as its toString prints it.
            return "[$context] $joined"
        }

        /** Applies the system property overrides under [prefix] to [spec]. */
        @JvmStatic
        fun withSystemPropertyOverrides(spec: TransformationSpec, prefix: String): TransformationSpec {
            // Each scalar override is looked up under prefix and the field name. A missing or
            // unparsable value keeps the spec's own.
            val minElementHeight = getSystemPropertyFraction(prefix, "minElementHeight") ?: spec.minElementHeight
            val maxElementHeight = getSystemPropertyFraction(prefix, "maxElementHeight") ?: spec.maxElementHeight
            val minTransitionArea = getSystemPropertyFraction(prefix, "minTransitionArea") ?: spec.minTransitionArea
            val maxTransitionArea = getSystemPropertyFraction(prefix, "maxTransitionArea") ?: spec.maxTransitionArea

            val originalEasing = spec.easing
            val easingPropName = "$prefix.easing"
            // The easing property is read directly, so any set value goes to parsing, even one
            // with unusable parts.
            val easingPropValue = SystemProperties.get(easingPropName, null)
            val easing = if (easingPropValue == null) {
                originalEasing
            } else {
                // Parts that fail toFloatOrNull are dropped, not rejected. 0.2, 0, 0, 1 gives a
                // four-point curve, and 0.4,x,0,0.2,1 also yields four numbers and is accepted.
                val floats = easingPropValue.splitToSequence(",")
                    .mapNotNull { value -> value.trim().toFloatOrNull() }
                    .toList().let {
                        // Any count other than four is logged as invalid, and the spec's own
                        // easing is kept.
                        if (it.size != 4) {
                            Logger2.error("TransformationSpecSystemProperty", "Invalid easing values: $easingPropValue")
                            null
                        } else {
                            it
                        }
                    }
                floats?.get(0)?.let {
                    CubicBezierEasing(it, floats[1], floats[2], floats[3])
                } ?: originalEasing
            }

            // The four variable specs go through withPropertyOverrides under prefix.containerAlpha
            // and similar keys. Each of their fields may be overridden, and their targetValue
            // becomes 1.
            val originalBackgroundAlpha = withPropertyOverrides(
                spec.containerAlpha, "$prefix.containerAlpha"
            )
            val originalContentAlpha = withPropertyOverrides(
                spec.contentAlpha, "$prefix.contentAlpha"
            )
            val originalScale = withPropertyOverrides(
                spec.scale, "$prefix.scale"
            )
            val originalSizeFraction = withPropertyOverrides(
                spec.containerWidth, "$prefix.containerWidth"
            )
            val growthStartScreenFraction = getSystemPropertyFraction(prefix, "growthStartScreenFraction") ?: spec.growthStartScreenFraction
            val growthEndScreenFraction = getSystemPropertyFraction(prefix, "growthEndScreenFraction") ?: spec.growthEndScreenFraction

            return TransformationSpec(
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
        fun transitionFraction(scrollProgress: TransformingLazyColumnItemScrollProgress?, spec: TransformationSpec): Float {
            // A missing progress counts as outside both transition areas.
            if (scrollProgress == null) {
                return 0f
            }
            val packedValue = scrollProgress.packedValue
            // The packed value holds the top offset's float bits in the high half and the bottom
            // offset's in the low half.
            val topBits = (packedValue shr 32).toInt()
            val bottomBits = (packedValue and 0xffffffffL).toInt()
            val height = Float.fromBits(bottomBits) - Float.fromBits(topBits)
            val maxElementHeight = spec.maxElementHeight
            val minElementHeight = spec.minElementHeight
            // heightFraction places the item's height between the spec's min and max element
            // heights, clamped to 0..1. With bounds 0.2 and 0.6 and height 0.3, it is 0.25.
            val heightFraction = ((height - minElementHeight) / (maxElementHeight - minElementHeight)).coerceIn(0f, 1f)
            val maxTransitionPart = heightFraction * spec.maxTransitionArea
            val minTransitionArea = spec.minTransitionArea
            val bottomOffsetFraction = Float.fromBits(bottomBits)
            val spaceBelowTop = 1f - Float.fromBits(topBits)
            // transitionArea is capped at (height + 1) / 2. For height 0.3 the cap is 0.65.
            var transitionArea = (height + 1f) / 2f
            // blendedArea mixes the two transition areas by heightFraction. At 0.25 with areas
            // 0.35 and 0.6, it is 0.75 * 0.35 + 0.25 * 0.6 = 0.4125, below the cap, so it is used.
            val blendedArea = (1f - heightFraction) * minTransitionArea + maxTransitionPart
            if (!(blendedArea > transitionArea)) {
                transitionArea = blendedArea
            }
            // The item is in the top half when its bottom offset is less than 1 minus its top
            // offset.
            if (bottomOffsetFraction < spaceBelowTop) {
                // With top -0.1 and bottom 0.2, bottom is below 1.1, so the fraction is 0.2 /
                // 0.4125 - 1, about -0.52. Values above 0 return 0.
                val fraction = Float.fromBits(bottomBits) / transitionArea + -1f
                if (fraction > 0f) {
                    return 0f
                }
                return fraction
            }
            // In the bottom half the fraction is 1 - (1 - top) / area. It is positive while the
            // top is within the area of the bottom edge and clamped to 0 otherwise.
            val fraction = 1f - (1f - Float.fromBits(topBits)) / transitionArea
            if (fraction < 0f) {
                return 0f
            }
            return fraction
        }

        // The members below are ported from AppTileComposables.java, the Java copy that built
        // files called while this file was left out, in the lowered form those callers use.

        /**
         * The dialog NotificationDismissedDialogActivity shows once its full view's notification is
         * gone (ConfirmationScreen's title and message): the two strings and a button running
         * onDismiss (the activity's finish, as ComposableLambda kind 14 passes it).
         */
        @JvmStatic
        fun DismissedDialog(onDismiss: ppi, composer: bji, changed: Int) {
            val resources = composer.e(AndroidCompositionLocals.c) as Resources
            // The title and message come from two string resources and are emitted as text nodes
            // in that order, before the clickable node.
            composer.text(resources.getString(2131820872), null)
            composer.text(resources.getString(2131820871), null)
            composer.text(null, ClickModifiers.clickable(but.e, true, null, onDismiss))
        }

        /** The open-on-watch row of showPairedSections: a tappable node running onClick. */
        @JvmStatic
        fun showHeaderRow(onClick: ppi, modifier: but, composer: bji, changed: Int) {
            composer.text(null, ClickModifiers.clickable(modifier, true, null, onClick))
        }

        /** The open-on-phone row of showPairedSections: a tappable node running onClick. */
        @JvmStatic
        fun showFooterRow(onClick: ppi, modifier: but, composer: bji, changed: Int) {
            composer.text(null, ClickModifiers.clickable(modifier, true, null, onClick))
        }

        /** A tile's row: a tappable node running onClick, enabled as the flag says; no label. */
        @JvmStatic
        fun tileRow(tile: TileSpec, onClick: Function0<*>, enabled: Boolean, composer: bji, changed: Int) {
            // enabled is handed to the clickable modifier, so a disabled row still emits its node.
            composer.text(null, ClickModifiers.clickable(but.e, enabled, null, onClick))
        }

        /** The avatar's icon through AsyncImage, without a description, padded by length on every side. */
        @JvmStatic
        fun IconWithPadding(
            avatar: AvatarData,
            length: Float,
            modifier: but = Modifier,
            composer: bji = currentComposer,
            changed: Int = 0,
            defaults: Int = 0,
        ) {
            // Defaults bit 4 replaces the modifier with Modifier, and nm.q applies length to the
            // result.
            val padded = if (defaults and 4 != 0) Modifier else modifier
            AsyncImage(avatar.avatarId, null, nm.q(padded, length).asModifier())
        }

        /** The images of the two ids through AsyncImage, side by side in a row, vertically centred. */
        @JvmStatic
        fun renderIconRow(firstIcon: ImageUniqueId, secondIcon: ImageUniqueId, modifier: but, composer: bji, changed: Int) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(firstIcon, null)
                AsyncImage(secondIcon, null)
            }
        }

        /** An avatar in a box of its size: a node of its own. */
        @JvmStatic
        fun SizedIconBox(avatar: AvatarData, composer: bji = currentComposer, changed: Int = 0) {
            composer.leaf(but.e)
        }

        /** A content slot with the content's callback: a node of its own. */
        @JvmStatic
        fun ContentSlot(onClick: Function0<*>, composer: bji, changed: Int) {
            composer.leaf(but.e)
        }

        /**
         * The image of appId through AsyncImage with text as its description, fitted by contentScale,
         * drawn behind by iconStyle's background and placed by its alignment when given. Defaults
         * (bits 3-5): the style's fit, no style, no delay.
         */
        @JvmStatic
        fun StatusIconButton(
            appId: ImageUniqueId,
            text: String?,
            modifier: but,
            contentScale: ScaleMode?,
            iconStyle: ShapeValue?,
            delayMillis: Long,
            composer: bji,
            changed: Int,
            defaults: Int,
        ) {
            // Defaults bits 8, 0x10 and 0x20 drop the content scale, drop the style and zero the
            // delay.
            val fit = if (defaults and 8 != 0) null else contentScale
            val style = if (defaults and 0x10 != 0) null else iconStyle
            val delay = if (defaults and 0x20 != 0) 0L else delayMillis
            val styled = if (style == null) modifier else Backgrounds.background(modifier, style.background)
            // Scale priority is the explicit contentScale, then the style's contentFit when it is
            // a ScaleMode, then FIT. With defaults 0x18 both are dropped and FIT is used.
            val scale = fit ?: (style?.contentFit as? ScaleMode) ?: ScaleModes.FIT
            AsyncImage(appId, text, styled.asModifier(), scale, diagnosticListenerHandle = delay)
        }

        /**
         * StatusIconButton as Kotlin callers call it (LabelText): the image of appId through
         * AsyncImage with text as its description, fitted and aligned as given, with the border
         * as its placeholder and the background as its fallback, as AppTileLabel hands them. The
         * chevron: no resource names it, so none is drawn.
         */
        @Composable
        fun StatusIconButton(
            appId: ImageUniqueId,
            text: String?,
            modifier: but,
            contentScale: ScaleMode,
            alignment: unnamed.Alignment,
            border: WearHelpers.TilePlaceholder,
            background: IconLoadParams,
            showChevron: Boolean,
        ) {
            AsyncImage(appId, text, modifier, contentScale, alignment, foundIcon = background, placeholder = border)
        }

        /** A card's title: its label as content text, described by its content description when it has one. */
        @JvmStatic
        fun titleText(title: Title, modifier: unnamed.Modifier, composer: bji, changed: Int) {
            val description = title.contentDesc
            // Without a description, the modifier is used as given. With one, the semantics block
            // sets it through coc.j.
            val described = if (description == null) modifier
            else SemanticsModifiers.semantics(modifier, false, object : ppt {
                override fun a(receiver: Any?): Any? {
                    coc.j(receiver as crt, description)
                    return Unit
                }
            })
            // Defaults 28 = 4 + 8 + 16, so ContentText leaves style, colour and line limit to
            // Text's own.
            ContentText(title.label, described, null, 0L, 0, composer, 0, 28)
        }

        /**
         * An image of id through AsyncImage: the description, the content scale (default Fit), the
         * item's key as the cache key (none when 0), the tint drawn over it (none when 0) and whether
         * the drawable painter is kept.
         */
        @JvmStatic
        fun image(
            id: ImageUniqueId,
            modifier: but,
            contentDescription: String?,
            contentScale: ScaleMode?,
            key: Long,
            tint: Long,
            retainDrawable: Boolean,
            composer: bji,
            changed: Int,
            defaults: Int,
        ) {
            // A key of 42 becomes the cache key 42. A key or tint of 0 leaves that argument null.
            AsyncImage(
                id,
                contentDescription,
                modifier.asModifier(),
                contentScale ?: ScaleModes.FIT,
                colorFilter = if (tint != 0L) byi.tint(tint) else null,
                cacheKey = if (key != 0L) key.toString() else null,
                retainDrawable = retainDrawable,
            )
        }

        /** A card's body text: the text in at most maxLines lines. */
        @JvmStatic
        fun cardText(text: AnnotatedString, maxLines: Int, modifier: but, composer: bji, changed: Int) {
            fdn.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, maxLines, 1, null, null,
                composer, changed, 0, 0)
        }

        /**
         * The text in the given style and color, cut to maxLines lines. Bits 2, 3 and 4 of defaults
         * leave the style, the color and the line limit to Text's own.
         */
        @JvmStatic
        fun ContentText(
            text: String,
            modifier: unnamed.Modifier,
            style: SyncContext?,
            color: Long,
            maxLines: Int,
            composer: bji,
            changed: Int,
            defaults: Int,
        ) {
            val textStyle = if (defaults and 4 != 0) null else style
            val textColor = if (defaults and 8 != 0) 0L else color
            // Defaults bit 16 lifts the limit to Int.MAX_VALUE. Only the first two slots of
            // changed (0x7e) reach Text.
            val lines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines
            TextComposables.Text(text, modifier, textColor, 0L, 0L, null, 0L, 0, false, lines, 0, null, textStyle, composer,
                changed and 0x7e, 0, 0)
        }

        /**
         * The wake-lock flow debounced: an envelope goes on only when no newer one arrives within
         * timeoutMillis(its payload) ms (WakeLockCallContinuation body 0 under transformLatest).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun withContext(context: WakeLockContext, timeoutMillis: Function1<*, *>): WakeLockContext =
            WearNotificationUtils.withScope(context, (context.scope as Flow<Any?>).transformLatest<Any?, Any?> { value ->
                val collector = this as FlowCollector<Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                    WakeLockCallContinuation(ppt.of(timeoutMillis), null, 0).a(pzi { v -> collector.emit(v) }, value, k)
                }
            })

        /** The wake-lock flow shared as a state is: a slower collector gets the latest value (conflated). */
        @JvmStatic
        fun shareFlow(context: WakeLockContext): WakeLockContext =
            WearNotificationUtils.withScope(context, context.scope.conflate())

        /** The header shown with the item's current time text: a DefaultHeader is rebuilt with it. */
        @JvmStatic
        fun resolveHeader(header: Header, context: Context, `when`: TimeTextData?): Header {
            if (header !is DefaultHeader) {
                return header
            }
            // Only the time text changes. labelContentDesc is kept as it is, while withAccessory
            // also rewrites that field.
            return DefaultHeader(header.isWorkProfile, header.label, header.appIconId, header.avatars, header.labelContentDesc,
                header.smallIconData, `when`, header.largeIconId)
        }

        /** The jank of a list's scrolling, recorded under label while the list scrolls. */
        @JvmStatic
        fun trackJank(state: TrayScrollState, jankRecorder: EventLogger2, label: String, composer: bji, changed: Int) {
            val scrolling = state.isScrollInProgress()
            // The flag lives in a one-element BooleanArray stored through composer.x when
            // composer.g gives bjh.a. It is mutated in place, so the recording state survives
            // recompositions.
            var slot = composer.g()
            if (slot === bjh.a) {
                slot = BooleanArray(1)
                composer.x(slot)
            }
            val recording = slot as BooleanArray
            // Begin and end are each called once per change of isScrollInProgress, on the first
            // composition that sees the new value.
            if (scrolling && !recording[0]) {
                jankRecorder.beginJankRecording(label)
                recording[0] = true
            } else if (!scrolling && recording[0]) {
                jankRecorder.endJankRecording(label)
                recording[0] = false
            }
        }

        /** The content ComposeLambda2 kinds 5 and 8 run, which nothing constructs: nothing. */
        @JvmStatic
        fun composeContent(first: Any?, second: Any?, third: Any?): Any = Unit

        /**
         * A placeholder card's header by its kind: the default and message headers show their label
         * as text in a node with the modifier; the live update header leaves an empty node.
         */
        @JvmStatic
        fun renderContentByKind(header: Header, modifier: but, color: Long, composer: bji, changed: Int, defaults: Int) {
            val label = when (header) {
                is DefaultHeader -> header.label
                is MessageHeader -> header.label
                else -> null
            }
            // A live update header, or any other kind, gets an empty leaf with the modifier.
            if (label != null) composer.text(label, modifier) else composer.leaf(modifier)
        }

        /** The notification card's header row: the header by its kind, a click handing its key to onHeaderClick. */
        @JvmStatic
        fun headerRow(header: Header, onHeaderClick: Function1<Any?, *>, modifier: unnamed.Modifier, composer: bji, changed: Int) {
            val clickable = ClickModifiers.clickable(modifier, true, null, { onHeaderClick.invoke(header.key) })
            // changed and 14 keeps only header's slot. The click hands header.key to
            // onHeaderClick, not the header itself.
            renderContentByKind(header, clickable, 0L, composer, changed and 14, 0)
        }

        /** An action's chip: its label as text in a clickable node that runs onClick. */
        @JvmStatic
        fun actionChip(
            label: String,
            onClick: Function0<*>,
            modifier: unnamed.Modifier,
            icon: Any?,
            colors: Any?,
            labelStyle: TextStyle?,
            containerColor: Long,
            contentColor: Long,
            composer: bji,
            changed: Int,
            defaults: Int,
        ) {
            // label is both the node's text and the click label handed to the clickable modifier.
            composer.text(label, ClickModifiers.clickable(modifier, true, label, onClick))
        }

        /** Whether a personal context surface counts as shown: its flag is on and it has a provider. */
        @JvmStatic
        fun isProviderActive(enabled: Boolean, provider: PersonalContextProvider?): Boolean = enabled && provider != null

        /**
         * A notification's smart replies: while visible and not a placeholder, each reply to show as
         * its label in the start colour, a click handing it to onSuggestion while enabled.
         */
        @JvmStatic
        fun renderMessage(
            data: SmartReplyData,
            callbacks: SmartReplyCallbacks,
            modifier: but,
            chipConfig: SharedUiUtils?,
            dependencies: PersonalContextDependencies?,
            slotContent: SlotContent?,
            colors: SmartReplyColors?,
            contextProvider: PersonalContextProvider?,
            enabled: Boolean,
            compact: Boolean,
            expanded: Boolean,
            startColor: Long,
            endColor: Long,
            onContentClick: ppt?,
            visible: Boolean,
            maxLines: Int,
            composer: bji,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val restartComposer = composer.b(1208447913)
            if (visible && !data.hasPlaceholder) {
                // The count is the smaller of numberOfRepliesToShow and the list size. 5 replies
                // with 3 to show draw 3, and 2 replies with 3 to show draw 2, so indexing stays in
                // bounds.
                val shown = minOf(data.numberOfRepliesToShow, data.replies.size)
                for (i in 0 until shown) {
                    val reply = data.replies[i] as SmartReplyButtonData
                    // Each reply's click calls onSuggestion with that reply. enabled is handed to
                    // the clickable modifier and the reply's label becomes the click label.
                    val replyModifier = ClickModifiers.clickable(modifier, enabled, reply.label, object : ppi {
                        override fun a(): Any? {
                            callbacks.onSuggestion(reply)
                            return Unit
                        }
                    })
                    fdn.b(reply.label, replyModifier, startColor, 0L, 0L, null, 0L, 2, true, maxLines, 0, null, null,
                        restartComposer, 0, 0, 0)
                }
            }
            // The restart object is set whether or not any reply was drawn, holding all arguments
            // and all three masks.
            restartComposer.J()?.c = SmartReplyHost(data, callbacks, modifier, chipConfig, dependencies, slotContent, colors,
                contextProvider, enabled, compact, expanded, startColor, endColor, onContentClick, visible, maxLines, changed,
                changed1, defaults)
        }

        /**
         * The app tile's dialog that QssComposeKt.kt's ModeEntryScreen ends with, over the tray's state
         * flow, the permission listener and the charging client: nothing gives its content or when it
         * opens (the listener has no members), so it composes nothing (plainest).
         */
        @JvmStatic
        fun AppTileDialog(stateFlow: kotlinx.coroutines.flow.StateFlow<*>, permissionAcceptedListener: PermissionAcceptedListener?,
            changed: Int, chargingWatchUi: ChargingWatchUi) {
        }

        // The lowered forms (a composer and a change mask) in which Java files call these
        // top-level composables; each composes the Kotlin one with the defaults its mask leaves.

        @JvmStatic
        fun Caption(text: String, backgroundId: ImageUniqueId, modifier: but, composer: bji, changed: Int) {
            unnamed.Caption(text, backgroundId, modifier)
        }

        @JvmStatic
        fun ItemContent(item: NotificationItem2, isFirstInApp: Boolean, shouldShowSpeaker: Boolean, modifier: but?,
            showChevron: Boolean, composer: bji, changed: Int, defaults: Int) {
            // Defaults bit 8 or a null modifier gives Modifier. Bit 16 forces showChevron false.
            unnamed.ItemContent(item, isFirstInApp, shouldShowSpeaker,
                if (defaults and 8 != 0 || modifier == null) Modifier else modifier.asModifier(), defaults and 16 == 0 && showChevron)
        }

        @JvmStatic
        fun LabelText(avatarId: ImageUniqueId, shouldWrap: Boolean, cornerRadii: CornerRadii, title: String, modifier: but,
            showChevron: Boolean, composer: bji, changed: Int) {
            unnamed.LabelText(avatarId, shouldWrap, cornerRadii, title, modifier, showChevron)
        }

        @JvmStatic
        fun MessageItem(button: SmartReplyButtonData, count: Int, onClick: ppi, modifier: but, variant: Int, composer: bji,
            changed: Int) {
            // onClick is wrapped in a lambda calling a(), and the modifier is converted with
            // asModifier.
            unnamed.MessageItem(button, count, { onClick.a() }, modifier.asModifier(), variant)
        }

        /** AsyncImage in the lowered form its Java callers use: defaults bits 2-12 (or a null) take the parameters' defaults. */
        @JvmStatic
        fun AsyncImage(
            iconSource: ImageUniqueId?, iconUrl: String?, modifier: but?, contentScale: ScaleMode?, alignment: Any?, colorFilter: byi?,
            cacheKey: String?, diagnosticListenerHandle: Long, clipShape: Any?, foundIcon: IconLoadParams?, placeholder: Any?,
            retainDrawable: Boolean, progress: Any?, composer: bji, changed: Int, changed1: Int, defaults: Int,
        ) {
            // Defaults bits 4 through 0x1000 each restore one parameter, in parameter order. The
            // as? casts turn a mistyped alignment, clip shape, placeholder or progress into its
            // default or null.
            unnamed.AsyncImage(
                iconSource, iconUrl, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and 0x10 != 0) Alignment.Center else alignment as? unnamed.Alignment ?: Alignment.Center,
                if (defaults and 0x20 != 0) null else colorFilter, if (defaults and 0x40 != 0) null else cacheKey,
                if (defaults and 0x80 != 0) 0L else diagnosticListenerHandle, if (defaults and 0x100 != 0) null else clipShape as? Shape,
                if (defaults and 0x200 != 0) null else foundIcon,
                if (defaults and 0x400 != 0) null else placeholder as? WearHelpers.TilePlaceholder,
                defaults and 0x800 == 0 && retainDrawable, if (defaults and 0x1000 != 0) null else progress as? ProgressParams,
            )
        }

        /** SendButtonContent in the lowered form SmartReplyPanel restarts it in: defaults bits 5-9 (or a null) take the defaults. */
        @JvmStatic
        fun SendButtonContent(
            label: String, enabled: Boolean, shape: bzi, onClick: ppi, showBorder: Boolean, modifier: but?, style: SlotContent?,
            subtitle: String?, size: Int, containerColor: Long, variant: Int, message: String?, composer: bji, changed: Int,
            changed1: Int, defaults: Int,
        ) {
            // Bits 0x20 through 0x200 cover modifier, style, subtitle, size and container colour.
            // Label, enabled, shape, click, border, variant and message always come from the call.
            unnamed.SendButtonContent(
                label, enabled, shape, { onClick.a() }, showBorder,
                if (defaults and 0x20 != 0 || modifier == null) Modifier else modifier.asModifier(),
                if (defaults and 0x40 != 0 || style == null) NoOpSlotContent.INSTANCE else style,
                if (defaults and 0x80 != 0 || subtitle == null) "" else subtitle, if (defaults and 0x100 != 0) 1 else size,
                if (defaults and 0x200 != 0) MaterialTheme.colorScheme.onSurface else containerColor, variant, message,
            )
        }

        @JvmStatic
        fun PlaceholderImage(ingressData: MagicActionIngressData, contextProvider: PersonalContextProvider, modifier: but?,
            enabled: Boolean, compact: Boolean, expanded: Boolean, spec: RenderingResourceSpec?, onContentClick: (suspend () -> Unit)?,
            dependencies: PersonalContextDependencies, composer: bji, changed: Int, defaults: Int) {
            // Bit 8 forces enabled true, its default, rather than false. Bits 16 and 32 force
            // compact and expanded false. An omitted spec builds a new RenderingResourceSpec on
            // each call.
            unnamed.PlaceholderImage(ingressData, contextProvider,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier.asModifier(),
                defaults and 8 != 0 || enabled, defaults and 16 == 0 && compact, defaults and 32 == 0 && expanded,
                if (defaults and 64 != 0 || spec == null) RenderingResourceSpec(na.v(), na.q(0), true, 2) else spec,
                if (defaults and 128 != 0 || onContentClick == null) ({}) else onContentClick, dependencies)
        }

        @JvmStatic
        fun ImageSource(recallData: MagicRecallIngressData, contextProvider: PersonalContextProvider,
            onRecall: (MagicRecallIngressData) -> Unit, modifier: unnamed.Modifier, enabled: Boolean, compact: Boolean,
            expanded: Boolean, spec: RenderingResourceSpec, onContentClick: suspend () -> Unit,
            dependencies: PersonalContextDependencies, composer: Composer, changed: Int) {
            // All ten values are passed straight through, and only the modifier is converted with
            // asModifier.
            unnamed.ImageSource(recallData, contextProvider, onRecall, modifier.asModifier(), enabled, compact, expanded, spec,
                onContentClick, dependencies)
        }

        /** SendButton in the lowered form SmartReplyRow and ArgForwardingTask call (the shape is the caller's axx). */
        @JvmStatic
        fun SendButtonWithTag(
            text: String, enabled: Boolean, colors: axx, onClick: ppi, modifier: but, slot: SlotContent, style: Int,
            selected: Boolean, color: Long, position: Int, delayMillis: Long?, durationMillis: Long?, contentDescription: String?,
            composer: bji, changed: Int, changed1: Int,
        ) {
            // selected becomes showBorder, style becomes size, position becomes variant, and
            // subtitle is empty.
            unnamed.SendButtonContent(text, enabled, colors, { onClick.a() }, selected, modifier.asModifier(), slot, "", style, color,
                position, contentDescription)
        }

        @JvmStatic
        fun SendButtonWithTag(showSendIcon: Boolean, tint: Long, content: Function3<Any?, Any?, Any?, *>, composer: bji, changed: Int) {
            // content is called with the modifier, currentComposer and a changed mask of 0.
            unnamed.SendButtonWithTag(showSendIcon, tint) { modifier -> content.invoke(modifier, currentComposer, 0) }
        }
    }
}



fun applyRippleBackground(button: Button) {
    val context = button.getContext()
    // The underline width sets the stroke width and the inset, and is also added to both paddings
    // below.
    val dimensionPixelSize = context.getResources()
        .getDimensionPixelSize(R.dimen.avatar_opt_in_underline_width)
    val strokeShape = ShapeDrawable(
        RoundedRectShape(
            context.getResources()
                .getDimensionPixelSize(R.dimen.avatar_opt_in_button_background_radius)
        )
    )
    // The shape draws an outline only, stroked at the underline width and tinted with the border
    // colour.
    strokeShape.getPaint().setStyle(Paint.Style.STROKE)
    strokeShape.getPaint().setStrokeWidth(dimensionPixelSize.toFloat())
    strokeShape.setTint(context.getColor(R.color.avatar_opt_in_background_border_color))
    val dimensionPixelSize2 = context.getResources()
        .getDimensionPixelSize(R.dimen.avatar_opt_in_button_padding_x)
    val dimensionPixelSize3 = context.getResources()
        .getDimensionPixelSize(R.dimen.avatar_opt_in_button_padding_y)
    // InsetDrawable pulls the outline in by the underline width on every side.
    val insetDrawable = InsetDrawable(strokeShape, dimensionPixelSize)
    val obtainStyledAttributes =
        context.getTheme().obtainStyledAttributes(intArrayOf(android.R.attr.colorControlHighlight))
    // A theme without a colorControlHighlight colour state list throws IllegalStateException with
    // the message ripple color is null.
    val colorStateList = obtainStyledAttributes.getColorStateList(obtainStyledAttributes.getIndex(0))
        ?: throw IllegalStateException("ripple color is null.")
    // The ripple's content is the inset outline, and its mask is a RoundedRectShape with radius
    // Int.MAX_VALUE.
    val rippleDrawable =
        RippleDrawable(colorStateList, insetDrawable, ShapeDrawable(RoundedRectShape(Int.MAX_VALUE)))
    // Each padding is the button padding plus the underline width: 16 px of horizontal padding and
    // a 2 px width give 18 px on the left and right.
    val horizontalPadding = dimensionPixelSize2 + dimensionPixelSize
    val verticalPadding = dimensionPixelSize3 + dimensionPixelSize
    rippleDrawable.setPadding(
        horizontalPadding,
        verticalPadding,
        horizontalPadding,
        verticalPadding
    )
    button.setBackground(rippleDrawable)
    // The attributes are recycled only after the background is set.
    obtainStyledAttributes.recycle()
}

/**
 * Filters out the hidden entries and returns the remaining ones sorted.
 */
fun visibleItems(items: ItemList): ItemList = ItemList(
    items.event,
    items.filter { !it.hidden }
        .sortedWith(KeyedComparator(3))
)

/**
 * Returns true if the device supports both the satellite telephony
 * and satellite connectivity features.
 *
 * @param context the context to use to access the package manager.
 * @return true if both features are available, false otherwise.
 */
fun hasSatelliteFeature(context: Context): Boolean {
    val packageManager = context.getPackageManager()
    // Both features must be present. A device with only one of them returns false.
    return packageManager.hasSystemFeature("android.hardware.telephony.satellite")
            && packageManager
        .hasSystemFeature("com.google.android.clockwork.software.satellite_connectivity")
}

/** Given a class name returns the corresponding class.  */
@Throws(ClassNotFoundException::class)
fun getReflectionClass(className: String): Class<*> {
    try {
        // The section name includes the class name. finally ends the section even when forName
        // throws ClassNotFoundException.
        Trace.beginSection("ReflectionHelper.getReflectionClass: :$className")
        return Class.forName(className)
    } finally {
        Trace.endSection()
    }
}

/** Given a method name and list of arguments, returns the corresponding method.  */
@Throws(NoSuchMethodException::class)
fun getReflectionMethod(
    targetClass: Class<*>, methodName: String, vararg parameterTypes: Class<*>?
): Method {
    try {
        Trace.beginSection("ReflectionHelper.getReflectionMethod: $methodName")
        // getDeclaredMethod finds only methods declared by targetClass itself, including private
        // ones, never inherited ones.
        return targetClass.getDeclaredMethod(methodName, *parameterTypes)
    } finally {
        Trace.endSection()
    }
}

/** Invokes [accessorMethod] on [targetInstance] with [args].  */
@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun invokeReflectionMethod(
    accessorMethod: Method, targetInstance: Any?, args: Array<Any?>
): Any? {
    try {
        Trace.beginSection("ReflectionHelper.invokeMethod: ${accessorMethod.getName()}")
        // An exception thrown by the invoked method arrives wrapped in InvocationTargetException.
        // A static method takes a null targetInstance.
        return accessorMethod.invoke(targetInstance, *args)
    } finally {
        Trace.endSection()
    }
}

/**
 * 2 gives AI and 1 gives TEXT_CLASSIFIER. Every other value, including 0 and negatives, gives
 * APP_PRESET.
 */
fun presetName(preset: Int): String =
    when (preset) {
        2 -> "AI"
        1 -> "TEXT_CLASSIFIER"
        else -> "APP_PRESET"
    }

/** Starts the tracking effect for [label] and resets it when leaving the composition. */
@Composable
fun TrackedLabelEffect(host: ValueSource, tracker: EventLogger2, label: String) {
    // active is shared by the suspend task and the disposer.
    val active = remember { mutableStateOf(false) }
    // The task restarts whenever host, label or tracker changes, with a new SuspendTask built for
    // the new values.
    LaunchedEffect(
        host,
        label,
        tracker,
        remember(host, label, tracker) { SuspendTask(host, label, tracker, active as bky<*>, null, 9) }
    )
    // Keyed on Unit, the disposer built at first composition runs when the effect leaves
    // composition, holding the label and tracker of that moment.
    DisposableEffect(Unit, remember(tracker, label) { LabelDisposer(label, tracker, active, 3) })
}

/** Runs the view-bound effect for the collected [source] value at [index]. */
@Composable
fun ViewStateEffect(source: StateSource, controller: CujJankMonitor, index: Int, options: ChargingWatchUi) {
    val active = remember { mutableStateOf(false) }
    // The state collected from source is a key of the observer's remember block, so each new value
    // rebuilds the observer.
    val state = collectSourceState(source)
    val view = LocalView.current
    // Keyed on Unit, the observer from the first composition keeps running, and rebuilt observers
    // do not replace it.
    LaunchedEffect(
        Unit,
        remember(state, index, options, controller, view) {
            TrayOpenStateObserver(state, index, options, controller, view, active as MutableBoolState<*>, null)
        }
    )
    // Keyed on Unit, IndexDisposer keeps the index and controller from the first composition for
    // its dispose.
    DisposableEffect(Unit, remember(index, controller) { IndexDisposer(index, controller, active, 7) })
}

/** Returns the resource id that the theme attribute [attr] resolves to. */
fun resolveResourceId(context: Context, attr: Int): Int {
    val theme = context.getTheme()
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    // resourceId stays 0, a fresh TypedValue's value, when the attribute does not resolve.
    return value.resourceId
}

@Composable
fun AccentLabeledContent(onClick: () -> Unit, modifier: Modifier) {
    val text = stringResource(2131820899)
    val containerColor = themeColors().containerColor
    val contentColor = themeColors().contentColor
    val leading = TileSingletons.leadingIcon
    val lineSpacing = LineSpacing(5)
    // A non-null alignment is passed, so the defaults mask stays 0 and LineSpacing(5) reaches the
    // companion. leading fills the endButton position.
    drawLabeledContent(text, onClick, modifier, leading, lineSpacing, null, containerColor, contentColor)
}

@Composable
fun PlainLabeledContent(onClick: () -> Unit, modifier: Modifier) {
    // labelTextAlign is left null, so the defaults mask becomes 0x10 and the companion uses
    // cyj(3). No end button is passed.
    drawLabeledContent(
        stringResource(2131820884),
        onClick,
        modifier,
        style = null,
        primary = themeColors().altContainerColor,
        secondary = themeColors().altContentColor,
    )
}

/** drawLabeledContent as Kotlin callers call it: the companion's lowered form, the text alignment defaulted when null. */
@Composable
fun drawLabeledContent(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    endButton: ppy? = null,
    labelTextAlign: cyj? = null,
    style: fch?,
    primary: Long,
    secondary: Long,
) {
    // changed is 0, so the companion checks every argument. The defaults mask is only ever 0 or
    // 0x10, so a null value is passed through as null.
    AppTileComposables.drawLabeledContent(
        label, ppi.of(onClick), modifier, endButton, labelTextAlign, style, primary, secondary,
        currentComposer, 0, if (labelTextAlign == null) 0x10 else 0,
    )
}

@Composable
fun ConfirmationScreen(onDismiss: () -> Unit) {
    val visible = remember { mutableStateOf(true) }
    val title = LocalResources.current.getString(2131820872)
    val message = LocalResources.current.getString(2131820871)
    // visible starts true and goes to LauncherClickAction mode 7 with the dismiss callback, the
    // title and the message.
    ContentScaffold(content = LauncherClickAction(ppi.of(onDismiss), visible as MutableBoolState<Boolean>, title, message, 7))
}

fun clearFlag(flag: MutableState<Boolean>) {
    flag.value = false
}

/** Fills in the display title and time text of a default header; other headers are returned as they are. */
fun withAccessory(state: Header, context: Context, accessory: TimeTextData?): Header =
    when (state) {
        is DefaultHeader -> {
            // A work-profile header's fifth field becomes a string resource formatted with the
            // label. Otherwise it is the label itself, and the label field stays as it was.
            val displayTitle =
                if (state.isWorkProfile) context.getString(2131820548, state.label) else state.label
            DefaultHeader(state.isWorkProfile, state.label, state.appIconId, state.avatars, displayTitle, state.smallIconData, accessory, state.largeIconId)
        }
        else -> state
    }

/** Returns true when enabled and the held size is unknown or has a positive lower half. */
fun hasVisibleHeight(enabled: Boolean, holder: SizeHolder?): Boolean {
    if (enabled && holder != null) {
        // The low 32 bits of packedValue are read as a signed int. A low half of 0 gives false, 20
        // gives true, and a null current size counts as visible.
        val size = holder.sizeState().current() as PackedSize?
        return size == null || (size.packedValue and 0xffffffffL).toInt() > 0
    }
    return false
}

@Composable
fun TransformingLazyColumnItemScope.ListSpacer() {
    Spacer(Modifier.height(8.dp))
}

/** Returns a map of [ImageUniqueId] to the [StreamItem2] for the big picture.  */
fun bigPictureMap(image: StreamItem2): Map<ImageUniqueId, StreamItem2> {
    // Without a big picture, the result is an empty map and a debug line is logged.
    if (!image.contentInfo.icons.hasBigPicture()) {
        Logger2.d("StreamItemImageMapper", "No big picture found for %s", image.idAndRevision)
        return emptyMap()
    }
    // Type 6 is BigPicture in imageTypeName. The key carries the revision, so each revision gets
    // its own key.
    return mapOf(
        ImageUniqueId(6, keyFor(image), null, image.idAndRevision.revision) to image
    )
}

/**
 * Creates the app icon key, or the small icon key for headless apps.
 */
fun createStreamImageKey(
    image: StreamItem2,
    context: Context,
    imageIdentifier: ItemKey3,
    revision: Long
): ImageUniqueId {
    // Headless apps get type 7 (SmallIcon), others 5 (AppIcon). The key itself comes from
    // imageIdentifier and revision, not from image.
    val isHeadless = HeadlessAppHelper.isHeadlessApp(image.contentInfo, context)
    return ImageUniqueId(
        if (isHeadless) 7 else 5,
        imageIdentifier,
        null,
        revision
    )
}

/** Returns the app icon, large icon and small icon models of [image]. */
fun iconImageModels(image: StreamItem2): Map<ImageUniqueId, RevisionedItem> {
    val map = LinkedHashMap<ImageUniqueId, RevisionedItem>()
    val idAndRevision = image.idAndRevision
    val iconModel = RevisionedItem(idAndRevision, image.contentInfo.icons)
    val key = keyFor(image)
    val revision = idAndRevision.revision
    // Types 5, 8 and 7 (AppIcon, LargeIcon and SmallIcon in imageTypeName) all map to one
    // RevisionedItem, and LinkedHashMap keeps that order.
    map[ImageUniqueId(5, key, null, revision)] = iconModel
    map[ImageUniqueId(8, key, null, revision)] = iconModel
    map[ImageUniqueId(7, key, null, revision)] = iconModel
    return map
}

/**
 * Returns the message image key of the first message of [image], or null when there are no
 * messages or the first one is not accepted.
 */
fun singleAvatarKey(image: StreamItem2): ImageUniqueId? {
    val details = image.contentInfo
    val messages = details.messages
    // Only the first message is tried. If messagingInfo rejects it, null comes back even when a
    // later message would be accepted.
    if (!messages.isEmpty()) {
        val conversation = messages.first() as MediaAttachment
        if (details.messagingInfo.accepts(conversation)) {
            return ImageUniqueId(
                4,
                keyFor(image),
                WearHelpers.messageKey(conversation),
                null,
            )
        }
    }
    return null
}

/**
 * Returns the avatar and message image models of [image].
 */
fun allImageModels(image: StreamItem2): Map<ImageUniqueId, MessageImageModel> {
    val messageMap = LinkedHashMap<ImageUniqueId, MessageImageModel>()
    val details = image.contentInfo
    val messages = details.messages as ntb<MediaAttachment>
    // Avatars come from the list deduplicated by title. Message images below iterate the full,
    // undeduplicated messages.
    val dedupedMessages = dedupeByTitle(
        messages,
        details.extras,
    ) as List<MediaAttachment>
    val hasMultipleSenders: Boolean = hasMultipleSenders(details)
    val hasMessages = details.hasMessages()
    // Up to four avatars for group conversations, one otherwise.
    val numMessageModels =
        if (hasMessages && hasMultipleSenders) 4 else if (hasMessages) 1 else 0

    // With several senders and six deduplicated messages, the first becomes type 2 (PrimaryAvatar)
    // and the next three type 3 (OtherAvatar). With one sender, only the first is used, as type 1
    // (SingleAvatar).
    dedupedMessages
        .take(numMessageModels)
        .forEachIndexed { i, attachment ->
            if (i == 0) {
                val imageModel = MessageImageModel(image, attachment, DrawableGetter(5), BitmapGetter(6))
                val imageTypeOffset: Int = if (!hasMultipleSenders) 1 else 2
                val key = keyFor(image)
                val icon = imageModel.message.sender
                val hash = if (icon != null) iconHash(icon) else null
                // Avatar keys hold the sender's icon hash and no revision. A later attachment
                // whose type and hash match an earlier one replaces it in the map.
                messageMap[ImageUniqueId(imageTypeOffset, key, hash, null)] = imageModel
            } else {
                val imageModel = MessageImageModel(image, attachment, DrawableGetter(6), BitmapGetter(7))
                val key = keyFor(image)
                val icon = imageModel.message.sender
                val hash = if (icon != null) iconHash(icon) else null
                messageMap[ImageUniqueId(3, key, hash, null)] = imageModel
            }
        }
    Logger2.d("MessageImageModelMapper", "Map size %s after adding avatars", messageMap.size)
    // Each accepted message adds a type 4 key built from its messageKey, after the avatars, so the
    // second log counts both kinds.
    messages
        .filter { attachment ->
            details.messagingInfo.accepts(attachment)
        }
        .forEach { attachment ->
            val key = ImageUniqueId(4, keyFor(image), WearHelpers.messageKey(attachment), null)
            messageMap[key] = MessageImageModel(image, attachment, DrawableGetter(4), BitmapGetter(5))
        }
    Logger2.d("MessageImageModelMapper", "Map size %s after adding message image", messageMap.size)
    return messageMap
}

/**
 * Creates the drawable cache holding as many drawables as the flag value.
 */
fun cacheFlagSupport(featureFlags: FeatureFlags2<*>): FontVariationSupport {
    // The flag's Long is narrowed with toInt, so a value above Int.MAX_VALUE wraps.
    val maxDrawablePoolScaleFactor = (featureFlags.value() as Long).toInt()
    Logger2.verbose(
        "NotificationConfigHiltModule",
        "Setting the max number of drawables in cache to: %d",
        maxDrawablePoolScaleFactor
    )
    return FontVariationSupport(maxDrawablePoolScaleFactor)
}

fun logImageLoadCancelled(cancellationException: Throwable) {
    Logger2.log("ImageLoaderCallbacks", "Image loading cancelled due to $cancellationException")
}

fun logContinuationInactive(cb1: String, cb2: String) {
    // load and icon give load for icon: continuation is already inactive, while an empty cb2 adds
    // nothing after cb1.
    val details = if (cb2.isEmpty()) "" else " for $cb2"
    Logger2.w("ImageLoaderCallbacks", "$cb1$details: continuation is already inactive")
}

/**
 * Returns the first key in [iconsToLoad] whose image type is [imageType].
 */
fun firstKeyWithType(iconsToLoad: Map<ImageUniqueId?, *>, imageType: Int): ImageUniqueId? =
    iconsToLoad.entries.filter { (it.key as ImageUniqueId).imageType == imageType }.firstNotNullOfOrNull { it.key }

/** Returns a human-readable name for the [imageType].  */
fun imageTypeName(imageType: Int): String =
    when (imageType) {
        // Any type outside 1-7, including the 8 that iconImageModels uses, is named LargeIcon.
        3 -> "OtherAvatar"
        2 -> "PrimaryAvatar"
        1 -> "SingleAvatar"
        5 -> "AppIcon"
        6 -> "BigPicture"
        7 -> "SmallIcon"
        4 -> "MessageImage"
        else -> "LargeIcon"
    }

/**
 * Sizes the bitmap cache as the memory class divided by the flag value.
 */
fun createBitmapCache(
    context: Context,
    featureFlags: FeatureFlags2<*>,
    notificationCache: DualHolder?,
): BitmapCache {
    val bitmapPoolScaleFactor = (featureFlags.value() as Long).toInt()
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val maxSizeBytes: Int
    if (am == null) {
        Logger2.i("NotificationConfigHiltModule", "ActivityManager is null, using default cache size")
        maxSizeBytes = 2 * 1024 * 1024
    } else {
        // A memory class of 192 with factor 8 gives 192 * 1024 * 1024 / 8 = 25165824 bytes. A
        // factor of 0 throws ArithmeticException, and a memory class of 2048 or more overflows the
        // Int product.
        maxSizeBytes = (am.getMemoryClass() * 1024 * 1024) / bitmapPoolScaleFactor
    }
    Logger2.verbose("NotificationConfigHiltModule", "Setting the Bitmap cache size to: %d", maxSizeBytes)

    return BitmapCache(maxSizeBytes)
}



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
    // The action handler is rebuilt when dependencies or context change.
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

    // The duration is resolved after the content is drawn, and it keys the effect below.
    val resolvedDuration = PersonalContextDependencies.resolveDuration(spec, currentComposer as Composer)
    val fullyVisible = spec.isSectionFullyVisible

    // The effect restarts when the ingress data, the fully-visible flag or the resolved duration
    // changes. A new provider or dependencies alone does not restart it.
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
    // The handler is a suspend lambda that calls onRecall with recallData. It is rebuilt when
    // either one changes.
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

    val resolvedDuration = PersonalContextDependencies.resolveDuration(spec, currentComposer as Composer)
    val fullyVisible = spec.isSectionFullyVisible

    // TrayWindowDecIface restarts under the same three kinds of key as PlaceholderImage, with
    // recallData in place of the ingress data.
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

/**
 * AsyncImage's load (the Java copy's ImageFetchCoroutine, the same fields): launched in the
 * effect's scope, it waits diagnosticListenerHandle ms, loads the image into cachedDrawable and
 * sets loadState; a failed load shows foundIcon's drawable.
 */
private suspend fun AddSourceExtensionFunc(
    iconSource: ImageUniqueId?, iconUrl: String?, context: Context, loadState: MutableState<*>, cachedDrawable: MutableState<*>,
    cachedEntryMetadata: MutableState<*>, cacheKey: String?, foundIcon: IconLoadParams?, diagnosticListenerHandle: Long,
) = coroutineScope {
    // coroutineScope returns only after any children started inside have finished, and the
    // continuation is handed directly to ImageFetchCoroutine's invoke.
    suspendCoroutineUninterceptedOrReturn<Any?> { k ->
        ImageFetchCoroutine(diagnosticListenerHandle, iconSource, context, loadState as MutableBoolState<*>,
            cachedDrawable as MutableBoolState<*>, cachedEntryMetadata as MutableBoolState<*>, iconUrl, foundIcon, cacheKey, null)
            .invoke(this, k)
    }
}

@Composable
fun AsyncImage(
    iconSource: ImageUniqueId?,
    iconUrl: String?,
    modifier: but = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: unnamed.Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    cacheKey: String? = null,
    diagnosticListenerHandle: Long = 0L,
    clipShape: Shape? = null,
    foundIcon: IconLoadParams? = null,
    placeholder: WearHelpers.TilePlaceholder? = null,
    retainDrawable: Boolean = false,
    progress: ProgressParams? = null
) {
    val context = LocalContext.current

    // The first drawable is a PlaceholderDrawable, so clipShape applies until a load replaces it.
    val cachedDrawable = remember { mutableStateOf<Drawable?>(PlaceholderDrawable()) }
    val loadState = remember { mutableStateOf(IconLoadState.LOADING) }
    val initialModifier: Modifier = if (progress == null) Modifier else aqf(1.0f)
    val cachedPainter = remember { mutableStateOf(initialModifier) }
    val cachedEntryMetadata = remember { mutableStateOf<String?>(null) }
    // coi.I receives whether the load state is LOADING, and its result drives the placeholder
    // modifiers.
    val placeholderState = coi.I(loadState.value == IconLoadState.LOADING)

    // Keyed on iconSource only, so a new iconUrl, cacheKey or foundIcon with the same source does
    // not reload.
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
        // Keyed on the drawable, so each new drawable runs the reveal check once.
        LaunchedEffect(cachedDrawable.value) {
            animateImageReveal(cachedDrawable, loadState, cachedPainter, progress)
        }
    }

    // With retainDrawable, a null drawable gives EmptyPainter, a ColorDrawable gives a
    // ColorPainter of its colour, and anything else a RetainableDrawablePainter. mutate stops
    // changes through that painter from reaching other drawables sharing the same constant state.
    val painter: Painter = if (retainDrawable) {
        val drawable = cachedDrawable.value
        remember(drawable) {
            when (drawable) {
                null -> EmptyPainter.INSTANCE
                is ColorDrawable -> ColorPainter(Color(drawable.color))
                else -> RetainableDrawablePainter(drawable.mutate())
            }
        }
    } else {
        // Without retainDrawable, gsh.b makes the painter from the current drawable.
        gsh.b(cachedDrawable.value)
    }

    // Fallback styling applies only when loading failed and fallback parameters are present
    val fallbackIcon = foundIcon?.takeIf { loadState.value == IconLoadState.FAILED }

    // While the placeholder drawable is shown and clipShape is given, the modifier is clipped to
    // that shape, and this branch adds neither fallback nor placeholder styling.
    val finalModifier = if (cachedDrawable.value is PlaceholderDrawable && clipShape != null) {
        modifier.graphicsLayer {
            shape = clipShape
            clip = true
        }
    } else {
        val baseModifier = if (fallbackIcon != null) {
            // A failed load with foundIcon passes fallbackIcon.size to ash.d, then draws its
            // background colour in its shape.
            ash.d(modifier, fallbackIcon.size)
                .then(BackgroundElement(fallbackIcon.backgroundColor, null, fallbackIcon.shape, 2))
        } else {
            modifier
        }
        val placeholderModifier = if (placeholder != null) {
            // The placeholder modifier gets loadingWidth while loading. Once loading ends it gets
            // NaN for both values.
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
        // The placeholder modifier follows the fallback modifier, and the reveal modifier in
        // cachedPainter is added after both.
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

/**
 * AsyncImage's reveal of a newly loaded drawable (the plainest form: nothing gives its timing):
 * the image, held square (aspect ratio 1) until then, takes the loaded drawable's own aspect ratio.
 */
private fun animateImageReveal(
    cachedDrawable: MutableState<Drawable?>, loadState: MutableState<IconLoadState>, reveal: MutableState<Modifier>,
    progress: ProgressParams,
) {
    val drawable = cachedDrawable.value
    // A reveal needs a loaded state and positive intrinsic sizes. A ColorDrawable reports -1 and
    // is skipped, while a 300 by 150 drawable sets aqf(2.0).
    if (loadState.value == IconLoadState.LOADED && drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
        reveal.value = aqf(drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)
    }
}



@Composable
internal fun MessageHeader(
    title: String,
    appId: ImageUniqueId,
    avatars: List<AvatarData>,
    modifier: Modifier,
) {
    // Every layout below fills width and carries the MessageHeader test tag.
    val headerModifier = modifier
        .fillMaxWidth()
        .semantics {}
        .testTag("MessageHeader")
    // The avatars are arranged differently depending on how many there are.
    when (avatars.size) {
        // One avatar: the sized box and the labelled icon sit in a row spaced by -2 dp, so they
        // overlap slightly, aligned at the bottom.
        1 -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.spacedBy((-2).dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom,
        ) {
            SizedIconBox(avatar = avatars[0])
            LabeledIcon(appId = appId, title = title)
        }
        // Two avatars: a 42 one, then a column of a 28 one over the label indented 14 dp, pulled 6
        // dp closer.
        2 -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.spacedBy((-6).dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom,
        ) {
            IconWithPadding(avatar = avatars[0], length = 42f)
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                IconWithPadding(avatar = avatars[1], length = 28f)
                LabeledIcon(
                    appId = appId,
                    title = title,
                    modifier = Modifier.padding(start = 14.dp),
                )
            }
        }
        // Three avatars: the first and third at 36, padded 15 on top and 13 below, frame a middle
        // column of the second at 28 over the label.
        3 -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            IconWithPadding(
                avatar = avatars[0],
                length = 36f,
                modifier = Modifier.padding(top = 15.dp, bottom = 13.dp),
            )
            Column {
                IconWithPadding(
                    avatar = avatars[1],
                    length = 28f,
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp, bottom = 4.dp),
                )
                LabeledIcon(appId = appId, title = title)
            }
            IconWithPadding(
                avatar = avatars[2],
                length = 36f,
                modifier = Modifier.padding(top = 15.dp, bottom = 13.dp),
            )
        }
        // Four avatars: a top row holds indices 1 and 2 at 28, and a bottom row holds 0 and 3 at
        // 36 either side of the label.
        4 -> Column(
            modifier = headerModifier,
            verticalArrangement = Arrangement.spacedBy((-1).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                IconWithPadding(avatar = avatars[1], length = 28f)
                IconWithPadding(avatar = avatars[2], length = 28f)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                IconWithPadding(avatar = avatars[0], length = 36f)
                LabeledIcon(appId = appId, title = title)
                IconWithPadding(avatar = avatars[3], length = 36f)
            }
        }
        else -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Zero avatars, or five and more, show the labelled icon alone, centred.
            LabeledIcon(appId = appId, title = title)
        }
    }
}

@Composable
internal fun ItemContent(
    item: NotificationItem2,
    isFirstInApp: Boolean,
    shouldShowSpeaker: Boolean,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
) {
    // mergeDescendants makes the column one accessibility node. The header and caption rows clear
    // their own semantics.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
    ) {
        // The section header shows only when present and its show flag is set. The first item in
        // an app gets 2 dp of top padding, others 8.
        val sectionHeader = item.sectionHeader?.takeIf { it.show }
        if (sectionHeader != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (isFirstInApp) 2.dp else 8.dp)
                    .clearAndSetSemantics {},
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            ) {
                // The speaker mark precedes the time text only when shouldShowSpeaker is set.
                if (shouldShowSpeaker) {
                    SpeakerIcon(null)
                }
                Text(sectionHeader.timeText.label)
            }
        }

        // The caption needs a sender whose show flag is set and who has an avatar. Otherwise no
        // caption is drawn.
        val senderLabel = item.sender
        if (senderLabel != null) {
            if (senderLabel.show) {
                val avatar = senderLabel.avatar
                if (avatar != null) {
                    Caption(
                        text = senderLabel.name,
                        backgroundId = avatar,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .clearAndSetSemantics {},
                    )
                }
            }
        }

        val contentModifier = Modifier
            .fillMaxWidth()
            .padding(top = item.topMarginDp.dp)
        // The when has no else, so other item types draw nothing below the headers.
        when (item) {
            is TextMessageModel -> MessageText(
                item.imageId,
                item.isUser,
                item.cornerRadii,
                item.contentDescription,
                contentModifier,
            )
            is MessageImageModel2 -> LabelText(
                item.imageId,
                item.isUser,
                item.cornerRadii,
                item.contentDescription.toString(),
                contentModifier,
                showChevron,
            )
        }
    }
}

@Composable
internal fun Caption(
    text: String,
    backgroundId: ImageUniqueId,
    modifier: but,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
    ) {
        // The 18 dp avatar is clipped to a circle and carries no content description.
        AsyncImage(
            backgroundId,
            null,
            Modifier
                .size(18.dp)
                .clip(CircleShape),
        )
        // The name shows up to two lines, ellipsized, in onSurfaceVariant with bodySmall.
        Text(
            text = text,
            color = M3Theme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = M3Theme.typography.bodySmall,
        )
    }
}

@Composable
internal fun LabelText(
    avatarId: ImageUniqueId,
    shouldWrap: Boolean,
    cornerRadii: CornerRadii,
    title: String,
    modifier: but,
    showChevron: Boolean,
) {
    // Outgoing content is inset from the start and aligned to the end, otherwise the other way round.
    val inset = messageInset()
    // With an inset of 12 and shouldWrap true, start is 12, end 0 and the image aligns to the end.
    // With shouldWrap false, start is 0, end 12 and it aligns to the start.
    val startPadding = if (shouldWrap) inset else 0.dp
    val endPadding = inset - startPadding + 0.dp
    // The corners come one for one from cornerRadii, with botStart and botEnd at the bottom.
    val shape = RoundedCornerShape(
        topStart = cornerRadii.topStart,
        topEnd = cornerRadii.topEnd,
        bottomStart = cornerRadii.botStart,
        bottomEnd = cornerRadii.botEnd,
    )
    // The shape's border becomes the placeholder and its background the fallback, so loading and
    // failure both show the bubble shape.
    StatusIconButton(
        appId = avatarId,
        text = title,
        modifier = modifier
            .padding(start = startPadding, end = endPadding)
            .clip(shape),
        contentScale = ContentScale.FillHeight,
        alignment = if (shouldWrap) Alignment.CenterEnd else Alignment.CenterStart,
        border = shapeBorder(shape),
        background = shapeBackground(shape = shape),
        showChevron = showChevron,
    )
}



@Composable
fun SendButtonContent(
    label: String,
    enabled: Boolean,
    shape: Shape,
    onClick: () -> Unit,
    showBorder: Boolean,
    modifier: Modifier = Modifier,
    style: SlotContent = NoOpSlotContent.INSTANCE,
    subtitle: String = "",
    size: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.onSurface,
    variant: Int,
    message: String?,
) {
    // An empty label shows the loading placeholder.
    val loadingState = coi.I(label.isEmpty())
    // The loading border is built from the loading state, but it is applied only when showBorder
    // is set.
    val loadingBorder = coi.J(loadingState, shape, Color.Unspecified)
    // While enabled, clicks go through a handler that remembers the last click time.
    val clickHandler =
        if (enabled) {
            // Held in remembered state so the throttle keeps its timing across recompositions.
            // -1: no click yet (ClickDebouncer lets the first click through).
            val lastClickTime = remember { mutableLongStateOf(-1L) }
            // ClickDebouncer gets a 2000 ms window, the callback and the stored time. It is
            // rebuilt when onClick changes, while lastClickTime is kept across those rebuilds.
            remember(onClick) { ClickDebouncer(2000L, onClick, lastClickTime) }
        } else {
            onClick
        }
    // The button itself is always enabled, so its disabled colours are never shown: the same.
    val colors = MaterialButtonColors(containerColor, MaterialTheme.colorScheme.primary, containerColor, MaterialTheme.colorScheme.primary)
    // The container fills width before the style modifier and the optional border are added.
    val fillWidth = modifier.fillMaxWidth(1.0f)
    // The style supplies its own modifier, built with the enabled flag.
    val styleModifier = style.applyModifier(Modifier, enabled, currentComposer)

    // coi.H wraps the whole chain with the loading state and the shape. ContentRenderer draws the
    // label, message, size and variant inside.
    RecyclerLayoutHelper.composeContainer(
        ppi.of(clickHandler),
        coi.H(
            fillWidth
                .then(styleModifier)
                .then(if (showBorder) loadingBorder else Modifier),
            loadingState, shape, Color.Unspecified),
        true,
        shape,
        colors,
        null,
        bgm.a,
        ContentRenderer(style, enabled, message, size, variant, label),
        currentComposer,
        0,
    )
}

@Composable
fun SendButton(
    label: String,
    enabled: Boolean,
    shape: ColorSet,
    onClick: () -> Unit,
    modifier: Modifier,
    style: SlotContent,
    size: Int,
    showBorder: Boolean,
    containerColor: Long,
    variant: Int,
    firstValue: Long?,
    secondValue: Long?,
    message: String?,
) {
    // The subtitle is always empty. Every other value goes on in SendButtonContent's parameter
    // order.
    SendButtonContent(
        label,
        enabled,
        shape,
        onClick,
        showBorder,
        modifier,
        style,
        "",
        size,
        containerColor,
        variant,
        message,
    )
}

@Composable
fun MessageItem(
    button: SmartReplyButtonData,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    variant: Int,
) {
    // buttonPosition(0, count) gives SINGLE_BUTTON for a count of 1 and TOP otherwise, so a single
    // item has every corner of one shape. enabled comes from showIcon.
    SendButtonContent(
        label = button.label,
        enabled = button.showIcon,
        shape = buttonCornerRadii(buttonPosition(0, count)),
        onClick = onClick,
        showBorder = false,
        modifier = modifier,
        variant = variant,
        message = button.contentDescription,
    )
}

@Composable
fun SendButtonWithTag(
    showSendIcon: Boolean,
    tint: Long,
    content: @Composable (but) -> Unit,
) {
    // The icon colour is the current LocalContentColor.
    val iconTint = LocalContentColor.current
    if (showSendIcon) {
        // The content keeps its layout but is hidden; the send icon is drawn in its place.
        Box(modifier = Modifier.fillMaxWidth(1.0f), contentAlignment = Alignment.Center) {
            // Drawing nothing and clearing semantics keeps the content's layout size, so the icon
            // takes its place without a size jump.
            content(Modifier.clearAndSetSemantics { }.drawWithContent { })
            // The send icon fills width at 26 dp and carries the send_button_test_tag test tag.
            Icon(
                painter = painterResource(2131231676),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1.0f).height(26.dp).testTag("send_button_test_tag"),
                tint = iconTint,
            )
        }
    } else {
        // Without the send icon, the content gets a plain Modifier and draws as usual.
        content(Modifier)
    }
}

/** A text message's text (ItemContent), on the Text stand-in as the Java copy drew it. */
@Composable
internal fun MessageText(
    text: AnnotatedString,
    isOutgoing: Boolean,
    cornerRadii: CornerRadii,
    contentDescription: AnnotatedString?,
    modifier: but,
) {
    // Only the text and modifier reach fdn.c.
    fdn.c(text, modifier, currentComposer)
}

/** The speaker mark of a section header: a node of its own (no resource names its icon). */
@Composable
internal fun SpeakerIcon(modifier: but?) {
    // A null modifier becomes Modifier.
    currentComposer.leaf(modifier ?: Modifier)
}

/** The app's icon with the title beside it (MessageHeader's label), vertically centred. */
@Composable
internal fun LabeledIcon(appId: ImageUniqueId, title: String, modifier: but = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // An 18 dp app icon without description is followed by the title text.
        AsyncImage(appId, null, Modifier.size(18.dp))
        Text(title)
    }
}

/** The inset of a message bubble from the far side: 12 dp (the Java copy's choice). */
internal fun messageInset(): Float = 12.dp
