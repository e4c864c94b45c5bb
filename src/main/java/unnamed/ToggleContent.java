package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label slot of a toggle chip (ComposeLambda case 11): the same empty label slot as the
 * tutorial buttons' (PrimaryButtonLabel).
 */
public final class ToggleContent {
    public static final Function3 LABEL = PrimaryButtonLabel.INSTANCE;

    private ToggleContent() {
    }
}
