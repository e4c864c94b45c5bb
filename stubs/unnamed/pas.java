// Stand-in for gRPC's managed channel builder under its short name: the executors the channel is built with (c runs calls, d lends the off-load executor).
package unnamed;

import java.util.concurrent.Executor;

public final class pas {
    public Executor c;
    public FixedObjectPool d;
}
