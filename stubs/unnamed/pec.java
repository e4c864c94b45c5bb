// Stand-in for the RPC library's subchannel tasks under its short name pec, merged by kind: kind 9 is
// the reconnect that a subchannel (InternalSubchannel) schedules after a transient failure: it clears the pending
// reconnect, goes to CONNECTING and tries the first address again.
package unnamed;

public final class pec implements Runnable {
    private final Object target;
    private final int kind;

    public pec(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                InternalSubchannel subchannel = (InternalSubchannel) target;
                subchannel.v = null;
                subchannel.h.c();
                subchannel.b(ConnectivityState.CONNECTING);
                subchannel.h();
                break;
            }
            default:
                throw new IllegalStateException("pec kind " + kind);
        }
    }
}
