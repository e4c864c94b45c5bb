// Stand-in for Compose's CombinedModifier: an outer chain followed by an inner one.
package unnamed;

import java.util.List;

public class bun implements UiModifier {
    public final but outer;
    public final but inner;

    public bun(but outer, but inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<but> out) {
        outer.elements(out);
        inner.elements(out);
    }
}
