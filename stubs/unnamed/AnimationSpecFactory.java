// Stand-in for Compose's top-level helpers that callers reach under this one name: the tween spec
// factory, padding modifiers, rememberVectorPainter and DrawScope's drawRect/drawArc with default arguments.
package unnamed;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask: 300 ms, no delay, the standard easing when left out. */
    public static AnimationSpec2 tween(int duration, int delay, Object easing, int mask) {
        return new AnimationSpec2((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }

    public static AnimationSpec2 tween$default(int duration, int delay, Object easing, int mask) {
        return tween(duration, delay, easing, mask);
    }

    public static AnimationSpec2 createSpec(int duration, int delay, Object easing, int mask) {
        return tween(duration, delay, easing, mask);
    }

    public static AnimationSpec2 create(int duration, int delay, Object easing, int mask) {
        return tween(duration, delay, easing, mask);
    }

    /** padding(start, top, end, bottom). */
    /** Modifier.onPlaced(block) after the given modifier: the block gets the layout's coordinates once placed. */
    public static Modifier withOnLayout(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new OnPlaced(block));
    }

    public static UiModifier padding(but modifier, float start, float top, float end, float bottom) {
        return Dimens.paddingEdges(modifier, start, top, end, bottom);
    }

    /** PaddingValues$default(start, top, end, bottom, mask): a set mask bit leaves that side at 0. */
    public static arw padding(float start, float top, float end, float bottom, int mask) {
        return nm.u(start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static UiModifier padding(but modifier, PaddingValues values) {
        return Dimens.padding(modifier, values, 0);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingHV(but modifier, float horizontal, float vertical) {
        return Dimens.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier symmetricPadding(but modifier, float horizontal, float vertical) {
        return Dimens.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), under the name the charging screen's step text uses. */
    public static UiModifier createPainter(but modifier, float horizontal, float vertical) {
        return Dimens.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** rememberVectorPainter(image): the painter of an ImageVector. */
    public static VectorIcon rememberPainter(ImageVector image, bji composer) {
        return new VectorIcon(0, image);
    }

    /** minimumInteractiveComponentSize(): the element takes at least the 48 dp touch target in each direction. */
    public static UiModifier minTouchTarget(UiModifier modifier) {
        return Dimens.minSize(modifier, 48.0f, 48.0f, 0);
    }

    /** padding(all). */
    public static UiModifier paddingAll(but modifier, float all) {
        return Dimens.padding(modifier, all);
    }

    /** offset(x, y). */
    public static UiModifier offset(but modifier, float x, float y) {
        return Dimens.offset(modifier, x, y, 0);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with a default mask. */
    public static void drawBrush(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        DrawHelpers.drawBrush(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    public static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        DrawHelpers.drawBrush(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with a default mask. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawHelpers.drawBrush(scope, Long.valueOf(color), topLeft, size, alpha, style, null, blendMode, mask);
    }

    /** drawRect(color, alpha, size, style) over the whole area; a set bit of the mask leaves a value at its default. */
    public static void drawRect(DrawScope scope, long color, float alpha, long size, Object style, int mask) {
        DrawHelpers.drawBrush(scope, Long.valueOf(color), 0L, size, alpha, style, null, 0, mask | 2);
    }

    /** A filled rectangle of a colour (drawRect with a colour). */
    public static void drawShape(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) with a default mask. */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            StrokeStyle style, int mask) {
        DrawHelpers.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    /** The semantics block contentDescription = text (stored as a one-element list, as Compose does). */
    /** keyframes(init): runs the init block on a fresh KeyframeConfig and gives the keyframes spec it describes. */
    public static KeyframesDurationSpec keyframes(kotlin.jvm.functions.Function1 init) {
        KeyframeConfig config = new KeyframeConfig();
        init.invoke(config);
        return new KeyframesDurationSpec(config);
    }

    /** The keyframes spec an init block describes, under the name the progress arcs call it (keyframes). */
    public static KeyframesDurationSpec toSpec(kotlin.jvm.functions.Function1 init) {
        return keyframes(init);
    }

    /**
     * The repeating spec over a duration spec, in the form ToggleCoroutine kind 5 calls it (animation, 0,
     * mask 6: the later arguments left to their defaults); the int is kept as given.
     */
    public static RepeatSpec repeatable(Object animation, int repeat, int mask) {
        return new RepeatSpec((DurationSpec) animation, repeat);
    }

    public static Object SemanticsModifier(String text, SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }
}
