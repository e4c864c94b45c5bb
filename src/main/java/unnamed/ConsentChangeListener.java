/*
 * Reacts to a consent change by giving the task runner a ConsentFlushTask, built from the owning
 * recorder and the new consent, under the name flushOnUserConsentChanged.
 */
package unnamed;

public final class ConsentChangeListener implements ConsentListener {
    public final EventRecorder owner;

    public ConsentChangeListener(EventRecorder sysUiEventRecorder) {
        this.owner = sysUiEventRecorder;
    }

    @Override
    public final void onConsentChanged(ConsentData consentData) {
        ConsentFlushTask consentFlushTask = new ConsentFlushTask(this.owner, consentData);
        this.owner.taskRunner.runNamed("flushOnUserConsentChanged", consentFlushTask);
    }
}
