// Stands in for AndroidX AppFunctions' array type metadata: the type of the items.
package unnamed;

public class RepeatedValueType extends ValueType {
    public final ValueType item;

    public RepeatedValueType(ValueType item, boolean nullable) {
        super(nullable);
        this.item = item;
    }

    @Override
    public String toString() {
        return "RepeatedValueType(item=" + item + ", nullable=" + nullable + ")";
    }
}
