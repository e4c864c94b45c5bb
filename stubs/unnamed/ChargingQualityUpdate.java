// Stands in for the charging quality service library's status update message: the reported status number.
package unnamed;

public final class ChargingQualityUpdate {
    public final int status;

    public ChargingQualityUpdate(int status) {
        this.status = status;
    }
}
