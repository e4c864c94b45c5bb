/*
 * Composable that draws an arc indicator on the given modifier. Two animated floats from an
 * infinite transition drive an ArcDrawer, which is remembered and passed to drawWith. The drawer
 * is rebuilt only when one of the inputs it captures has changed, and its draw code also reads the
 * shared easing curve. Restart, default and change tracking follow the composer's flag protocol.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ProgressArcs {
    public static final CubicBezier easing;

    private static final RepeatSpec leadingCurve;
    private static final RepeatSpec trailingCurve;

    public static final void drawArcIndicator(Modifier modifier, float startAngle, float endAngle, int mode, ArcPathSet arcPathSet, float strokeWidth, float padding, Composer composer, int changed){
        Composer restartComposer = composer.startRestartGroup(89930608);
        int dirty;
        // Modifier change bits are computed only when the caller left bits 1-2 empty: 4 if
        // changed, 2 if the same.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The later parameters are not compared. Fixed bit patterns are ORed in instead, with
        // extra bits when the caller supplied none for the 0x6000 and 0x180000 slots.
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        int dirty3 = 0x30000 | dirty2;
        if ((0x180000 & changed) == 0) {
            dirty3 = dirty2 | 0xb0000;
        }

        ArcPathSet updatedArcPaths;
        if (restartComposer.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startReplaceableGroup(-127, null, 0, null);
            ArcPathSet arcPaths;
            // With bit 0 set and the composer not skipping, defaults are not applied and the given
            // values are kept.
            if ((changed & 1) != 0 && !restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
                arcPaths = arcPathSet;
            } else {
                // default parameter values
                arcPaths = ArcDefaults.defaultArcPaths(restartComposer);
                // In this branch all five values are replaced, giving an arc from 65 to 115 in
                // mode 1 with stroke 6 and padding 2, whether or not the caller passed them.
                strokeWidth = 6.0f;
                padding = 2.0f;
                mode = 1;
                endAngle = 115.0f;
                startAngle = 65.0f;
            }
            restartComposer.endDefaults();
            AnimationController transition = AnimationKt.rememberInfiniteTransition(restartComposer);
            BooleanState leadFill = AnimationKt.animateFloat(transition, 1.0f, leadingCurve, restartComposer, 4536);
            BooleanState trailFill = AnimationKt.animateFloat(transition, 1.0f, trailingCurve, restartComposer, 4536);
            float strokePx = ((Density) restartComposer.consume(CompositionLocals.LocalDensity)).toPx(strokeWidth);
            Stroke stroke = new Stroke(strokePx, 0.0f, 1, 0, 26);
            // The inset is padding plus stroke width in unconverted units, 8 with the defaults;
            // ArcDrawer converts it with toPx.
            float inset = padding + strokeWidth;
            boolean insetChanged = restartComposer.changed(inset) | restartComposer.changed(leadFill);
            // The sweep is brought into [0, 360): 65 to 115 gives 50, and 300 to 30 gives (−270 %
            // 360 + 360) % 360 = 90.
            float sweep = ((endAngle - startAngle) % 360.0f + 360.0f) % 360.0f;
            // Any set bit here marks the remembered drawer as stale. Some inputs are checked
            // through their dirty3 bit groups and the rest through changed calls on the composer.
            boolean invalid = (dirty3 & 0x380) == 256
                    | (insetChanged | restartComposer.changed(sweep) | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0x70) == 32)
                    | restartComposer.changed(arcPaths) | restartComposer.changedInstance(stroke)
                    | restartComposer.changed(trailFill);
            Object remembered = composerImpl.rememberedValue();
            // A remembered drawer is reused only when nothing is invalid and a value was stored
            // before.
            if (!invalid && remembered != ComposerEmpty.INSTANCE) {
                updatedArcPaths = arcPaths;
            } else {
                updatedArcPaths = arcPaths;
                ArcDrawer arcDrawer = new ArcDrawer(inset, leadFill, sweep, mode, startAngle, endAngle,
                        updatedArcPaths, stroke, trailFill);
                composerImpl.updateRememberedValue(arcDrawer);
                remembered = arcDrawer;
            }
            DrawKt.drawWith(modifier, (Function1) remembered, restartComposer, dirty3 & 0xe);
        } else {
            restartComposer.skipToGroupEnd();
            updatedArcPaths = arcPathSet;
        }

        ScopeUpdate recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the values actually used, together with the original
            // changed flags. After defaults were applied, a recomposition replays 65, 115, mode 1,
            // 6 and 2; when the body was skipped, it gets the caller's arguments.
            recomposeScope.block =
                    new TextComposable2(modifier, startAngle, endAngle, mode, updatedArcPaths, strokeWidth, padding, changed, 1);
        }
    }

    static {
        // Both specs wrap a DelegateWrapper in a repeatable spec with the same 0 and 6 arguments;
        // only the wrapper kind, 5 or 6, differs.
        leadingCurve = AnimationSpecFactory
                .repeatable(AnimationSpecFactory.toSpec(new DelegateWrapper(5)), 0,
                        6);

        trailingCurve = AnimationSpecFactory
                .repeatable(AnimationSpecFactory.toSpec(new DelegateWrapper(6)), 0,
                        6);

        // Cubic Bézier with control points (0.3, 0) and (0.7, 1), assigned after the two specs in
        // this block.
        easing = new CubicBezier(0.3f, 0.0f, 0.7f, 1.0f);
    }
}
