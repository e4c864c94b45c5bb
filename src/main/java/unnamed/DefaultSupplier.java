/*
 * Supplies a new value chosen by the kind fixed at construction. Kinds 0 and 1 give hash maps, 2
 * the float 0.95, 3 an array list, 4 and 5 new nsx and ntm instances, and any other kind a
 * MultiValueHolder built with two null arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    private final int kind;
    public DefaultSupplier(int kind) { this.kind = kind; }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new HashMap<>();
            case 1:
                return new HashMap<>();
            case 2:
                return 0.95f;
            case 3:
                return new ArrayList<>();
            case 4:
                // Reading the static field makes sure ntb is initialized.
                int init = ntb.d;
                return new nsx(4);
            case 5:
                return new ntm();
            default:
                ImmutableRangeSet x = ImmutableRangeSet.a;
                return new MultiValueHolder(null, null);
        }
    }
}
