// Stand-in for the RPC library's attribute key: a named key into an address
// group's attributes (EquivalentAddressGroup.a). a is the key of the group's locality (an ozf), read by DispatchTask2 kind 11.
package unnamed;

public final class AttributeKey {
    public static final AttributeKey a = new AttributeKey("locality");
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
