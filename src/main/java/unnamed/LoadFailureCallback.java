package unnamed;

/** Told when a load gave no result (MultiTaskRunnable3 kind 2). */
public interface LoadFailureCallback {
    void onFailure();
}
