package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The tables of one VersionedInterfaceLoader: the method handle each proxied method is called
 * through (ProxyInvocationHandler reads it), the types a versioned API type is proxied as, and the
 * host type <-> remote type mapping (both directions).
 */
public final class ProxyTypeCache {
    public final Map<Method, MethodHandle> handlerCache = new HashMap<>();
    public final Map<Class, Class[]> proxiedTypes = new HashMap<>();
    public final Map<Class, Class> typeMap = new HashMap<>();
}
