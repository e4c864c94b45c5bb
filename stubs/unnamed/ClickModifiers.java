// Stand-in for Compose's semantics modifier (modifier, mergeDescendants, properties) under the name ClickModifiers.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(but modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
