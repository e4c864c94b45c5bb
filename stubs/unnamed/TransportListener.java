// Stand-in for the RPC library's transport listener: the listener of one
// transport (a) of a subchannel (c), with the label texts its metrics take from an address group: d the
// addresses, c an attribute, b a named attribute value ("" for none).
package unnamed;

public final class TransportListener {
    public final ClientTransport a;
    public final InternalSubchannel c;

    public TransportListener(InternalSubchannel subchannel, ClientTransport transport) {
        this.c = subchannel;
        this.a = transport;
    }

    /** The group's addresses as a label. */
    public static String d(EquivalentAddressGroup group) {
        return String.valueOf(group.e);
    }

    /** The group's attribute under key as a label, "" when it has none. */
    public static String c(EquivalentAddressGroup group, AttributeKey key) {
        Object value = group.a(key);
        return value == null ? "" : value.toString();
    }

    /** The named value as a label, "" for none. */
    public static String b(ozf value) {
        return value == null ? "" : value.name;
    }
}
