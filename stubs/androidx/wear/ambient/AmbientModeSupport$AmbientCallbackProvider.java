// Stands in for AndroidX Wear's AmbientModeSupport.AmbientCallbackProvider: an activity that hands out its ambient callback.
package androidx.wear.ambient;

public interface AmbientModeSupport$AmbientCallbackProvider {
    AmbientModeSupport$AmbientCallback getAmbientCallback();
}
