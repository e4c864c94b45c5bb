package unnamed;

/**
 * Top-level values of the tray's swipe-to-reveal: the easing curves it keeps (callers read
 * revealBackgroundColor only to load the class) and the layout coordinates that the reveal keeps in a
 * state once its content is placed.
 */
public final class SwipeRevealKt {
    /** Material's standard easing curve. */
    public static final CubicBezier revealBackgroundColor = new CubicBezier(0.2F, 0.0F, 0.0F, 1.0F);
    public static final CubicBezier easing = revealBackgroundColor;

    private SwipeRevealKt() {
    }

    /** The coordinates the reveal's content last reported, null before it is placed. */
    public static DrawScope2 getStateValue(MutableBoolState state) {
        return (DrawScope2) state.getValue();
    }

    public static DrawScope2 coordinates(MutableBoolState state) {
        return getStateValue(state);
    }

    /**
     * Gives the reveal's haptic once per swipe: only while the state has not consumed one, then marks
     * it consumed (ContinuationDispatch kind 4 clears the mark after each update).
     */
    public static void throttleHaptic(ComponentHolder3 haptics, FloatSource state) {
        if (!state.consumed) {
            haptics.performHapticFeedback2(0);
            state.consumed = true;
        }
    }

    /**
     * The alpha a reveal action's content starts from: half while the row is dimmed (the flag
     * SmartReplyConfiguration keeps), full otherwise (chosen: the plainest pair of values).
     */
    public static float dimAlpha(boolean dimmed) {
        return dimmed ? 0.5F : 1.0F;
    }

    /** The alpha of the scrim over a reveal action: half while the row is dimmed, none otherwise. */
    public static float scrimAlpha(boolean dimmed) {
        return dimmed ? 0.5F : 0.0F;
    }

    /**
     * A reveal action's text: the action's label, shown in the given content colour (the colour
     * ScopedBoundsAction kind 0 provides the same way).
     */
    public static void ActionText(ActionTextStyle style, long color, Composer composer, int changed) {
        bji group = composer.b(0x41637454);
        SurfaceComposable.provideLocal(ColorLocals.CONTENT_COLOR.provides(new ColorComponents(color)), style.label, group, 0);
        group.J();
    }

    /**
     * The swipe-to-reveal scaffold (SwipeToRevealLayout and SwipeRevealNestedLayout call it,
     * AnimatedContentWrapper restarts it): composes the revealed-over content. The primary and
     * secondary actions compose in their reveal scope, which the stand-in builds no swipe for, so
     * they are not composed; the full-swipe callback, direction, partial reveal, gesture inclusion
     * and threshold change nothing here (chosen: the plainest form the calls fit).
     */
    public static void RevealScaffold(kotlin.jvm.functions.Function3 primaryAction, kotlin.jvm.functions.Function0 onFullSwipe,
            Modifier modifier, kotlin.jvm.functions.Function3 secondaryAction, FloatSource revealState, int revealDirection,
            boolean hasPartiallyRevealedState, ScrollPredicate gestureInclusion, float threshold,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int changed1, int defaults) {
        content.invoke(composer, 0);
    }

    /**
     * A reveal action's button (SmartReplyConfiguration's rows, SlideWrapper's restart): a node in
     * the style's container colour that runs the style's click, holding the action's content
     * (ContentSizeLambda: the revealed content fading between the two alphas, and the label for
     * index 0 and 2) in the style's content colour. The scope and the label flag are kept as passed.
     */
    public static void SwipeRevealContent(FloatSource state, ActionTextStyle style, int index, float startAlpha, float endAlpha,
            kotlinx.coroutines.CoroutineScope scope, Modifier modifier, boolean hasLabel, Composer composer, int changed) {
        bji group = composer.b(0x53525663);
        but button = ClickModifiers.clickable(Backgrounds.background(modifier, style.containerColor), true, null, style.onClick);
        bji.component(new Object[] {button,
                ComposableLambdas.composableLambda(0x53525664, new ContentSizeLambda(style, index, state, style.contentColor, startAlpha, endAlpha), group),
                group});
        group.J();
    }

    /**
     * A reveal action's content (ContentSizeLambda, ahead of its label) in a node whose alpha runs
     * from startAlpha while the row is covered to endAlpha once the action is revealed: revealed
     * values (0, 4) count as fully revealed, otherwise the reveal's offset over its threshold
     * (chosen: a linear fade by how far the row is swiped). A row without a content slot
     * (null content) emits nothing.
     */
    public static void RevealOffsetBox(FloatSource state, float startAlpha, float endAlpha, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        bji group = composer.b(0x524f4278);
        if (content != null) {
            float fraction;
            int value = state.getValue();
            float offset = state.valueHolder.offset;
            if (value == 0 || value == 4) {
                fraction = 1.0F;
            } else if (Float.isNaN(offset) || state.getThreshold() <= 0.0F) {
                fraction = 0.0F;
            } else {
                fraction = Math.min(1.0F, Math.abs(offset) / state.getThreshold());
            }
            float alpha = startAlpha + (endAlpha - startAlpha) * fraction;
            bji.component(new Object[] {Dimens.alpha(Modifier.Companion, alpha),
                    ComposableLambdas.composableLambda(0x524f4279, content, group), group});
        }
        group.J();
    }
}
