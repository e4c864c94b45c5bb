// Stands in for AndroidX AppFunctions' primitive type metadata of the boolean type.
package unnamed;

public class BooleanValueType extends ValueType {
    public BooleanValueType(boolean nullable) {
        super(nullable);
    }

    @Override
    public String toString() {
        return "BooleanValueType(nullable=" + nullable + ")";
    }
}
