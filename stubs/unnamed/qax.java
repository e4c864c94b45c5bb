// Stands for kotlinx.coroutines' sharing start policies under their short name: a is Eagerly, b is Lazily.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class qax {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private qax() {
    }
}
