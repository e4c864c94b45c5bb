package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label slot of the tutorial's Secondary button (ComposeLambda case 19): the same empty label
 * slot as the Primary button's (PrimaryButtonLabel).
 */
public final class SecondaryButtonLabel {
    public static final Function3 INSTANCE = PrimaryButtonLabel.INSTANCE;

    private SecondaryButtonLabel() {
    }
}
