/*
 * Captures all arguments of one UiHelpers.WaveSurface call. Each time invoke runs with a composer,
 * it repeats that call with the stored values and returns Unit. No field changes after
 * construction, so every replay passes the same shape, brush and colours.
 */
package unnamed;

/**
 * Kind 0: reruns UiHelpers.WaveSurface with the same arguments.
 */
public final class WaveFrameRestart implements ppx {
    private final String text;
    private final String hint;
    private final boolean active;
    private final kotlin.jvm.functions.Function0 onClick;
    private final UiModifier modifier;
    private final boolean expanded;
    private final kotlin.jvm.functions.Function0 onToggle;
    private final TextStyleSpec textStyle;
    private final PaddingSpec contentPadding;
    private final ShapeRef shape;
    private final WaveColors colors;
    private final BrushRef brush;
    private final WaveStyle style;
    private final int changed;
    private final int changed1;

    /**
     * Stores fifteen values for the replay in invoke, including the shape and brush, and keeps
     * both changed masks exactly as given; nothing is checked here.
     */
    public WaveFrameRestart(String text, String hint, boolean active, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean expanded, kotlin.jvm.functions.Function0 onToggle, TextStyleSpec textStyle, PaddingSpec contentPadding, ShapeRef shape, WaveColors colors, BrushRef brush, WaveStyle style, int changed, int changed1, int kind) {
        this.text = text;
        this.hint = hint;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.brush = brush;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored masks are passed on. The first has bit 0 set before it goes through
        // updateChangedFlags, so 4 becomes 5 while 5 stays 5; changed1 goes through the same call
        // without being altered first.
        UiHelpers.WaveSurface(text, hint, active, onClick, modifier, expanded, onToggle, textStyle, contentPadding, shape, colors, brush, style, (UiComposer) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1), RecomposeScopeImpl.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
