// Stands in for AndroidX AppFunctions' parameter metadata: the parameter's name, whether it is required and its
// type.
package unnamed;

public class ParameterSpec {
    public final String name;
    public final boolean required;
    public final ValueType type;

    public ParameterSpec(String name, boolean required, ValueType type) {
        this.name = name;
        this.required = required;
        this.type = type;
    }
}
