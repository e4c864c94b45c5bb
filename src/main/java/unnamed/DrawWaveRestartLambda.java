/*
 * Captures the fourteen arguments of one DrawWave call plus its two change words, so that invoking
 * it with a composer repeats that call unchanged; every field is final and set once in the
 * constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of WaveComposablesKt.DrawWave: reruns it with the same arguments, the first
 * change word with bit 0 forced on, both change words folded as a restart does.
 */
public final class DrawWaveRestartLambda implements ppx {
    private final String text;
    private final but modifier;
    private final long fontSize;
    private final long lineHeight;
    private final long letterSpacing;
    private final cyj alignment;
    private final long color;
    private final boolean softWrap;
    private final long shadowColor;
    private final boolean autoSize;
    private final int maxLines;
    private final int minLines;
    private final ctr color2;
    private final acm animationSpec;
    /**
     * changed1 and changed2 are the two change words of the original call; DrawWave takes them
     * after the composer, in this order.
     */
    private final int changed1;
    private final int changed2;

    public DrawWaveRestartLambda(String text, but modifier, long fontSize, long lineHeight, long letterSpacing,
            cyj alignment, long color, boolean softWrap, long shadowColor, boolean autoSize, int maxLines,
            int minLines, ctr color2, acm animationSpec, int changed1, int changed2) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.color = color;
        this.softWrap = softWrap;
        this.shadowColor = shadowColor;
        this.autoSize = autoSize;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color2 = color2;
        this.animationSpec = animationSpec;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object a(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Argument order must match the fields exactly: fontSize, lineHeight, letterSpacing and
        // shadowColor are all longs, so a swap would still compile and pass wrong values; changed2
        // goes through updateChangedFlags as saved.
        WaveComposablesKt.DrawWave(text, modifier, fontSize, lineHeight, letterSpacing, alignment, color, softWrap,
                shadowColor, autoSize, maxLines, minLines, color2, animationSpec, (bji) composer,
                RecomposeScopeImpl.updateChangedFlags(changed1 | 1), RecomposeScopeImpl.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
