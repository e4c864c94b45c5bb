// Stands in for AndroidX AppFunctions' compile-time function metadata: the function's id, its parameters
// (ParameterSpec) and what it returns.
package unnamed;

import java.util.List;

public class FunctionMetadata {
    public final String id;
    public final List<ParameterSpec> parameters;
    public final ReturnValueType responseType;

    public FunctionMetadata(String id, List<ParameterSpec> parameters, ReturnValueType responseType) {
        this.id = id;
        this.parameters = parameters;
        this.responseType = responseType;
    }
}
