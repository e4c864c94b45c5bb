package unnamed
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import unnamed.ThreadTag as InitializerName

import androidx.wear.ambient.WearableControllerProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Implementation of the available tiles repository that fetches the list of available tile
 * providers from the [WearTileManager].
 */
class AvailableTilesRepositoryImpl(
    private val tileSource: WearTileManager,
    private val context: CoroutineContext
) : AvailableTilesRepositoryInitializer {
    /**
     * Each instance gets its own Job, so its coroutines can be cancelled as a group.
     */
    private val scope = CoroutineScope(Job() + context)

    /** Used to notify the repository to refresh the available tiles. */
    @JvmField val refreshTrigger = pyj(Channel(Channel.CONFLATED))

    /**
     * Holds an empty list until the first fetch succeeds. A failed fetch keeps the last good
     * value.
     */
    private val _tiles = MutableStateFlow(AvailableTilesInfo(emptyList<Any?>()))
    val tiles = _tiles.asStateFlow()

    /** Maximum number of fetch attempts. */
    override val maxRetries = 3

    init {
        // Automatically re-fetch available tiles from TileManager when the refresh trigger is fired.
        scope.launch(CoroutineName("AvailableTilesRepositoryImpl#onRefreshTrigger")) {
            refreshTrigger.consumeEach { fetchAvailableTiles() }
        }
    }

    override val initializerName: InitializerName
        get() = InitializerName("AvailableTilesRepositoryInitializer")

    override fun onInitEvent() {
        // Trigger the initial fetch of available tiles from the TileManager upon receiving this
        // initialization event.
        scope.launch(CoroutineName("AvailableTilesRepositoryImpl#initialize")) {
            fetchAvailableTiles()
        }
    }

    override val priority: Int
        get() = 100

    /**
     * Makes up to maxRetries attempts with 2 s between them. With 3 attempts that is at most 4 s
     * of waiting before giving up.
     */
    suspend fun fetchAvailableTiles() {
        (0 until maxRetries).forEach { attempt ->
            tileSource.getAvailableTiles()
                .onSuccess {
                    Logger.d(TAG, "Successfully fetched tiles. Found ${it.size} providers.")
                    _tiles.value = AvailableTilesInfo(it)

                    // Returns from fetchAvailableTiles itself, not just the lambda, so no further
                    // attempts run after a success.
                    return
                }
                .onFailure { t ->
                    Logger.warn(TAG, t, "Fetch attempt ${attempt + 1} failed.")
                    // No wait after the last attempt, since nothing follows it.
                    if (attempt < maxRetries - 1) {
                        // Wait before retrying.
                        delay(2000L)
                    } else {
                        Logger.e(TAG, t, "Failed to fetch available tiles after all retries.")
                    }
                }
        }
    }

    companion object {
        private const val TAG = "AvailableTilesRepositoryImpl"
    }
}
