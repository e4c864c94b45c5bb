// Stand-in for Compose's Modifier.Companion: the empty modifier.
package unnamed;

import java.util.List;

public final class buq implements EmptyUiModifier, UiModifierBase, Modifier.Companion {
    buq() {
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
