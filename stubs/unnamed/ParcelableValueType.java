// Stands in for AndroidX AppFunctions' parcelable type metadata: the Parcelable class by name.
package unnamed;

public class ParcelableValueType extends ValueType {
    public final String className;

    public ParcelableValueType(String className, boolean nullable) {
        super(nullable);
        this.className = className;
    }

    @Override
    public String toString() {
        return "ParcelableValueType(className=" + className + ", nullable=" + nullable + ")";
    }
}
