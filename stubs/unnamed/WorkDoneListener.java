// Stands in for the work library's execution listener: told when a work's run has ended and
// whether it is to be rescheduled.
package unnamed;

public interface WorkDoneListener {
    void onExecuted(WorkIdentity id, boolean needsReschedule);
}
