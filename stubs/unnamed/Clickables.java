// Stand-in for Compose's semantics modifier (modifier, mergeDescendants, properties) under the name Clickables.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(but modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
