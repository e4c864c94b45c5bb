package unnamed

import android.content.ComponentName
import android.content.Context
import com.google.android.wearable.sysui.experiences.addtile.AddTileTileService
import com.google.wear.services.tiles.TileInstance
import com.google.wear.services.tiles.TilesManager
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Adds the Add Tile to the carousel at most once, recorded by initializedKey in DataStore. Every
 * failure path returns without setting the key, so the check runs again on the next call.
 */
class AddTileInitializer(
    private val context: Context,
    private val scope: SessionScope,
    private val featureFlag: FeatureFlags2<Boolean>,
    private val dataStore: PreferencesDataStore,
    @JvmField val tilesManager: TilesManager,
    private val tileRepository: WearTileManager,
    private val visibilityProvider: ExecutorProvider
) : SettingsProvider {

    private val tag = Label2("AddTileInitializer")

    override fun getController(): Label2 = tag

    override suspend fun createBinding() {
        Logger2.info("AddTileInitializer", "Starting AddTileInitializer check...")

        // 1. Feature flag check
        if (!featureFlag.isEnabled()) {
            Logger2.info("AddTileInitializer", "Exiting: Quick add tile feature flag is disabled.")
            return
        }

        // 2. Track initialization state via DataStore with error handling
        val alreadyInitialized =
            try {
                val prefs = dataStore.stream().first()
                // A missing key reads as null, and null counts as not initialized.
                prefs[initializedKey] == true
            } catch (e: Exception) {
                Logger2.warning("AddTileInitializer", e, "Failed to read initialization state.")
                // If the state cannot be read, nothing is added, so the tile is never added
                // without knowing whether it was added before.
                return
            }

        if (alreadyInitialized) {
            Logger2.info("AddTileInitializer", "Exiting: Add Tile already initialized previously.")
            return
        }

        // 3. Ensure component is still available in the system
        val addTileComponent = ComponentName(context, AddTileTileService::class.java)
        val availableTiles =
            try {
                // getOrThrow turns a failed result into an exception, so it is handled by the
                // catch below.
                tileRepository.getAvailableTiles().getOrThrow()
            } catch (e: Exception) {
                Logger2.warning("AddTileInitializer", e, "Failed to get available tiles.")
                return
            }

        val addTileEntry =
            availableTiles.firstOrNull { it.componentName == addTileComponent }

        if (addTileEntry == null) {
            Logger2.info(
                "AddTileInitializer",
                "Exiting: Add Tile component not found in available tiles list."
            )
            return
        }

        // 4. Fetch currently visible tiles with error handling
        val visibleTiles =
            try {
                awaitVisibleTiles()
            } catch (e: Exception) {
                Logger2.warning("AddTileInitializer", e, "Failed to retrieve visible tiles.")
                return
            }

        // 5. Check if already displayed (Self-Healing)
        val isAlreadyVisible = visibleTiles.any { it.tileProvider.componentName == addTileComponent }

        // This also recovers from an earlier add whose flag write or rollback failed: the tile is
        // still visible, so it is only marked initialized here.
        if (isAlreadyVisible) {
            Logger2.info(
                "AddTileInitializer",
                "Exiting: Add Tile is already visible in carousel. Marking initialized."
            )
            // A DataStore write failure here is only logged; the check runs again on next boot.
            try {
                resetInitializationState()
            } catch (e: Exception) {
                Logger2.warning(
                    "AddTileInitializer",
                    e,
                    "Failed to update DataStore during early exit. Will retry next boot."
                )
            }
            return
        }

        // 6. Add the tile in a transaction
        addTileToCarousel(visibleTiles, addTileComponent, addTileEntry.containerType)
    }

    override fun getSettings(): SessionScope = scope

    override fun release() {}

    /**
     * Executes the core transaction: Add Tile -> Update State -> Rollback on failure.
     */
    suspend fun addTileToCarousel(
        initialTiles: List<TileInstance>,
        component: ComponentName,
        containerType: Int?
    ) {
        Logger2.info("AddTileInitializer", "Attempting transaction: Adding tile to carousel...")

        // --- Step 1: Add the Tile ---
        try {
            val currentTileIds = initialTiles.map { it.id }.toIntArray()
            // The ids come from the list fetched in step 4, so tiles changed since then are not
            // reflected.
            tileRepository.addTile(currentTileIds, component, containerType, Int.MAX_VALUE).await()
        } catch (e: Exception) {
            Logger2.error(
                "AddTileInitializer",
                e,
                "Transaction Failed: Could not add tile to carousel."
            )
            return // Do not write to DataStore.
        }

        // --- Step 2: Mark as Initialized ---
        try {
            resetInitializationState()
            Logger2.info("AddTileInitializer", "Successfully added Add Tile and updated preferences.")
        } catch (e: IOException) {
            // The tile was added but the state write failed, so the add is undone.
            Logger2.error(
                "AddTileInitializer",
                e,
                "Transaction Failed: DataStore write failed. initiating rollback..."
            )
            rollbackAddTile(component)
        } catch (e: Exception) {
            // Any other failure to persist the state also rolls back.
            Logger2.error(
                "AddTileInitializer",
                e,
                "Transaction Failed: Unexpected error. initiating rollback..."
            )
            rollbackAddTile(component)
        }
    }

    /**
     * Marks AddTile as initialized in DataStore. Called when tile is either newly added or already
     * visible.
     */
    suspend fun resetInitializationState() {
        // Only initializedKey is set to true; other preferences are kept. Writing it again is
        // harmless.
        dataStore.updateData { prefs ->
            prefs.toMutablePreferences().apply { this[initializedKey] = true }
        }
    }

    /**
     * Best-effort attempt to undo the "Add" operation. This prevents "Orphan Tiles" from appearing
     * if we successfully added the tile but failed to save the "Initialized" flag.
     */
    suspend fun rollbackAddTile(component: ComponentName) {
        Logger2.info("AddTileInitializer", "Rollback: Attempting to remove orphaned tile...")
        try {
            // We must re-fetch the carousel to get the new ID assigned to the tile we just added
            val freshVisibleTiles = awaitVisibleTiles()
            // Only the first tile with this component is removed, even if several exist.
            val orphanTile =
                freshVisibleTiles.firstOrNull { it.tileProvider.componentName == component }

            if (orphanTile != null) {
                tileRepository.removeTile(orphanTile.id).await()
                Logger2.info("AddTileInitializer", "Rollback Success: Removed orphaned tile.")
            } else {
                // Nothing is removed here. The flag also stays unset, so the next run starts the
                // whole check again.
                Logger2.debug(
                    "AddTileInitializer",
                    "Rollback Failed: Could not find the added tile to remove."
                )
            }
        } catch (e: Exception) {
            // Rollback errors are swallowed, so addTileToCarousel never throws from its failure
            // paths.
            Logger2.error(
                "AddTileInitializer",
                e,
                "CRITICAL: Rollback failed. System state may be inconsistent."
            )
        }
    }

    /**
     * Suspends until VisibleTilesListener resumes the continuation. The listener is registered on
     * the background executor. This method unregisters it only when the coroutine is cancelled.
     */
    private suspend fun awaitVisibleTiles(): List<TileInstance> =
        suspendCancellableCoroutine { continuation ->
            val listener = VisibleTilesListener(this, continuation)
            tilesManager.registerVisibilityListener(
                visibilityProvider.getBackgroundExecutor(),
                listener
            )
            continuation.invokeOnCancellation { tilesManager.unregisterVisibilityListener(listener) }
        }

    companion object {
        /**
         * This name is the stored key. Renaming it makes every device treat the tile as not yet
         * initialized.
         */
        val initializedKey = PreferenceKey("add_tile_initialized")
    }
}
