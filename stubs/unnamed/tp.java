// Stands in for AndroidX AppFunctions' AppFunctionResponseMetadata under its short name: the type
// metadata of what a function returns, and its description.
package unnamed;

public final class tp {
    public final Object valueType;
    public final String description;

    public tp(Object valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }
}
