// Stand-in for AndroidX DataStore under the name SettingsStore: one value, read as a flow and replaced by transforms in turn.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SettingsStore(initial: Any?) {
    private val state = MutableStateFlow(initial)
    private val mutex = Mutex()

    fun data(): Flow<Any?> = state

    suspend fun update(transform: (Any?) -> Any?): Any? = mutex.withLock {
        transform(state.value).also { state.value = it }
    }
}
