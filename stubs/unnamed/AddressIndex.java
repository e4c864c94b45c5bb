// Stand-in for the RPC library's address index (a subchannel's h): c the
// address groups, a the group now tried and b the address in it; a() the group now tried, c() back to
// the first address of the first group.
package unnamed;

import java.util.List;

public final class AddressIndex {
    public List c;
    public int a;
    public int b;

    public AddressIndex(List groups) {
        this.c = groups;
    }

    /** The address group now tried. */
    public EquivalentAddressGroup a() {
        return (EquivalentAddressGroup) c.get(a);
    }

    /** reset: the first address of the first group again. */
    public void c() {
        a = 0;
        b = 0;
    }
}
