package unnamed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

class AppTileComposables {
    constructor(marker: ShortArray?)

    constructor()

    constructor(context: Context) {
        context.getString(Resources.getSystem().getIdentifier("default_wallpaper_component", "string", "android"))
    }

    companion object {
        // Picks the spec for the current screen height, blending the two specs whose heights bracket it.
        @JvmStatic
        fun interpolateTransformation(
            specs: List<*>,
            composer: bji
        ): hsz {
            // The cached spec is rebuilt only when the screen height differs from the last
            // composition or nothing has been stored yet. Otherwise the stored spec is returned as
            // is.
            val screenHeight = (composer.e(cnq.a) as Configuration).screenHeightDp
            val heightChanged = composer.A(screenHeight)
            val composerImpl = composer as bkf
            var spec = composerImpl.R()
            if (heightChanged || spec === bjh.a) {
                // An empty list fails here, before sorting, instead of failing later in first().
                if (specs.isEmpty()) {
                    throw IllegalArgumentException("Must provide at least one TransformationSpec")
                }
                var upperIndex = 1
                // The rest of the method assumes that the sorted list rises by its height key
                // (plv.a). With a single entry, first and last are the same, so one of the next
                // two branches always applies.
                val sorted = specs.sortedWith(htg(1))
                if (screenHeight <= ((sorted.first() as plv).a as Number).toInt()) {
                    spec = (sorted.first() as plv).b as hsz
                } else if (screenHeight >= ((sorted.last() as plv).a as Number).toInt()) {
                    spec = (sorted.last() as plv).b as hsz
                } else {
                    // This is only reached when screenHeight lies strictly between the first and
                    // last keys. The loop therefore always stops at an index whose key is at least
                    // screenHeight, before it runs past the end.
                    while (upperIndex < sorted.size && screenHeight > ((sorted[upperIndex] as plv).a as Number).toInt()) {
                        upperIndex++
                    }
                    // The lower key is below screenHeight and the upper key is at or above it, so
                    // the divisor below is never zero. For example, keys 192 and 240 with a height
                    // of 216 give a fraction of 0.5.
                    val lowerIndex = upperIndex - 1
                    val lowerSpec = (sorted[lowerIndex] as plv).b as hsz
                    val upperSpec = (sorted[upperIndex] as plv).b as hsz
                    val lowerKey = ((sorted[lowerIndex] as plv).a as Number).toInt().toFloat()
                    val upperKey = ((sorted[upperIndex] as plv).a as Number).toInt().toFloat()
                    val fraction = ((screenHeight - lowerKey) / (upperKey - lowerKey)).coerceIn(
                        0f,
                        1f
                    )
                    val invFraction = 1f - fraction
                    spec = hsz(
                        (lowerSpec.a * invFraction) + (upperSpec.a * fraction),
                        (lowerSpec.b * invFraction) + (upperSpec.b * fraction),
                        (lowerSpec.c * invFraction) + (upperSpec.c * fraction),
                        (lowerSpec.d * invFraction) + (upperSpec.d * fraction),
                        hta(lowerSpec, upperSpec, fraction, 0),
                        interpolate(lowerSpec.f, upperSpec.f, fraction),
                        interpolate(lowerSpec.g, upperSpec.g, fraction),
                        interpolate(lowerSpec.h, upperSpec.h, fraction),
                        interpolate(lowerSpec.i, upperSpec.i, fraction),
                        (lowerSpec.j * invFraction) + (upperSpec.j * fraction),
                        (invFraction * lowerSpec.k) + (fraction * upperSpec.k)
                    )
                }
                // The blended spec is stored so that later compositions at the same height skip
                // the search and the blending.
                composerImpl.ab(spec)
            }
            return spec as hsz
        }

        @JvmStatic
        fun withPropertyOverrides(
            spec: TransformOverrides,
            expectedValue: String
        ): TransformOverrides {
            // Each field falls back to the value in spec when its override is null. The second
            // field is always 1.0f, whatever spec holds.
            return TransformOverrides(
                parseFloatOverride(expectedValue, "topValue") ?: spec.topValue,
                1.0f,
                parseFloatOverride(expectedValue, "bottomValue") ?: spec.bottomValue,
                parseFloatOverride(expectedValue, "transformationZoneEnterFraction")
                    ?: spec.transformationZoneEnterFraction,
                parseFloatOverride(expectedValue, "transformationZoneExitFraction")
                    ?: spec.transformationZoneExitFraction
            )
        }

        @JvmStatic
        fun getSystemProperty(key: String): String? {
            return SystemProperties.get(key, null).let {
                // An empty or blank property becomes null, so callers fall back to their defaults
                // instead of parsing "".
                if (!it.isNullOrBlank()) {
                    it
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun get240dpOverride(string: String): Float? =
            getSystemProperty("persist.debug.bluechip.notiftray.tlc.240dp.$string")?.toFloatOrNull()
                ?.coerceIn(0f, 1f)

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
            val group = composer.b(1588417112)
            // Each parameter has a 3-bit slot in changed: bits 1-3 for imageProvider, 4-6 for
            // onAnimationFinish and 7-9 for isOnlyShowingIntro. A slot is compared only when the
            // caller left it at 0. A result of 4, 32 or 256 marks the value as different; 2, 16 or
            // 128 marks it as the same.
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
            // The first argument is false only when all three slots report the same value (0x92
            // under mask 0x93).
            if (group.I((dirty and 0x93) != 146, dirty and 1)) {
                val color: Long
                if (isOnlyShowingIntro) {
                    // Each branch opens its own keyed group and closes it with W(false), so the
                    // group nesting stays balanced on both paths.
                    group.v(-1415227147)
                    color = (group.e(ewl.a) as ewk).y
                    (group as bkf).W(false)
                } else {
                    group.v(-1415168402)
                    color = ThemeColors.tintColor(group.e(ewl.a) as ewk, group)
                    (group as bkf).W(false)
                }
                val properties = arrayOfNulls<hji>(2)
                val srgb = bzw.e
                // The ARGB int sits in the upper 32 bits of the converted color.
                val baseArgb = (byh.e(color, srgb) ushr 32).toInt()
                val baseKeyPaths = LayerNames.baseLayers.toTypedArray()
                properties[0] = gtz.J(gld.b, baseArgb, Arrays.copyOf(baseKeyPaths, baseKeyPaths.size), group)
                // Both layer sets get the same color. The conversion is simply repeated for the
                // bolt layers.
                val boltArgb = (byh.e(color, srgb) ushr 32).toInt()
                val boltKeyPaths = LayerNames.boltLayers.toTypedArray()
                properties[1] = gtz.J(gld.a, boltArgb, Arrays.copyOf(boltKeyPaths, boltKeyPaths.size), group)
                val dynamicProperties = gtz.O(properties, group)
                val defaultModifier = but.e
                // The scale is 1.0 when the smallest width is 204 dp. A 240 dp screen gives about
                // 1.18.
                val scale = (group.e(cnq.a) as Configuration).smallestScreenWidthDp / 204.0f
                gtz.N(
                    imageProvider, onAnimationFinish,
                    mt.o(defaultModifier, scale, scale).a(cpm("lottieIntroAnimation")),
                    0, dynamicProperties, null, null, false, 0, group, dirty and 0x7e, 0, 65272
                )
            } else {
                group.s()
            }
            val scope = group.J()
            if (scope != null) {
                // The restart lambda keeps the original changed value, not dirty, so a
                // recomposition re-checks the parameters itself.
                scope.c = fah(imageProvider, onAnimationFinish, isOnlyShowingIntro, changed, 4)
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
            if (group.I((dirty and 0x493) != 1170, dirty and 1)) {
                val compositionResult = gnw.a(gnp(animationRes), group)
                val animationState = gtz.G(group)
                // The effect is rebuilt when the constant slot or the onAnimationFinished slot
                // reports a change, or when the composition result or the animation state is a
                // different object.
                val effectChanged = ((dirty and 0xe) == 4) or group.C(compositionResult) or
                    ((dirty and 0x380) == 256) or group.C(animationState)
                val composerImpl = group as bkf
                var effect = composerImpl.R()
                if (effectChanged || effect === bjh.a) {
                    val block = ggu(compositionResult, onAnimationFinished, animationState, null, 12)
                    composerImpl.ab(block)
                    effect = block
                }
                bkb.g(true, effect as ppx, group)
                // This group is closed by W(false) after the child call.
                group.v(-953587247)
                val composition = compositionResult.a()
                val stateChanged = group.C(animationState)
                var onFinish = composerImpl.R()
                if (stateChanged || onFinish === bjh.a) {
                    onFinish = ino(animationState, 13)
                    composerImpl.ab(onFinish)
                }
                // Shifting left by 3 moves the isOnlyShowingIntro slot (0x70) into the child's
                // third slot (0x380), so the child can skip comparing it.
                LottieIntroAnimation(composition, onFinish as ppi, isOnlyShowingIntro, group, (dirty shl 3) and 0x380)
                composerImpl.W(false)
            } else {
                group.s()
            }
            val scope = group.J()
            if (scope != null) {
                scope.c = iny(isOnlyShowingIntro, onAnimationFinished, animationRes, changed, 0)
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
            val slideUp = WearableControllerProvider.cD(
                scope, "slideUp", scope.c(),
                hvl(slideOffset, slideSpec, null as Continuation<*>?, 18, null as IntArray?)
            )
            val fadeIn = WearableControllerProvider.cD(
                scope, "fadeIn", scope.c(),
                hvl(alpha, alphaSpec, null as Continuation<*>?, 17, null as ShortArray?)
            )
            slideUp.a()
            fadeIn.a()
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
            var dirty = if ((changed and 6) == 0) {
                (if (group.D(isDeviceAwake)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // When the caller sets 0x40, the offset is compared with E instead of C. The slots
                // for opacity and scale follow the same rule with 0x1000 and 0x8000.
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
            if (group.I((0x12493 and dirty) != 74898, dirty and 1)) {
                // These flags repeat the slot checks above so that the effect block is rebuilt
                // whenever any input changed.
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
                if ((stateChanged or scaleChanged or contentChanged) != 0 || effect === bjh.a) {
                    val block = inq(isDeviceAwake, content, bottomSlideOffset, slideUpDistance, slideOpacity, slideScale, null)
                    composerImpl.ab(block)
                    effect = block
                }
                // The effect is keyed on isDeviceAwake and slideUpDistance.
                bkb.f(isDeviceAwake, slideUpDistance, effect as ppx, group)
            } else {
                group.s()
            }
            val scope = group.J()
            if (scope != null) {
                scope.c = jpx(isDeviceAwake, bottomSlideOffset, slideUpDistance, slideOpacity, slideScale, content, changed, 1)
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
                val animatedColors = coi.q(bzk(color), bzk(secondaryColor), group)
                val boxModifier = ash.b(modifier.a(bux(2.0f)), 1.0f)
                val contentChanged = (dirty and 0xe) == 4
                val drawChanged = group.E(animatedColors) or contentChanged
                val composerImpl = group as bkf
                var colorDraw = composerImpl.R()
                if (drawChanged || colorDraw === bjh.a) {
                    colorDraw = inm(content, animatedColors, 0)
                    composerImpl.ab(colorDraw)
                }
                tx.h(boxModifier.a(bvw(colorDraw as ppt)), group)
            } else {
                group.s()
            }
            val scope = group.J()
            if (scope != null) {
                scope.c = inn(content, modifier, color, secondaryColor, changed)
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
            // The modifier slot is forced to 6, so modifier is never compared. The body uses but.e
            // in its place.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (group.z(intensity)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (group.D(isDeviceAwake)) 256 else 128
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (group.E(onClick)) 2048 else 1024) else dirty
            val usedModifier: but
            if (group.I((flags and 0x493) != 1170, flags and 1)) {
                val defaultModifier = but.e
                val composerImpl = group as bkf
                val empty = bjh.a
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    // These four states are created once on the first composition. A later
                    // intensity does not reset alpha here.
                    remembered = abl.a(0.0f)
                    composerImpl.ab(remembered)
                }
                val widthFactor = remembered as abk
                var rememberedAlpha = composerImpl.R()
                if (rememberedAlpha === empty) {
                    rememberedAlpha = abl.a(intensity)
                    composerImpl.ab(rememberedAlpha)
                }
                val alpha = rememberedAlpha as abk
                var rememberedShift = composerImpl.R()
                if (rememberedShift === empty) {
                    rememberedShift = abl.a(-90.0f)
                    composerImpl.ab(rememberedShift)
                }
                val gradientShift = rememberedShift as abk
                var rememberedExtent = composerImpl.R()
                if (rememberedExtent === empty) {
                    rememberedExtent = abl.a(0.9f)
                    composerImpl.ab(rememberedExtent)
                }
                val gradientExtent = rememberedExtent as abk
                val keys = arrayOf<Any?>(isDeviceAwake)
                var initializer = composerImpl.R()
                if ((flags and 0x380) == 256 || initializer === empty) {
                    initializer = ndg(isDeviceAwake, 1)
                    composerImpl.ab(initializer)
                }
                // isDocked is remembered under isDeviceAwake as its key. The initializer is
                // rebuilt only when the isDeviceAwake slot reports a change.
                val isDocked = bni.l(keys, initializer as ppi, group, 0) as bky
                val finishChanged = group.C(isDocked) or ((flags and 0x1c00) == 2048)
                var onSlideFinished = composerImpl.R()
                if (finishChanged || onSlideFinished === empty) {
                    onSlideFinished = fbm(onClick, isDocked, 19)
                    composerImpl.ab(onSlideFinished)
                }
                val shiftedFlags = flags shl 3
                // This moves the isDeviceAwake slot (0x380) down to the child's first slot: 256
                // shr 6 gives 4. 0x40 selects E for the offset, and (flags shl 3) and 0x380 moves
                // the intensity slot into the slideUpDistance slot. 0x9000 below does the same for
                // opacity and scale.
                val slideFlags = ((flags shr 6) and 0xe) or 0x40 or (shiftedFlags and 0x380)
                AnimatedSlideContent(
                    isDeviceAwake, widthFactor, intensity, gradientShift, gradientExtent,
                    onSlideFinished as ppi, group, slideFlags or 0x9000
                )
                val motionSpec = (group.e(eza.a) as eyz).b()
                val docked = isDocked.a() as Boolean
                val dockedOrAlphaChanged = group.C(isDocked) or group.E(alpha)
                val intensityChanged = (flags and 0x70) == 32
                val effectChanged = group.E(motionSpec) or (dockedOrAlphaChanged or intensityChanged)
                var effect = composerImpl.R()
                if (effectChanged || effect === empty) {
                    effect = inp(alpha, intensity, motionSpec, isDocked, null)
                    composerImpl.ab(effect)
                }
                bkb.f(intensity, docked, effect as ppx, group)

                val colorSchemeLocal = ewl.a
                val baseColor = ThemeColors.tintColor(group.e(colorSchemeLocal) as ewk, group)
                val outlineColor = (group.e(colorSchemeLocal) as ewk).z
                val red = byh.d(outlineColor)
                val green = byh.c(outlineColor)
                val blue = byh.b(outlineColor)
                val colorSpaces = bzw.y
                // The color space is taken from the low 6 bits of the packed color, and the
                // outline is rebuilt at alpha 0.8. The surface below uses alpha 0.48.
                val translucentOutline = na.r(red, green, blue, 0.8f, colorSpaces[(outlineColor and 0x3fL).toInt()])
                val secondaryColor = (group.e(colorSchemeLocal) as ewk).p
                val surfaceColor = (group.e(colorSchemeLocal) as ewk).y
                val translucentSurface = na.r(
                    byh.d(surfaceColor), byh.c(surfaceColor), byh.b(surfaceColor), 0.48f,
                    colorSpaces[(surfaceColor and 0x3fL).toInt()]
                )
                val colors = TintColors(baseColor, translucentOutline, secondaryColor, translucentSurface)
                val transition = group.e(TintAnimation.localTransition) as aee
                // When docked, the colors jump straight to the active or idle values. Otherwise
                // they are animated through the transition.
                if (isDocked.a() as Boolean) {
                    group.v(1234768722)
                    val color = if (transition.f() as Boolean) colors.activeColor else colors.color
                    val secondary = if (transition.f() as Boolean) colors.activeSecondaryColor else colors.secondaryColor
                    val widthChanged = group.E(widthFactor)
                    var progress = composerImpl.R()
                    if (widthChanged || progress === empty) {
                        progress = ino(widthFactor, 0)
                        composerImpl.ab(progress)
                    }
                    val gradientChanged = group.E(gradientShift) or group.E(gradientExtent)
                    var layerBlock = composerImpl.R()
                    if (gradientChanged || layerBlock === empty) {
                        layerBlock = inm(gradientShift, gradientExtent, 2, null)
                        composerImpl.ab(layerBlock)
                    }
                    // Passing 0 as changed makes the tint box compare every argument.
                    AnimatedTintBox(progress as ppi, byc(layerBlock as ppt), color, secondary, group, 0)
                    composerImpl.W(false)
                } else {
                    group.v(1235455434)
                    val colorState = TintAnimation.animateColor(transition, colors.color, colors.activeColor, group, 3072)
                    val secondaryState = TintAnimation.animateColor(
                        transition, colors.secondaryColor, colors.activeSecondaryColor, group, 3072
                    )
                    val alphaChanged = group.E(alpha)
                    var progress = composerImpl.R()
                    if (alphaChanged || progress === empty) {
                        progress = ino(alpha, 2)
                        composerImpl.ab(progress)
                    }
                    AnimatedTintBox(
                        progress as ppi, defaultModifier, (colorState.a() as byh).a,
                        (secondaryState.a() as byh).a, group, shiftedFlags and 0x70
                    )
                    composerImpl.W(false)
                }
                // After a run, the restart lambda receives the default modifier. After a skip, it
                // receives the modifier that was passed in.
                usedModifier = defaultModifier
            } else {
                group.s()
                usedModifier = modifier
            }
            val scope = group.J()
            if (scope != null) {
                scope.c = ipb(usedModifier, intensity, isDeviceAwake, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun drawStrokeBorder(
            color: byk,
            size: Long,
            cornerRadius: Float,
            drawScope: cap
        ): Unit {
            val colorValue = color.a()
            val sizePx = drawScope.bz(size)
            val radiusX = drawScope.bv(cornerRadius)
            val radiusY = drawScope.bv(cornerRadius)
            // The corner radius is packed as two float bit patterns in one Long: X in the high 32
            // bits, Y in the low 32. Both come from the same cornerRadius.
            nm.Z(
                drawScope, colorValue, 0L, sizePx,
                (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL),
                null, 0.0f, 242
            )
            return pmh.a
        }

        @JvmStatic
        fun isDocked(intent: Intent?): Boolean {
            // A null intent, or one without the extra, counts as undocked.
            return intent != null &&
                intent.getIntExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED) !=
                Intent.EXTRA_DOCK_STATE_UNDOCKED
        }

        @JvmStatic
        fun startSpringAnimation(
            animation: dqk,
            name: String
        ): puj {
            val completion = puj()
            // The callback is attached before l() is called, so it is in place for the whole run.
            animation.e(ilh(animation, name, completion))
            animation.l()
            return completion
        }

        @JvmStatic
        fun createSpringAnimation(
            view: View,
            property: dqg,
            targetPosition: Float,
            stiffness: Float,
        ): dqk {
            val animation = dqk(view, property)
            val spring = dql(targetPosition)
            spring.c(1.0f)
            spring.e(stiffness)
            animation.q = spring
            return animation
        }

        @JvmStatic
        fun createProgressAnimator(context: Context): ValueAnimator {
            // The value runs from 0 to 1 over 300 ms, the same duration used for layout
            // transitions below.
            return ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                interpolator =
                    AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
            }
        }

        @JvmStatic
        fun configureLayoutTransition(context: Context, transition: LayoutTransition?) {
            // A view without a LayoutTransition is left unchanged.
            if (transition == null) {
                return
            }
            transition.run {
                setDuration(300)
                // The cast throws ClassCastException if the resource inflates to any other
                // Animator type.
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
                // A new listener is added on every call. Calling this twice on the same transition
                // therefore registers two.
                addTransitionListener(ScaleResetTransitionListener())
            }
        }
    }
}
