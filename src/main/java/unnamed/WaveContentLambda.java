/*
 * Composable content body for the wave field. The constructor captures the field's layout,
 * animation and style values. Invoke receives a UiComposer and an int bit mask, and either emits
 * one text or skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The wave field's content (composer, changed): the text, or the hint while the text is empty.
 * The other values (padding, animatables, wave style, colours, specs) are what its drawing reads.
 */
public final class WaveContentLambda implements ppx {
    public final PaddingSpec padding;
    public final FloatAnimatable contentAlpha;
    public final FloatAnimatable widthProgress;
    public final float startPadding;
    public final FloatAnimatable placeholderAlpha;
    public final LayoutDir direction;
    public final FloatAnimatable waveProgress;
    public final ValueState waveAlpha;
    public final WaveShape shape;
    public final boolean active;
    public final Function0 onClick;
    public final WaveStyle waveStyle;
    public final FloatAnimatable hintAlpha;
    public final WaveColors colors;
    public final String hint;
    public final TextStyleSpec textStyle;
    public final String text;
    public final ValueState phase;
    public final AnimSpec effectsSpec;
    public final ValueState gradientOpacity;
    public final ValueState activeState;

    /**
     * Stores each argument as given, without checks. The text must be non-null by the time invoke
     * runs, because its length is read there; the hint is only passed on.
     */
    public WaveContentLambda(PaddingSpec padding, FloatAnimatable contentAlpha, FloatAnimatable widthProgress, float startPadding,
            FloatAnimatable placeholderAlpha, LayoutDir direction, FloatAnimatable waveProgress, ValueState waveAlpha, WaveShape shape,
            boolean active, Function0 onClick, WaveStyle waveStyle, FloatAnimatable hintAlpha, WaveColors colors, String hint,
            TextStyleSpec textStyle, String text, ValueState phase, AnimSpec effectsSpec, ValueState gradientOpacity,
            ValueState activeState) {
        this.padding = padding;
        this.contentAlpha = contentAlpha;
        this.widthProgress = widthProgress;
        this.startPadding = startPadding;
        this.placeholderAlpha = placeholderAlpha;
        this.direction = direction;
        this.waveProgress = waveProgress;
        this.waveAlpha = waveAlpha;
        this.shape = shape;
        this.active = active;
        this.onClick = onClick;
        this.waveStyle = waveStyle;
        this.hintAlpha = hintAlpha;
        this.colors = colors;
        this.hint = hint;
        this.textStyle = textStyle;
        this.text = text;
        this.phase = phase;
        this.effectsSpec = effectsSpec;
        this.gradientOpacity = gradientOpacity;
        this.activeState = activeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer group = (UiComposer) composer;
        // The low two bits of the mask decide both arguments to shouldExecute. For changed 2, (2 &
        // 3) == 2 gives false and 0. For changed 3 the result is true and 1, and for changed 0 it
        // is true and 0.
        if (group.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // An empty text falls back to the hint: a text of "" shows the hint, and a text of
            // "Hi" shows "Hi". Any non-empty text is shown in place of the hint.
            TextComposables.text(text.length() == 0 ? hint : text, group);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer jumps past
            // this group; Unit is returned on both paths.
            group.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
