// Stand-in for Compose's clear-and-set semantics modifier element (Modifier.clearAndSetSemantics { block }), under a caller's name: keeps the block; nothing reads semantics here.
package unnamed;

public class ClearSemanticsElement implements UiModifier {
    public final Object properties;

    public ClearSemanticsElement(Object properties) {
        this.properties = properties;
    }
}
