// Stand-in for the RPC library's call listener (DispatchTask2's default
// task passes it on to the work it queues). No caller names a member of it yet, so it has none.
package unnamed;

public class ClientCallListener {
}
