// Stands in for AndroidX AppFunctions' data type metadata of a plain value:
// whether the value may be null, and its description.
package unnamed;

public final class AppFunctionPrimitiveTypeMetadata {
    public final boolean isNullable;
    public final String description;

    public AppFunctionPrimitiveTypeMetadata(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }
}
