// Stands in for AndroidX AppFunctions' response metadata: the type of the value a function returns.
package unnamed;

public class ReturnValueType {
    public final ValueType valueType;

    public ReturnValueType(ValueType valueType) {
        this.valueType = valueType;
    }
}
