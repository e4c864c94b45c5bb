// Stands in, under its short name, for Compose's focusable/interaction modifier element on an interaction source; nothing is drawn.
package unnamed;

public final class ahq implements UiModifier {
    public final Object interactionSource;

    public ahq(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
