// Stand-in for Compose's EnterTransition: the specs of an appearing animation, combined with a(other).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class aam {
    /** EnterTransition.None. */
    public static final aam a = new aam(new ArrayList<>());

    public final List<Object> parts;

    public aam(List<Object> parts) {
        this.parts = parts;
    }

    /** plus. */
    public aam a(aam other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new aam(all);
    }
}
