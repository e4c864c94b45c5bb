// Stand-in for Compose foundation's clickable element (Modifier.clickable with an interaction source and
// an indication) under the caller's name: it keeps whether clicks are enabled, the interaction source,
// the indication drawn on press and the action a click runs (this runtime delivers no input, so it is
// not called).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements Modifier {
    public final boolean enabled;
    public final Object interactionSource;
    public final Object indication;
    public final Function0 onClick;

    public ClickableModifier(boolean enabled, Object interactionSource, Object indication, Function0 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClick = onClick;
    }
}
