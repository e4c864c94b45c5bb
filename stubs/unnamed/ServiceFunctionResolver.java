// Stands in for AndroidX AppFunctions' reader of the functions a package serves, when no generated inventory is at hand: it looks the function up in a service registry.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class ServiceFunctionResolver {
    private final Context context;
    private final ServiceRegistry registry;

    public ServiceFunctionResolver(Context context, ServiceRegistry registry) {
        this.context = context;
        this.registry = registry;
    }

    /** The call description registered for the package's function (under "package/functionId"), or null when none is; given at once. */
    public Object resolve(String functionId, String packageName, Continuation continuation) {
        return registry.lookup(packageName + "/" + functionId);
    }
}
