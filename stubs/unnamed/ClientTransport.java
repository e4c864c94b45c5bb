// Stand-in for the RPC library's client transport: the connection a
// subchannel (InternalSubchannel) uses or is making; DispatchTask2 kind 11 compares them by identity.
package unnamed;

public interface ClientTransport {
}
