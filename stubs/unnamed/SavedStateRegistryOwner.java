// Stands in for AndroidX SavedState's SavedStateRegistryOwner.
package unnamed;

public interface SavedStateRegistryOwner extends dzj {
    SavedStateRegistry getSavedStateRegistry();
}
