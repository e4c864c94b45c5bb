/*
 * Captures all arguments of one UiHelpers.TransitionLayers call. Each time invoke runs with a
 * composer, it repeats that call with the stored values and returns Unit. No field changes after
 * construction, so every replay passes the same values.
 */
package unnamed;

/**
 * Kind 0: reruns UiHelpers.TransitionLayers with the same arguments.
 */
public final class WaveButtonRestart implements ppx {
    private final String text;
    private final String hint;
    private final boolean active;
    private final kotlin.jvm.functions.Function0 onClick;
    private final kotlin.jvm.functions.Function0 onSent;
    private final UiModifier modifier;
    private final boolean expanded;
    private final kotlin.jvm.functions.Function0 onToggle;
    private final TextStyleSpec textStyle;
    private final PaddingSpec contentPadding;
    private final WaveColors colors;
    private final WaveStyle style;
    private final int changed;
    private final int changed1;

    /**
     * Stores fourteen values for the replay in invoke and keeps both changed masks exactly as
     * given; nothing is checked or copied here.
     */
    public WaveButtonRestart(String text, String hint, boolean active, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSent, UiModifier modifier, boolean expanded, kotlin.jvm.functions.Function0 onToggle, TextStyleSpec textStyle, PaddingSpec contentPadding, WaveColors colors, WaveStyle style, int changed, int changed1, int kind) {
        this.text = text;
        this.hint = hint;
        this.active = active;
        this.onClick = onClick;
        this.onSent = onSent;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored masks are passed on. The first has bit 0 set before it goes through
        // updateChangedFlags, so 6 becomes 7 while 7 stays 7; changed1 goes through the same call
        // without being altered first.
        UiHelpers.TransitionLayers(text, hint, active, onClick, onSent, modifier, expanded, onToggle, textStyle, contentPadding, colors, style, (UiComposer) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1), RecomposeScopeImpl.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
