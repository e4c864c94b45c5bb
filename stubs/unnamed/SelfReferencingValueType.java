// Stands in for AndroidX AppFunctions' object type metadata: the qualified name of the object type the data deserializes to (null when not known).
package unnamed;

public class SelfReferencingValueType extends ValueType {
    public final String key;

    public SelfReferencingValueType(String key, boolean nullable) {
        super(nullable);
        this.key = key;
    }

    @Override
    public String toString() {
        return "SelfReferencingValueType(key=" + key + ", nullable=" + nullable + ")";
    }
}
