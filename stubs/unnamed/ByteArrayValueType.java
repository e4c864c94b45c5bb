// Stands in for AndroidX AppFunctions' primitive type metadata of the byte array type.
package unnamed;

public class ByteArrayValueType extends ValueType {
    public ByteArrayValueType(boolean nullable) {
        super(nullable);
    }

    @Override
    public String toString() {
        return "ByteArrayValueType(nullable=" + nullable + ")";
    }
}
