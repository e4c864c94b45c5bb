/*
 * Box-with-constraints content for a reveal action. It emits a full-size layout that first places
 * the offset box for the content state and then, depending on the index, either an animated
 * surface, plain action text or nothing. All three branches run inside their own replace groups,
 * so switching index does not disturb remembered slots.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSizeLambda implements Function3 {
    public final ActionTextStyle style;
    public final float startAlpha;
    public final float endAlpha;
    public final FloatSource contentState;
    public final long duration;
    public final int index;


    public ContentSizeLambda(ActionTextStyle style, int index, FloatSource contentState, long duration, float startAlpha, float endAlpha) {
        this.style = style;
        this.index = index;
        this.contentState = contentState;
        this.duration = duration;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposeScope $this$BoxWithConstraints = (ComposeScope) boxScope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        CubicBezier revealBackgroundColor = SwipeRevealKt.revealBackgroundColor;
        // Recomposition is skipped when bits 0 and 4 of the changed int leave exactly bit 4 set.
        if (!$composer.shouldRecompose(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = Dimens.fillMaxSize(Dimens.alpha(Modifier.Companion, 1.0F));
            MeasurePolicy content$iv = LayoutFactory.createLayout(PlacementDefaults.centerEnd, Dimens2.bottomCenter, $composer, 54);
            // The composite key hash is converted to int through Strings.toInt before it is stored
            // on the node.
            int compositeKeyHash$iv = Strings.toInt($composer.compositeKeyHash());
            LocalMap currentCompositionLocalScope$iv = $composer.localMap();
            modifier = ComplicationDataHelper.rememberCompose($composer, modifier);
            Function0 constructor$iv = NodeSetters.constructor;
            $composer.startNodeGroup();
            $composer.startReusableNode();
            if ($composer.inserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useExistingNode();
            }
            NodeApplier.set($composer, content$iv, NodeSetters.setMeasurePolicy);
            NodeApplier.set($composer, currentCompositionLocalScope$iv, NodeSetters.setLocalMap);
            NodeApplier.update($composer, compositeKeyHash$iv, NodeSetters.setKeyHash);
            NodeApplier.init($composer, NodeSetters.onAttach);
            NodeApplier.set($composer, modifier, NodeSetters.setModifier);
            ComposeScope composeScope = ComposeScope.Default;
            $composer.startReplaceGroup(-354816089);
            // startAlpha and endAlpha are passed in RevealOffsetBox's second and third arguments,
            // which ChildLayoutContent fills with width and height.
            SwipeRevealKt.RevealOffsetBox(contentState, startAlpha, endAlpha, style.content, $composer, 0);
            $composer.endReplaceGroup();
            // Index 0 shows an animated surface, index 2 shows ActionText directly, and any other
            // index leaves an empty group.
            if (Strings.matchesFlag(index, 0)) {
                $composer.startReplaceGroup(-354591029);
                // The surface is visible only when the state's end value matches 4 or 0.
                boolean visible = Strings.matchesFlag(contentState.getEnd(), 4) || Strings.matchesFlag(contentState.getEnd(), 0);
                // Enter and exit are chained animation specs; the exit combines keyframes with a
                // spring toward the center alignment.
                EnterAnimation enter = AnimationSpecs.repeatable(new AnimationSpec(1.0F, 200.0F, null), 2).then(AnimationSpecs.snap(new AnimationSpec(1.0F, 1500.0F, null), null, 14));
                ExitAnimation exit = AnimationSpecs.keyframes(new AnimationSpec(1.0F, 10000.0F, null), 2);
                AnimationSpec springSpec = new AnimationSpec(1.0F, 1500.0F, null);
                AlignmentValue center = Dimens2.center;
                EasingProvider easing = new EasingProvider(19);
                Surfaces.surface(composeScope, visible, null, enter, exit.with(AnimationSpecs.spring(springSpec, AnimationSpecs.alignmentSpec(center), true, new FunctionDispatcher(easing, 18))), null,
                        ComposableLambdas.composableLambda(292882622, new ScopedBoundsAction(style, duration, 2), $composer), $composer, 1600518);
                $composer.endReplaceGroup();
            } else if (Strings.matchesFlag(index, 2)) {
                $composer.startReplaceGroup(-704150139);
                SwipeRevealKt.ActionText(style, duration, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-353773187);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
