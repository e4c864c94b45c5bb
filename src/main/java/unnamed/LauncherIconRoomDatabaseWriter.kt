/*
 * Keeps a Room icon table filled with rendered launcher icons. createBinding first empties an
 * existing database and then hands a supervised scope and a DiffConsumerBlock to
 * WearableControllerProvider.k. Each upsertIcon call renders the icon at grid and list pixel sizes
 * and PNG-encodes both. It then writes one entity with the bytes, their array hashes, optional
 * monochrome bytes, and the grid color and flags. release cancels that scope.
 */
package unnamed
import kotlinx.coroutines.SupervisorJob
import unnamed.AppCollector as DiffConsumerBlock

import android.content.Context
import android.graphics.Bitmap
import androidx.wear.ambient.WearableControllerProvider
import java.io.ByteArrayOutputStream
import java.util.Arrays
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LauncherIconRoomDatabaseWriter(
    private val context: Context,
    private val databaseProvider: DatabaseProvider,
    @JvmField val renderer: WearRepository,
    private val stateHolder: StateHolder,
    private val settings: SessionScope,
) : SettingsProvider {
    override fun getSettings(): SessionScope = settings

    override fun getController(): Label2 = Label2("LauncherIconRoomDatabaseWriter")

    /**
     * The scope is built at construction from a fresh SupervisorJob plus the settings context, so
     * a failed child coroutine does not cancel its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + settings)

    override suspend fun createBinding() {
        // The cast requires delegate to be a LazyDatabaseProvider, and any other type throws
        // ClassCastException. A missing database is left alone instead of being opened just to
        // clear it.
        if ((databaseProvider.delegate as LazyDatabaseProvider).databaseExists(context)) {
            Logger2.debug("LauncherIconRoomDatabaseWriter", "clearing database on initialization")
            databaseProvider.launcherIconDatabase(context).clearAllTables()
        } else {
            Logger2.debug("LauncherIconRoomDatabaseWriter", "database does not exist on initialization, nothing to do")
        }
        Logger2.debug("LauncherIconRoomDatabaseWriter", "Initialization finished. Starting Diff ingestion.")
        // This runs only after the clear has returned, so rows written by ingestion are not wiped
        // by it.
        WearableControllerProvider.k(
            scope,
            "LauncherIconRoomDatabaseWriter#diffConsumer",
            null,
            DiffConsumerBlock(this, null, 8),
            6
        )
    }

    /**
     * The DAO is looked up through the provider on every call and is not cached.
     */
    fun getDao() = databaseProvider.launcherIconDatabase(context).launcherIconDao

    private fun toPngBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect. The whole encoded image is held
        // in memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    suspend fun upsertIcon(iconState: LauncherIconState) {
        val iconState2 = iconState
        val componentNameString = iconState2.activityName.flattenToString()
        val userProfile = iconState2.profile.serialNumber
        Logger2.debug("LauncherIconRoomDatabaseWriter", "Upserting icon for ${iconState2.key}")
        val state = ResettableState().also { it.reset() }
        // The third pickIfEnabled argument is true only for a WorkProfileInfo, and setEnabled gets
        // true only for a PrivateProfileInfo. Any other profile gets false for both.
        val genConfig = LauncherUtils.pickIfEnabled(FlagMask.IDENTITY, 1, iconState2.profile is WorkProfileInfo)
            .setEnabled(iconState2.profile is PrivateProfileInfo)

        // Both renders share the one reset state. use closes the sized resource from stateHolder
        // whether or not rendering throws.
        val gridResult = runCatching {
            stateHolder.getOrCreate(iconState2.gridPixelSize).use { resource ->
                resource.resource.renderer.createBitmapInfo(
                    iconState2.activityInfo.getIcon(resource.index),
                    state
                ).render(genConfig)
            }
        }
        // The list size is rendered even when the grid render has already failed.
        val listResult = runCatching {
            stateHolder.getOrCreate(iconState2.listPixelSize).use { resource ->
                resource.resource.renderer.createBitmapInfo(
                    iconState2.activityInfo.getIcon(resource.index),
                    state
                ).render(genConfig)
            }
        }

        // A failure at either size aborts the upsert, so no row is written with only one size.
        // When both fail, only the grid error is logged.
        if (gridResult.isFailure) {
            val error = gridResult.exceptionOrNull()!!
            val message =
                "Failed to generate GRID bitmap for ${iconState2.key}. Component: $componentNameString, Reason: ${error.message}"
            Logger2.error("LauncherIconRoomDatabaseWriter", error, message)
            return
        }
        val gridIcon = gridResult.getOrThrow()

        if (listResult.isFailure) {
            val error = listResult.exceptionOrNull()!!
            val message =
                "Failed to generate LIST bitmap for ${iconState2.key}. Component: $componentNameString, Reason: ${error.message}"
            Logger2.error("LauncherIconRoomDatabaseWriter", error, message)
            return
        }
        val listIcon = listResult.getOrThrow()

        // icon!! throws when a render has no bitmap. This is outside any runCatching, so the
        // exception reaches the caller.
        val gridPngBytes = toPngBytes(gridIcon.icon!!)
        val listPngBytes = toPngBytes(listIcon.icon!!)
        val fgGridPngBytes = gridIcon.monochrome?.toByteArray()
        val fgListPngBytes = listIcon.monochrome?.toByteArray()

        // Arrays.hashCode starts at 1 and folds 31*h + b, so the bytes [1, 2] give 31*(31+1)+2 =
        // 994. Equal bytes always give equal hashes. Color and flags come from the grid render
        // only.
        kotlin.runCatching {
            getDao().upsert(
                LauncherIconEntity(
                    componentNameString,
                    userProfile,
                    iconState2.freshness.toString(),
                    Arrays.hashCode(listPngBytes),
                    Arrays.hashCode(gridPngBytes),
                    fgListPngBytes?.let { Arrays.hashCode(it) },
                    fgGridPngBytes?.let { Arrays.hashCode(it) },
                    listPngBytes,
                    gridPngBytes,
                    fgListPngBytes,
                    fgGridPngBytes,
                    gridIcon.color,
                    gridIcon.flags,
                )
            )
            Logger2.debug("LauncherIconRoomDatabaseWriter", "Successfully upserted icon for ${iconState2.key}")
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Any error other than CancellationException is only logged here, and upsertIcon
            // returns normally.
            val errorMessage =
                "Database insertion failed for ${iconState2.key}. Component: $componentNameString, Reason: ${error.message}"
            Logger2.error("LauncherIconRoomDatabaseWriter", error, errorMessage)
        }
    }

    /**
     * The scope is cancelled here, stopping ingestion.
     */
    override fun release() {
        // Coroutines launched in a cancelled scope start out cancelled, so calling createBinding
        // after this cannot restart ingestion.
        scope.cancel()
    }
}
