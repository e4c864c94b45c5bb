// Stands in for AndroidX Health Services' HealthEvent.Type: a kind of health event, carried as its
// wire enum number.
package unnamed;

public final class HealthEventType {
    /** The event type's wire enum number. */
    public final int number;

    public HealthEventType(int number) {
        this.number = number;
    }
}
