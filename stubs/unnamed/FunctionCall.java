// Stands in for AndroidX AppFunctions' function metadata as resolved for a caller: the function's id, its
// schema (null when it implements none), parameters, response, the package's shared types, a description and
// a last value that this project always passes as null.
package unnamed;

import java.util.List;

public final class FunctionCall {
    public final FunctionId id;
    public final Object schema;
    public final List parameters;
    public final ReturnValueType response;
    public final ComponentsRegistry components;
    public final String description;
    public final Object extra;

    public FunctionCall(FunctionId id, Object schema, List parameters, ReturnValueType response,
            ComponentsRegistry components, String description, Object extra) {
        this.id = id;
        this.schema = schema;
        this.parameters = parameters;
        this.response = response;
        this.components = components;
        this.description = description;
        this.extra = extra;
    }
}
