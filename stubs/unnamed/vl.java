// Stand-in for Compose foundation's clickable modifiers under their short name: each adds a
// ClickableModifier element (enabled, interaction source, indication, action) to the chain; the
// semantics role is not kept.
package unnamed;

public final class vl {
    private vl() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static but t(but modifier, Object interactionSource, Object indication, boolean enabled, Object role, ppi onClick) {
        return modifier.a(new ClickableModifier(enabled, interactionSource, indication, onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, label, role, onClick): the form with a click
     * label (LauncherClickAction passes null); like the role, the label is not kept.
     */
    public static but u(but modifier, Object interactionSource, Object indication, boolean enabled, String label, Object role, ppi onClick) {
        return t(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /**
     * notifyFocusedRect(state, value, offsetMapping): tells the input service where the focused
     * text is, so the keyboard can keep it in view; the host has no keyboard to tell (chosen).
     */
    public static void p(LegacyTextFieldState state, TextFieldValue value, OffsetMapping offsetMapping) {
    }
}
