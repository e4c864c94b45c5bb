// Stands in for AndroidX Wear's AmbientLifecycleObserver: the lifecycle observer an activity adds
// to be told when it enters, updates in and leaves ambient mode.
package androidx.wear.ambient;

public interface AmbientLifecycleObserver {
}
