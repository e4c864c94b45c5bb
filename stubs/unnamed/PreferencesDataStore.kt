// Stands in for AndroidX DataStore of Preferences (DataStore<Preferences>, Preferences, MutablePreferences, Preferences.Key):
// one set of key/value pairs, read as a flow and replaced by transforms one at a time.
package unnamed

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A preference key, named as it is stored. */
class PreferenceKey(val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}

/** A read-only snapshot of the stored preferences. */
open class Preferences internal constructor(protected val values: Map<PreferenceKey, Any?>) {
    operator fun get(key: PreferenceKey): Any? = values[key]

    fun contains(key: PreferenceKey): Boolean = values.containsKey(key)

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(values))

    /** A snapshot that later changes to a mutable copy do not reach. */
    fun toPreferences(): Preferences = Preferences(LinkedHashMap(values))

    /** The stored pairs. */
    fun asMap(): Map<PreferenceKey, Any?> = values

    override fun equals(other: Any?): Boolean = other is Preferences && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}

/** A copy of the preferences that a transform changes before it is stored. */
class MutablePreferences internal constructor(private val map: MutableMap<PreferenceKey, Any?>) : Preferences(map) {
    operator fun set(key: PreferenceKey, value: Any?) {
        map[key] = value
    }

    fun remove(key: PreferenceKey): Any? = map.remove(key)
}

/**
 * The preferences file (PreferenceDataStoreFactory.create over its file's producer): every reader sees
 * the latest snapshot; updates run one at a time. The file is read when first used and written after
 * each update.
 */
class PreferencesDataStore(private val produceFile: () -> File) {
    private val data = MutableStateFlow<Preferences>(Preferences(emptyMap()))
    private val mutex = Mutex()
    private var loaded = false

    fun stream(): Flow<Preferences> = flow {
        mutex.withLock { load() }
        emitAll(data)
    }

    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
        mutex.withLock {
            load()
            transform(data.value).toPreferences().also { updated ->
                val file = produceFile()
                file.parentFile?.mkdirs()
                ObjectOutputStream(file.outputStream()).use { out ->
                    out.writeObject(LinkedHashMap(updated.asMap().mapKeys { it.key.name }))
                }
                data.value = updated
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun load() {
        if (loaded) {
            return
        }
        loaded = true
        val file = produceFile()
        if (file.exists()) {
            val stored = ObjectInputStream(file.inputStream()).use { it.readObject() } as Map<String, Any?>
            data.value = Preferences(stored.mapKeys { PreferenceKey(it.key) })
        }
    }
}
