// Stand-in for the RPC library's transport to one address under its short name pgy (InternalSubchannel's o and n):
// address is where it connects.
package unnamed;

public class pgy implements ClientTransport {
    public final Object address;

    public pgy(Object address) {
        this.address = address;
    }
}
