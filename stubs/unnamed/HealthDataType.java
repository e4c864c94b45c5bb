// Stands in for AndroidX Health Services' DataType: a kind of health data, carried as its wire
// message (proto).
package unnamed;

public final class HealthDataType {
    /** The data type's wire message. */
    public final Object proto;

    public HealthDataType(Object proto) {
        this.proto = proto;
    }
}
