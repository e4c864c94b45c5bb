// Stands in for AndroidX AppFunctions' primitive type metadata of the float type.
package unnamed;

public class FloatValueType extends ValueType {
    public FloatValueType(boolean nullable) {
        super(nullable);
    }

    @Override
    public String toString() {
        return "FloatValueType(nullable=" + nullable + ")";
    }
}
