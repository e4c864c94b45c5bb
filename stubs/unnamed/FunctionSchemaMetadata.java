// Stands in for AndroidX AppFunctions' function schema metadata: a function's
// parameters (AppFunctionParameterMetadata), its response (AppFunctionResponseMetadata) and the shared components (AppFunctionComponentsMetadata) they refer to.
package unnamed;

import java.util.List;

public final class FunctionSchemaMetadata {
    public final List parameters;
    public final AppFunctionResponseMetadata response;
    public final AppFunctionComponentsMetadata components;

    public FunctionSchemaMetadata(List parameters, AppFunctionResponseMetadata response, AppFunctionComponentsMetadata components) {
        this.parameters = parameters;
        this.response = response;
        this.components = components;
    }
}
