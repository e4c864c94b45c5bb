// Stand-in for the RPC client library's call metadata: header names to values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RpcMetadata {
    public final Map<String, String> headers = new HashMap<>();
}
