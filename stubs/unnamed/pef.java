// Stand-in for the RPC library's merged runnable under its short name pef, in the form DispatchTask2's
// default task (one no caller constructs) builds it: the rest of a pending call's work, handed to
// the channel's executor with the task and its value. It keeps both; the stand-in RPC library has no
// close step of its own to run, so running it does nothing more.
package unnamed;

public final class pef implements Runnable {
    public final Object task;
    public final Object value;
    public final int kind;

    public pef(Object task, Object value, int kind, byte[] marker) {
        this.task = task;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
