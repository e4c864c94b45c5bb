// Stand-in for Compose's ExitTransition: the specs of a disappearing animation, combined with a(other).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class aan {
    public final List<Object> parts;

    public aan(List<Object> parts) {
        this.parts = parts;
    }

    /** plus. */
    public aan a(aan other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new aan(all);
    }
}
