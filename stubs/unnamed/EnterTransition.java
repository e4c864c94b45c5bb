// Stand-in for Compose's EnterTransition: the specs of an appearing animation, combined with a(other).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    /** EnterTransition.None. */
    public static final EnterTransition a = new EnterTransition(new ArrayList<>());

    public final List<Object> parts;

    public EnterTransition(List<Object> parts) {
        this.parts = parts;
    }

    /** plus. */
    public EnterTransition a(EnterTransition other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }
}
