// Stand-in for Compose's semantics action keys: the keys callers set a cqv
// action under (b by CardSemanticsApplier, w by WearFocusNode). The key names are the callers' field names.
package unnamed;

public final class SemanticsActions {
    public static final crs b = new crs("b");
    public static final crs w = new crs("w");

    private SemanticsActions() {
    }
}
