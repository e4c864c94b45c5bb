// Stand-in for Compose's semantics modifier under the name SemanticsOps.
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static UiModifier withSemantics(but modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
