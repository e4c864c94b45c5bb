// Stands in for the charging quality service library's event: the code of the charging quality
// state reported to the service.
package unnamed;

public final class ChargingQualityEvent {
    public final int code;

    public ChargingQualityEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ChargingQualityEvent(" + code + ")";
    }
}
