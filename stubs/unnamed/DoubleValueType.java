// Stands in for AndroidX AppFunctions' primitive type metadata of the double type.
package unnamed;

public class DoubleValueType extends ValueType {
    public DoubleValueType(boolean nullable) {
        super(nullable);
    }

    @Override
    public String toString() {
        return "DoubleValueType(nullable=" + nullable + ")";
    }
}
