// Stand-in for the RPC library's pending call under its short name pie (DispatchTask2's default
// task): a is the lock the task takes, c whether the call is already done (then the task does
// nothing), a() the step run under the lock before the rest goes to the channel's executor.
package unnamed;

public class pie {
    public final Object a = new Object();
    public boolean c;

    // Marks the call done, so a second task for it does nothing.
    public void a() {
        c = true;
    }
}
