// Stands in for AndroidX AppFunctions' ExecuteAppFunctionRequest: the request to run one app
// function, named by its function id, with its parameters by name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FunctionRequest {
    public final String functionId;
    public final Map parameters;

    public FunctionRequest(String functionId) {
        this(functionId, Collections.emptyMap());
    }

    public FunctionRequest(String functionId, Map parameters) {
        this.functionId = functionId;
        this.parameters = parameters;
    }
}
