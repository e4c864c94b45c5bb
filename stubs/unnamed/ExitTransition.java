// Stand-in for Compose's ExitTransition: the specs of a disappearing animation, combined with a(other).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitTransition {
    public final List<Object> parts;

    public ExitTransition(List<Object> parts) {
        this.parts = parts;
    }

    /** plus. */
    public ExitTransition a(ExitTransition other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }
}
