package unnamed;

/**
 * The holder SwitchingComposableLambda kinds 6 and 7 read VALUES from before showing their content.
 * Only the field those reads name is here.
 */
public final class Wrappers {
    /** Read only; no value shown. */
    public static Float[] VALUES;

    private Wrappers() {
    }
}
