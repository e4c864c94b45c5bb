// Stands in for Compose Material's clickable surface of a button: the modifier with the
// container colour behind the content in the shape, clickable (when enabled) through the interaction source, and
// the content inside. The elevation and border are kept as given; nothing is drawn here.
package unnamed;

import kotlin.Unit;

public final class ButtonSurface implements ppx {
    public final but modifier;
    public final ClickInteractionSource interactionSource;
    public final bzi shape;
    public final long containerColor;
    public final float elevation;
    public final BorderStroke border;
    public final boolean enabled;
    public final ppi onClick;
    public final bre content;

    public ButtonSurface(but modifier, ClickInteractionSource interactionSource, bzi shape, long containerColor, float elevation, BorderStroke border,
            boolean enabled, ppi onClick, bre content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        if (composer.I((changed & 3) != 2, changed & 1)) {
            but surface = modifier.a(new BackgroundElement(containerColor, null, shape, 2))
                    .a(new ClickableModifier(enabled, interactionSource, null, onClick));
            bji.component(new Object[] {surface, content, composer});
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
