// Stands in for the consent library's account client: answers the account-consents and checkbox calls from the
// state it keeps, and tells its refresh callbacks when that state changes.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccountProvider {
    private final List<RefreshTrigger> refreshCallbacks = new CopyOnWriteArrayList<>();
    private volatile boolean loggingEnabled;
    private volatile boolean checkboxChecked;

    /** A task done with whether usage logging is on. */
    public PendingTask getAccountConsents() {
        PendingTask task = new PendingTask();
        task.setResult(new ConsentToggleResult(loggingEnabled));
        return task;
    }

    /** A task done with whether the usage checkbox is checked. */
    public PendingTask getCheckboxConsent() {
        PendingTask task = new PendingTask();
        task.setResult(checkboxChecked);
        return task;
    }

    public void addRefreshCallback(RefreshTrigger callback) {
        refreshCallbacks.add(callback);
    }

    /** The user's choices changed: stores them and fires every refresh callback. */
    public void update(boolean loggingEnabled, boolean checkboxChecked) {
        this.loggingEnabled = loggingEnabled;
        this.checkboxChecked = checkboxChecked;
        for (RefreshTrigger callback : refreshCallbacks) {
            callback.fire();
        }
    }
}
