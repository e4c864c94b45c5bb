// Stand-in for gRPC's io.grpc.Context class statics under the name its callers use: the logger
// Context's runnables report through.
package unnamed;

import java.util.logging.Logger;

public final class GrpcContext {
    /** Context's logger, named as io.grpc.Context names its own. */
    public static final Logger logger = Logger.getLogger("io.grpc.Context");

    private GrpcContext() {
    }
}
