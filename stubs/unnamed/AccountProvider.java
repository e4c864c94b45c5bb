// Stands in for the consent library's account client: answers the account-consents and checkbox calls from the
// state it keeps once the device has told it the user's choices (update), and tells its refresh callbacks when that state changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccountProvider {
    private final List<RefreshTrigger> refreshCallbacks = new CopyOnWriteArrayList<>();
    /** Calls made before the choices were known: each answered by the first update. */
    private final List<PendingTask> pendingConsents = new ArrayList<>();
    private final List<PendingTask> pendingCheckboxes = new ArrayList<>();
    private boolean known;
    private volatile boolean loggingEnabled;
    private volatile boolean checkboxChecked;

    /** A task done with whether usage logging is on (once the choices are known). */
    public PendingTask getAccountConsents() {
        PendingTask task = new PendingTask();
        synchronized (this) {
            if (!known) {
                pendingConsents.add(task);
                return task;
            }
        }
        task.setResult(new ConsentToggleResult(loggingEnabled));
        return task;
    }

    /** A task done with whether the usage checkbox is checked (once the choices are known). */
    public PendingTask getCheckboxConsent() {
        PendingTask task = new PendingTask();
        synchronized (this) {
            if (!known) {
                pendingCheckboxes.add(task);
                return task;
            }
        }
        task.setResult(checkboxChecked);
        return task;
    }

    public void addRefreshCallback(RefreshTrigger callback) {
        refreshCallbacks.add(callback);
    }

    /** The user's choices changed: stores them, answers the waiting calls and fires every refresh callback. */
    public void update(boolean loggingEnabled, boolean checkboxChecked) {
        List<PendingTask> consents;
        List<PendingTask> checkboxes;
        synchronized (this) {
            this.loggingEnabled = loggingEnabled;
            this.checkboxChecked = checkboxChecked;
            known = true;
            consents = new ArrayList<>(pendingConsents);
            checkboxes = new ArrayList<>(pendingCheckboxes);
            pendingConsents.clear();
            pendingCheckboxes.clear();
        }
        for (PendingTask task : consents) {
            task.setResult(new ConsentToggleResult(loggingEnabled));
        }
        for (PendingTask task : checkboxes) {
            task.setResult(checkboxChecked);
        }
        for (RefreshTrigger callback : refreshCallbacks) {
            callback.fire();
        }
    }
}
