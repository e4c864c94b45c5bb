// Stands in for AndroidX AppFunctions' primitive type metadata of the int type.
package unnamed;

public class IntValueType extends ValueType {
    public IntValueType(boolean nullable) {
        super(nullable);
    }

    @Override
    public String toString() {
        return "IntValueType(nullable=" + nullable + ")";
    }
}
