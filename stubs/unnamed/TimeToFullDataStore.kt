// Stands in for the DataStore holding the time-to-full cache message: updates are applied one at a time and every reader sees the latest.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TimeToFullDataStore {
    private val data = MutableStateFlow(TimeToFullRecord.DEFAULT_INSTANCE)
    private val mutex = Mutex()

    fun stream(): Flow<TimeToFullRecord> = data

    suspend fun updateData(transform: suspend (TimeToFullRecord) -> TimeToFullRecord): TimeToFullRecord =
        mutex.withLock { transform(data.value).also { data.value = it } }
}
