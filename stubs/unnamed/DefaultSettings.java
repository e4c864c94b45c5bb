// Stands for kotlinx.coroutines' SharingStarted under the name its callers use for the policy
// they share state flows with: DEFAULT is Eagerly, as the other repositories' state flows start.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class DefaultSettings {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private DefaultSettings() {
    }
}
