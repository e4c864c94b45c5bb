// Stands in for WorkManager's WorkConstraintsTracker: the tracker of a work spec's constraints that a
// constraint-tracking worker hands on while it waits for them to stop being met.
package unnamed;

public class WorkConstraintsTracker {
}
