// Stand-in for the RPC client library's ServiceDescriptor, under the name RpcServiceInfo: a service's name and methods.
package unnamed;

import java.util.List;

public final class RpcServiceInfo {
    public final String name;
    public final List<RpcMethodDescriptor> methods;

    public RpcServiceInfo(String name, List<RpcMethodDescriptor> methods) {
        this.name = name;
        this.methods = methods;
    }
}
