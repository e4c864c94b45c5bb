// Stands in for WorkManager's ConstraintListener: told the tracked value whenever a constraint tracker's state changes.
package unnamed;

public interface ConstraintListener {
    void onStateChanged(Object value);
}
