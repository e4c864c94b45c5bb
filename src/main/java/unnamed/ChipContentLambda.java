package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A chip's content (row scope, composer, changed): its icon, when there is one, then its label.
 */
public final class ChipContentLambda implements Function3<Object, Object, Object, Object> {
    private final Callback2 label;
    private final Function3 icon;
    private final InteractionSourceRef interactionSource;
    private final boolean enabled;

    public ChipContentLambda(Callback2 label, Function3 icon, InteractionSourceRef interactionSource, boolean enabled) {
        this.label = label;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (icon != null) {
            icon.invoke(scope, composer, 0);
        }
        label.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
