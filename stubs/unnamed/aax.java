// Stands in for a Compose animation layer state under its short name, as DispatchingSupplier's reset reads it: status (g), pending entries (a_2), size (c), two scales (d, e), transform origin (f), offset (g), two interaction sources (u, v), three optional parts (q, r, s) and a target (j).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class aax {
    public aas status = aas.Idle;
    public final Entries a_2 = new Entries();
    public long c;
    public float d = 1.0F;
    public float e = 1.0F;
    public long f;
    public long g;
    public ClickInteractionSource u;
    public ClickInteractionSource v;
    public Object q;
    public Object r;
    public Object s;
    public Object target;

    /** Sets the status. */
    public void g(aas status) {
        this.status = status;
    }

    /** Sets the target. */
    public void j(Object target) {
        this.target = target;
    }

    /** The entries the state holds until it is reset. */
    public static final class Entries {
        public final List<Object> items = new ArrayList<>();

        /** Clears the entries. */
        public void e() {
            items.clear();
        }
    }
}
