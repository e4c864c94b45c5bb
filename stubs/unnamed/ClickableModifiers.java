// Stand-in for Compose's clickable(interactionSource, indication, enabled, role, onClick), under GaugeContent's name: adds a clickable element.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static UiModifier clickable(but modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick) {
        return (UiModifier) modifier.a(new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick));
    }
}
