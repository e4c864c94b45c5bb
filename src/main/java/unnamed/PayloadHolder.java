/*
 * Holds one EventRecorder, fixed at construction because the field is final.
 */
package unnamed;

public final class PayloadHolder {
    public final EventRecorder payload;

    public PayloadHolder(EventRecorder payload) {
        this.payload = payload;
    }
}
