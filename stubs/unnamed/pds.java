// Stand-in for the RPC library's client transport under its short name pds: the connection a
// subchannel (pfr) uses or is making; DispatchTask2 kind 11 compares them by identity.
package unnamed;

public interface pds {
}
