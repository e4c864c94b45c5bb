// Stands in for AndroidX Lifecycle's LegacySavedStateHandleController.OnRecreation: the class a
// saved-state registry is asked to run on the next recreation of its owner (registered by name).
package unnamed;

public final class RecreationHook {
}
