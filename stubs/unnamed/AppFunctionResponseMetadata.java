// Stands in for AndroidX AppFunctions' AppFunctionResponseMetadata: the type
// metadata of what a function returns, and its description.
package unnamed;

public final class AppFunctionResponseMetadata {
    public final Object valueType;
    public final String description;

    public AppFunctionResponseMetadata(Object valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }
}
