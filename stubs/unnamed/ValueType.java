// Stands in for AndroidX AppFunctions' data type metadata (AppFunctionDataTypeMetadata): the type of a function
// parameter or value, and whether it may be null. Its kinds are the subclasses *ValueType.
package unnamed;

public abstract class ValueType {
    public final boolean nullable;

    protected ValueType(boolean nullable) {
        this.nullable = nullable;
    }
}
