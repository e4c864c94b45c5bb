// Stands in for AndroidX AppFunctions' primitive type metadata of the long type.
package unnamed;

public class LongValueType extends ValueType {
    public LongValueType(boolean nullable) {
        super(nullable);
    }

    @Override
    public String toString() {
        return "LongValueType(nullable=" + nullable + ")";
    }
}
