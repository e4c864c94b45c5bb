// Stand-in for Compose's semantics action value under its short name: the action's label (a, null
// when it has none) and the function run when the action is performed (b), as CardSemanticsApplier
// and WearFocusNode set them on a semantics receiver.
package unnamed;

public final class cqv {
    public final String a;
    public final ppi b;

    public cqv(String a, ppi b) {
        this.a = a;
        this.b = b;
    }
}
