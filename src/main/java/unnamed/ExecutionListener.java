package unnamed;

/** Told the id of a work item once it is no longer running, before the work is rescheduled. */
public interface ExecutionListener {
    void onExecuted(String workSpecId);
}
