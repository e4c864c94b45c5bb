// Stand-in for Compose's semantics modifier (modifier, mergeDescendants, properties) under the name ClickModifiers.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(but modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** clickable(enabled, onClickLabel, onClick): adds a click element keeping whether it is enabled, its label and its action. */
    public static UiModifier clickable(but modifier, boolean enabled, String onClickLabel, Object onClick) {
        return (UiModifier) ash.add(modifier, "clickable", enabled, onClickLabel, onClick);
    }
}
