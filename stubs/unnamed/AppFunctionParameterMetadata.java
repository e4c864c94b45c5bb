// Stands in for AndroidX AppFunctions' AppFunctionParameterMetadata: one
// parameter's name, whether it must be given, its data type metadata and its description.
package unnamed;

public final class AppFunctionParameterMetadata {
    public final String name;
    public final boolean isRequired;
    public final Object dataType;
    public final String description;

    public AppFunctionParameterMetadata(String name, boolean isRequired, Object dataType, String description) {
        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }
}
