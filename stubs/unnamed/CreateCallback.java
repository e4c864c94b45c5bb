// Stands in for AndroidX Lifecycle's SavedStateHandlesProvider as its attacher calls it: the restore
// run once the owner is created.
package unnamed;

public interface CreateCallback {
    void onCreated();
}
