package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * What a versioned interface loader has learnt: the method handle that serves each method, each
 * interface mapped to its counterpart in the other class loader (both ways), and the extra types
 * a proxy of each interface also implements.
 */
public final class ProxyCache {
    public final Object handlerCache = Collections.synchronizedMap(new HashMap());
    public final Object typeMap = Collections.synchronizedMap(new HashMap());
    public final Object proxiedTypes = Collections.synchronizedMap(new HashMap());
}
