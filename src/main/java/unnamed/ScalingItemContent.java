/*
 * Content body for one item of a scaling list, run inside a BoxWithConstraintsScope. It derives
 * the item height from the box constraints and stores a fresh err on layoutState.d. It then
 * assembles a modifier chain, remembers a content lambda and passes everything to asu.c. When
 * eventSink reads true, it also runs a remembered ava effect keyed on layoutState through bkb.g.
 */
package unnamed;

import kotlin.Unit;

public final class ScalingItemContent implements ppy {
    public final ScalingParams $contentWrapper;
    public final arw $itemBounds;
    public final eru $layoutState;
    public final aqd $scrollInfo;
    public final int $index;
    public final AutoCenteringParams $arrangement;
    public final RotaryScrollBehaviour $overlayInfo;
    public final boolean $showOverlay;
    public final bxb $overlayConfig;
    public final Indication $localSource;
    public final HorizontalBiasAlignment $measurePolicy;
    public final aow $animationSpec;
    public final ppt $onClick;
    public final bky $eventSink;

    public ScalingItemContent(ScalingParams contentWrapper, arw itemBounds, eru layoutState, aqd scrollInfo, int index,
            AutoCenteringParams arrangement, RotaryScrollBehaviour overlayInfo, boolean showOverlay, bxb overlayConfig, Indication localSource,
            HorizontalBiasAlignment measurePolicy, aow animationSpec, ppt onClick, bky eventSink) {
        this.$contentWrapper = contentWrapper;
        this.$itemBounds = itemBounds;
        this.$layoutState = layoutState;
        this.$scrollInfo = scrollInfo;
        this.$index = index;
        this.$arrangement = arrangement;
        this.$overlayInfo = overlayInfo;
        this.$showOverlay = showOverlay;
        this.$overlayConfig = overlayConfig;
        this.$localSource = localSource;
        this.$measurePolicy = measurePolicy;
        this.$animationSpec = animationSpec;
        this.$onClick = onClick;
        this.$eventSink = eventSink;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        bji composer = (bji) composerArg;
        int intValue = (Integer) changedArg;
        // If bits 6 are clear, the scope is checked: 4 if composer.C accepts it, else 2.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.C(scope) ? 2 : 4;
        }
        if (composer.I((intValue & 0x13) != 18, intValue & 1)) {
            ScalingParams itemMetrics = this.$contentWrapper;
            cyu density = (cyu) composer.e(UiCompositionLocals.e);
            czf accountInfo = (czf) composer.e(UiCompositionLocals.j);
            boolean booleanValue = (Boolean) composer.e(WearCompositionLocals.b);
            long constraints = scope.b;
            cys constraintsValue = new cys(constraints);
            // $contentWrapper must be an DefaultScalingParams; any other ScalingParams fails this cast. Its e function maps
            // the incoming constraints to the item height used below.
            int itemHeight = ((Number) ((DefaultScalingParams) itemMetrics).e.a(constraintsValue)).intValue();
            // When the boolean read from WearCompositionLocals.b is true, the metrics are wrapped
            // in ReducedMotionScalingParams. The unwrapped params still supply the item height.
            ScalingParams metrics = booleanValue ? new ReducedMotionScalingParams(itemMetrics) : itemMetrics;
            bmv eventSink = this.$eventSink;
            AutoCenteringParams arrangement = this.$arrangement;
            int index = this.$index;
            aqd scrollInfo = this.$scrollInfo;
            eru layoutState = this.$layoutState;
            arw itemBounds = this.$itemBounds;
            float heightDp = density.bt(itemHeight);
            eqx boundsWithHeight = new eqx(itemBounds, heightDp);
            int topPx = density.bx(itemBounds.d());
            int bottomPx = density.bx(itemBounds.a());
            // Both padding totals are passed negated to cyt.f: the sum of nm.o and nm.n converted
            // with density.bv, and the pixel sum of itemBounds.d() and a().
            ItemConstraints itemConstraints = new ItemConstraints(density,
                    cyt.f(constraints,
                            -(int) density.bv(nm.o(itemBounds, accountInfo) + nm.n(itemBounds, accountInfo)),
                            -density.bx(itemBounds.d() + itemBounds.a())));
            int constraintSize = cys.a(constraints);
            bky mutableBoolState = layoutState.d;
            // scrollInfo must be a SpacedArrangement; its a is converted to whole pixels for the
            // spacing.
            int spacingPx = density.bx(((SpacedArrangement) scrollInfo).a);
            boolean flag = (Boolean) composer.e(LocalInspectionMode.a);
            // This runs on every pass that reaches it. LayoutItemsProvider reads the stored err
            // from layoutState.d and returns EmptyScalingLazyListLayoutInfo.a while none is stored.
            mutableBoolState.b(new err(itemHeight, topPx, bottomPx, metrics, spacingPx, constraintSize, index,
                    arrangement, flag));
            but modifier = but.e;
            but baseModifier = na.n(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
            ContentLambda2 scaleBlock = new ContentLambda2(heightDp, 1);
            // The chain is built in order: the na.n result, the LayoutElement from ContentLambda2
            // with heightDp, the OnGloballyPositionedElement callback, then the overlay modifier
            // or but.e when no overlay applies.
            but drawnModifier = baseModifier.a(new LayoutElement(scaleBlock));
            boolean stateChanged = composer.C(layoutState);
            Object remembered = composer.g();
            // The dzk callback is recreated only when composer.C flags layoutState or nothing is
            // remembered yet (bjh.a); otherwise the stored one is reused.
            if (stateChanged || remembered == bjh.a) {
                remembered = new dzk(layoutState, eventSink, 7, null);
                composer.x(remembered);
            }
            Indication localSource = this.$localSource;
            boolean showOverlay = this.$showOverlay;
            RotaryScrollBehaviour overlayInfo = this.$overlayInfo;
            ppt onPlaced = (ppt) remembered;
            but placedModifier = drawnModifier.a(new OnGloballyPositionedElement(onPlaced));
            // The coe.w overlay modifier is added only when overlayInfo is non-null and
            // showOverlay is true.
            if (overlayInfo != null && showOverlay) {
                bxb overlayConfig = this.$overlayConfig;
                modifier = coe.w(new eqa(true, true), overlayInfo, overlayConfig, localSource);
            }
            ppt onClick = this.$onClick;
            but fullModifier = placedModifier.a(modifier);
            atk listState = layoutState.b;
            // Uses | rather than || so composer.C is called for all four inputs on every pass. The
            // ComposeTileLambda is rebuilt if any of them reports a change.
            boolean inputsChanged = composer.C(layoutState) | composer.C(itemConstraints) | composer.C(arrangement)
                    | composer.C(onClick);
            Object content = composer.g();
            if (inputsChanged || content == bjh.a) {
                content = new ComposeTileLambda(layoutState, itemConstraints, arrangement, onClick, 8);
                composer.x(content);
            }
            aow animationSpec = this.$animationSpec;
            asu.c(fullModifier, listState, boundsWithHeight, scrollInfo, this.$measurePolicy, animationSpec,
                    showOverlay, localSource, (ppt) content, composer, 0);
            // Both branches open and close a group with composer.v and composer.o under distinct
            // keys, so the group structure matches whichever way eventSink reads.
            if ((Boolean) eventSink.a()) {
                composer.v(613512484);
                boolean changedAgain = composer.C(layoutState);
                Object effect = composer.g();
                if (changedAgain || effect == bjh.a) {
                    effect = new ava(layoutState, null, 19);
                    composer.x(effect);
                }
                bkb.g(layoutState, (ppx) effect, composer);
                composer.o();
            } else {
                composer.v(613594169);
                composer.o();
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
