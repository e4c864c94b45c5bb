// Stands in for AndroidX Wear's AmbientLifecycleObserver.AmbientLifecycleCallback: what an
// ambient lifecycle observer tells when the activity enters, updates in and leaves ambient mode.
package androidx.wear.ambient;

public interface AmbientLifecycleObserver$AmbientLifecycleCallback {
}
