// Stands in for Compose's snapshotFlow { condition() }.first { it } under the name its callers use: waits until the condition holds.
package unnamed

import kotlinx.coroutines.flow.first

object SnapshotAwait {
    /** Returns once the condition holds; it is read again each time a state it read changes. */
    suspend fun awaitTrue(condition: () -> Boolean) {
        bni.e(condition).first { it == true }
    }
}
