/*
 * Provides the scroll indicator as a composable. scrollIndicator resolves default colors, style,
 * length, stroke width and edge padding, and wraps the column state in a ScrollPositionState. It
 * then calls scrollIndicatorContent with rebuilt change bits. That function converts dp inputs to
 * pixels and remembers two animatables starting at 0. It also remembers an offset provider, an
 * animation job started through launchedEffect and a draw lambda. Each remembered object is
 * rebuilt only when the inputs it depends on change. It then lays out a padded box that draws the
 * arc. Both functions register a restart lambda so a recomposition can rerun them with the same
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;

public final class CircularProgressIndicator {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        new CubicBezier(0.0F, 0.0F, 0.3F, 1.0F);
    }

    public static final void scrollIndicatorContent(ScrollPositionState state, float indicatorLength, float strokeWidth, float edgePadding, Modifier modifier, long indicatorColor, long trackColor, boolean reverseDirection, IndicatorStyle style, Composer composer, int changed) {
        // This group key must stay paired with endRestartGroup at the end of the function.
        Composer restartComposer = composer.startRestartGroup(-1101138740);
        // Change-tracking bits, one group per parameter
        int dirty;
        // When the caller's two bits for a parameter are 0 (unknown), the value is compared and
        // the group is set to "changed" (4 for state) or "same" (2). Otherwise the caller's bits
        // are kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedFloat(indicatorLength) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedFloat(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedFloat(edgePadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedLong(indicatorColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedLong(trackColor) ? 1048576 : 524288;
        }
        // The reverseDirection group is compared against the literal false, not the parameter. The
        // 0x6000000 group is always set.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (restartComposer.changedBoolean(false) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            // When bit 0x40000000 is set, style is compared by instance; otherwise it is compared
            // with changed.
            flags |= ((0x40000000 & changed) == 0 ? restartComposer.changed(style) : restartComposer.changedInstance(style)) ? 536870912 : 268435456;
        }
        // The mask takes the lowest bit of each group and bit 0. If every group reads "same" the
        // masked value is 0x12492492, and the composer may skip the body.
        if (restartComposer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startGroup(-127, null, 0, null);
            // Only when the caller sets bit 1 and the defaults are still valid is the defaults
            // group skipped. Otherwise reverseDirection is overwritten with true, whatever was
            // passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                reverseDirection = true;
            }
            restartComposer.endDefaults();
            float screenWidthDp = ((Configuration) restartComposer.consume(AndroidLocals.configuration)).screenWidthDp;
            float density = ((ScreenDensity) restartComposer.consume(Locals.density)).density();
            // The dp to px conversion multiplies by density, for example 20 dp at density 2 gives
            // 40 px.
            float lengthPx = density * indicatorLength;
            float screenWidthPx = density * screenWidthDp;
            float edgePaddingPx = density * edgePadding;
            float strokeWidthPx = density * strokeWidth;
            LayoutDir direction = (LayoutDir) restartComposer.consume(Locals.layoutDirection);
            IndicatorStyle defaultStyle = IndicatorDefaults.defaultStyle;
            float capGapPx = IndicatorDefaults.capGap * density;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The first composition stores a new host starting at 0, and later compositions get
            // the same instance back. Remembered slots are read by position, so the order of these
            // rememberedValue calls must not change.
            if (remembered == empty) {
                remembered = AnimationHostFactory.create(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            AnimationHost rotationAnimatable = (AnimationHost) remembered;
            Object rememberedSweep = composerImpl.rememberedValue();
            if (rememberedSweep == empty) {
                rememberedSweep = AnimationHostFactory.create(0.0F);
                composerImpl.updateRememberedValue(rememberedSweep);
            }
            AnimationHost sweepAnimatable = (AnimationHost) rememberedSweep;
            boolean clockwise;
            // reverseDirection = true makes the arc clockwise in LTR layouts; false makes it
            // clockwise in RTL layouts.
            if (reverseDirection) {
                clockwise = direction == LayoutDir.Ltr;
            } else {
                clockwise = direction == LayoutDir.Rtl;
            }
            boolean screenWidthChanged = restartComposer.changedFloat(screenWidthDp);
            // A three-bit group read as 2048 means the caller or the check above marked
            // edgePadding as changed. The length and stroke-width checks below read their groups
            // the same way.
            boolean edgePaddingChanged = (flags & 0x1c00) == 2048;
            boolean sizeChanged = screenWidthChanged | edgePaddingChanged;
            boolean strokeWidthChanged = (flags & 0x380) == 256;
            boolean lengthChanged = (flags & 0x70) == 32;
            Object offsetProvider = composerImpl.rememberedValue();
            // The offset provider is rebuilt when screen width, edge padding, stroke width or
            // length changes, and on first composition.
            if ((sizeChanged | strokeWidthChanged | lengthChanged) || offsetProvider == empty) {
                ArcOffsetProvider provider = new ArcOffsetProvider(screenWidthDp, edgePadding, strokeWidth, indicatorLength, 0);
                composerImpl.updateRememberedValue(provider);
                offsetProvider = provider;
            }
            Function0 offset = (Function0) offsetProvider;
            BooleanState styleState = ComposableLambdas.rememberUpdated(style, restartComposer);
            // Arc geometry: radius of the track and the angles taken by the indicator and its caps
            float radius = screenWidthPx / 2.0F - edgePaddingPx;
            float halfStroke = strokeWidthPx / 2.0F;
            float capAngle = (float) Math.asin((strokeWidthPx + capGapPx) / 2.0F / radius);
            float lengthAngle = (float) Math.asin(lengthPx / 2.0F / radius);
            boolean stateChanged = (flags & 0xe) == 4;
            float lengthDegrees = lengthAngle * 180.0F / 3.1415927F;
            float capDegrees = capAngle * 180.0F / 3.1415927F;
            float capSweep = capDegrees + capDegrees;
            float totalSweep = lengthDegrees + lengthDegrees + capSweep;
            // arcLength is the chord-free length of totalSweep on the circle, 2 * radius * π *
            // sweep / 360. In the example above that is about 1193.8 * 15.70 / 360 ≈ 52.1 px.
            float arcLength = (radius + radius) * 3.1415927F * totalSweep / 360.0F;
            // The animation job is rebuilt when arcLength, the state, the updated style holder or
            // either animatable changes.
            boolean jobChanged = restartComposer.changedFloat(arcLength) | stateChanged | restartComposer.changed(styleState) | restartComposer.changedInstance(sweepAnimatable) | restartComposer.changedInstance(rotationAnimatable);
            Object job = composerImpl.rememberedValue();
            if (jobChanged || job == empty) {
                SweepArcAnimationJob animationJob = new SweepArcAnimationJob(state, arcLength, sweepAnimatable, rotationAnimatable, styleState, null, 0);
                composerImpl.updateRememberedValue(animationJob);
                job = animationJob;
            }
            Effects.launchedEffect(state, (SuspendFunction2) job, restartComposer);
            // The provider returns two floats packed into a long, horizontal in the high bits and
            // vertical in the low bits. Each value is applied to both opposite sides.
            long packedOffset = ((PackedOffset) offset.invoke()).packed;
            float horizontal = Float.intBitsToFloat((int) (packedOffset >> 32)) + 0.0F;
            float vertical = Float.intBitsToFloat((int) (0xffffffffL & packedOffset)) + 0.0F;
            Modifier padded = modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
            // The draw lambda depends on direction, both animatables, stroke width, edge padding,
            // screen width and track color. Track color counts as changed when its group reads
            // 1048576, or when its bits are uncertain and changedLong reports a change.
            boolean drawChanged = restartComposer.changedBoolean(clockwise) | (flags & 0x1c00000) == 8388608 | restartComposer.changedInstance(rotationAnimatable) | strokeWidthChanged | restartComposer.changedInstance(sweepAnimatable) | edgePaddingChanged | restartComposer.changedFloat(screenWidthDp)
                    | (((flags & 0x380000) ^ 0x180000) > 1048576 && restartComposer.changedLong(trackColor) || (flags & 0x180000) == 1048576);
            // The indicator color is treated as changed when its group reads 131072, or when its
            // bits are uncertain and changedLong reports a change.
            boolean indicatorColorChanged = !((((flags & 0x70000) ^ 0x30000) <= 131072 || !restartComposer.changedLong(indicatorColor)) && (flags & 0x30000) != 131072);
            // innerRadius moves the radius in by half the stroke, for example 190 - 4 = 186.
            float innerRadius = radius - halfStroke;
            boolean drawerChanged = drawChanged | indicatorColorChanged | restartComposer.changedFloat(capSweep) | restartComposer.changedFloat(innerRadius) | restartComposer.changedFloat(totalSweep);
            Object drawer = composerImpl.rememberedValue();
            if (drawerChanged || drawer == empty) {
                // The drawer receives the dp values of stroke width, edge padding and screen width
                // together with the pixel-based angles computed above.
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer(clockwise, rotationAnimatable, strokeWidth, sweepAnimatable, edgePadding, screenWidthDp, trackColor, indicatorColor, capSweep, innerRadius, totalSweep, 0);
                composerImpl.updateRememberedValue(indicatorDrawer);
                drawer = indicatorDrawer;
            }
            Function1 drawBlock = (Function1) drawer;
            // Padding is applied before the draw element, so drawing happens inside the padded
            // bounds.
            Layouts.box(padded.then(new DrawElement(drawBlock)), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed bits. It also captures
            // reverseDirection after the defaults step may have set it to true.
            scopeUpdate.block = new ArcIndicatorRestarter(state, indicatorLength, strokeWidth, edgePadding, modifier, indicatorColor, trackColor, reverseDirection, style, changed, 0);
        }
    }

    public static final void scrollIndicator(ColumnState columnState, Modifier modifier, IndicatorColors colors, IndicatorStyle style, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-594188642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(columnState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The colors group is set to 0x80 without comparing the value.
            dirty |= 0x80;
        }
        // The 0xc00 bits mark the style group as settled. The extra 0x2000 is added only when the
        // caller passed no bits for the 0x6000 group.
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags = dirty | 0x2c00;
        }
        IndicatorColors resolvedColors;
        IndicatorStyle resolvedStyle;
        // When every group reads "same", the masked value equals 0x2492 and the body may be
        // skipped.
        if (restartComposer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // This clears the colors and 0x6000 groups before the bits are shifted into the
            // content function's layout.
            int params = ~0xe380 & flags;
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedStyle = style;
            } else {
                IndicatorStyle defaultStyle = IndicatorDefaults.defaultStyle;
                resolvedColors = IndicatorDefaults.colors(restartComposer);
                resolvedStyle = IndicatorDefaults.defaultStyle;
            }
            restartComposer.endDefaults();
            OwnerNode ownerNode = LocalOwners.current(restartComposer);
            // The owner node is used only when it is an IndicatorOwner; any other node, or none,
            // becomes null.
            IndicatorOwner indicatorOwner = ownerNode != null && ownerNode instanceof IndicatorOwner ? (IndicatorOwner) ownerNode : null;
            ((Boolean) restartComposer.consume(ModeLocals.enabled)).booleanValue();
            // A new state object is created on each run. Its equals compares only the column
            // state, so the content function sees it as unchanged while columnState is equal.
            ScrollPositionState state = new ScrollPositionState(columnState, indicatorOwner);
            IndicatorStyle unusedStyle = IndicatorDefaults.defaultStyle;
            float length = IndicatorDefaults.indicatorLength;
            float strokeWidth = IndicatorDefaults.strokeWidth(restartComposer);
            long indicatorColor = resolvedColors.indicatorColor;
            long trackColor = resolvedColors.trackColor;
            // The shifts move this function's bit groups into the content function's positions,
            // for example modifier bits 0x30 << 9 land on 0x6000. The 0xc30 marks the length and
            // edge-padding groups as settled.
            scrollIndicatorContent(state, length, strokeWidth, IndicatorDefaults.edgePadding, modifier, indicatorColor, trackColor, false, resolvedStyle, restartComposer, ((params << 9) & 0xe000) | 0xc30 | ((params << 12) & 0x1c00000));
        } else {
            restartComposer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedStyle = style;
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved colors and style, so a restart reuses the defaults
            // chosen in this pass.
            scopeUpdate.block = new RestartLambda((Object) columnState, (Object) modifier, (Object) resolvedColors, (Object) resolvedStyle, changed, 10, (short[]) null);
        }
    }
}
