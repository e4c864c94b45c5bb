package unnamed;

/** Told once when its lifecycle is destroyed (LifecycleDispatchAdapter's default kind). */
public interface DestroyCallback {
    void onDestroy();
}
