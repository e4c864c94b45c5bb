// Stand-in for Compose's Modifier.Companion: the empty modifier.
package unnamed;

import java.util.List;

public final class buq implements EmptyUiModifier, UiModifierBase, Modifier.Companion {
    /**
     * The one empty modifier. but, Modifier and UiModifier hold it in constants; creating it starts
     * those interfaces (they have default methods), so whichever of them starts first, the others
     * read it from here, not from a constant still being set (which would read null).
     */
    private static buq instance;

    buq() {
    }

    static synchronized buq get() {
        if (instance == null) instance = new buq();
        return instance;
    }

    @Override
    public but a(but other) {
        return other == null ? this : other;
    }

    @Override
    public void elements(List<but> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
