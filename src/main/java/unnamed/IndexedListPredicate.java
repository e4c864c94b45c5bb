/*
 * Adapts the host FragmentManager's ae to the ba interface: g passes both lists on with the index
 * fixed at construction and a constant 1, and returns ae's boolean.
 */
package unnamed;

import java.util.ArrayList;

final class IndexedListPredicate implements ba {
    final FragmentManager host;
    final int index;

    public IndexedListPredicate(FragmentManager host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final boolean g(ArrayList first, ArrayList second) {
        int index = this.index;
        return host.ae(first, second, index, 1);
    }
}
