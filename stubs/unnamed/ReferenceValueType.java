// Stands in for AndroidX AppFunctions' reference type metadata: the qualified name of the referenced object type.
package unnamed;

public class ReferenceValueType extends ValueType {
    public final String name;

    public ReferenceValueType(String name, boolean nullable) {
        super(nullable);
        this.name = name;
    }

    @Override
    public String toString() {
        return "ReferenceValueType(name=" + name + ", nullable=" + nullable + ")";
    }
}
