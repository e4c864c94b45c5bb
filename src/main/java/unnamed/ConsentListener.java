/*
 * Callback for a changed ConsentData; EventRecorder registers one with ActivityCallbacks.
 */
package unnamed;

public interface ConsentListener {
    void onConsentChanged(final ConsentData consentData);
}
