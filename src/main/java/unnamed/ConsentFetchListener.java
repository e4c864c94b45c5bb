/*
 * Receives the combined consent fetch. A ConsentData result replaces the store's current value; a
 * failure is only logged, and the store stays unchanged.
 */
package unnamed;

final class ConsentFetchListener
    extends FutureCallback {

    final ConsentManager owner;

    public ConsentFetchListener(final ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(final Throwable t) {
        ObjectHelpers.logClearcutEvent(2, "Failed to retrieve the consents", t);
    }

    @Override
    public final void onSuccess(final Object o) {
        this.owner.consentStore.publish((ConsentData) o);
    }
}
