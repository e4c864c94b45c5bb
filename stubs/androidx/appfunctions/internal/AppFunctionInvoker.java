// Stands in for AndroidX AppFunctions' AppFunctionInvoker: what an app's generated code provides to
// run its functions; here only the ids of the functions it can run.
package androidx.appfunctions.internal;

import java.util.Set;

public interface AppFunctionInvoker {
    Set<String> getSupportedFunctionIds();
}
