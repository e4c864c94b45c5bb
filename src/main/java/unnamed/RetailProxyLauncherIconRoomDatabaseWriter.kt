/*
 * Writes rendered icons for retail proxy items into the retail proxy database through its own DAO.
 * createBinding clears that database if it exists and then hands a supervised scope and a
 * DiffConsumerBlock to WearableControllerProvider.k. Unlike LauncherIconRoomDatabaseWriter,
 * upsertIcon resolves each item's activity itself through LauncherApps and skips items that do not
 * resolve. It also uses a fixed render config with no profile dependence. release does nothing, so
 * this class never cancels the scope.
 */
package unnamed
import kotlinx.coroutines.SupervisorJob
import unnamed.AppCollector as DiffConsumerBlock

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import androidx.wear.ambient.WearableControllerProvider
import java.io.ByteArrayOutputStream
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

class RetailProxyLauncherIconRoomDatabaseWriter(
    private val context: Context,
    private val databaseProvider: DatabaseProvider,
    @JvmField val renderer: ProxyItemSource,
    private val stateHolder: StateHolder,
    private val launcherApps: LauncherApps,
    private val settings: SessionScope,
) : SettingsProvider {
    override fun getSettings(): SessionScope = settings

    override fun getController(): Label2 = Label2("RetailProxyLauncherIconRoomDatabaseWriter")

    private val scope = CoroutineScope(SupervisorJob() + settings)

    override suspend fun createBinding() {
        // The cast requires delegate to be a LazyDatabaseProvider. Only an existing database is
        // cleared.
        if ((databaseProvider.delegate as LazyDatabaseProvider).databaseExists(context)) {
            Logger2.debug("RetailProxyLauncherIconRoomDatabaseWriter", "clearing database on initialization")
            databaseProvider.retailProxyLauncherIconDatabase(context).clearAllTables()
        } else {
            Logger2.debug(
                "RetailProxyLauncherIconRoomDatabaseWriter",
                "database does not exist on initialization, nothing to do"
            )
        }
        Logger2.debug("RetailProxyLauncherIconRoomDatabaseWriter", "Initialization finished. Starting Diff ingestion.")
        WearableControllerProvider.k(
            scope,
            "RetailProxyLauncherIconRoomDatabaseWriter#diffConsumer",
            null,
            DiffConsumerBlock(this, null, 9),
            6
        )
    }

    /**
     * Looks up the retail proxy DAO on each call.
     */
    fun getDao() = databaseProvider.retailProxyLauncherIconDatabase(context).retailProxyDao

    private fun toPngBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    suspend fun upsertIcon(iconState: ProxyItem) {
        val componentNameString = iconState.componentName.flattenToString()
        // Items whose profile is not a ProfileInfo throw here instead of being skipped.
        val profile = iconState.userProfile as ProfileInfo
        val userProfile = profile.serialNumber
        val userHandle = profile.userHandle
        // The key is used only in logs. For example, component com.example/com.example.Main with
        // serial 10 gives com.example/com.example.Main|10.
        val key = "$componentNameString|$userProfile"

        Logger2.debug("RetailProxyLauncherIconRoomDatabaseWriter", "Upserting icon for $key")
        val state = ResettableState().also { it.reset() }
        // Both the profile argument and setEnabled are always false here, so every proxy icon
        // renders with the same config whatever its profile.
        val genConfig = LauncherUtils.pickIfEnabled(FlagMask.IDENTITY, 1, false)
            .setEnabled(false)

        // The ACTION_MAIN intent targets the exact component. resolveActivity looks it up for the
        // item's user handle and yields null when no such activity exists for that user.
        val launcherActivityInfo = Intent(Intent.ACTION_MAIN).also {
            it.component = iconState.componentName
        }.let { launcherApps.resolveActivity(it, userHandle) }
        // An unresolved item is only logged as a warning. Nothing is written, and any row already
        // stored for it stays unchanged.
        if (launcherActivityInfo == null) {
            Logger2.warn(
                "RetailProxyLauncherIconRoomDatabaseWriter",
                "Failed to resolve activity for $key. Component: $componentNameString"
            )
            return
        }

        // Both sizes use the resolved activity's icon and share one state. use closes each sized
        // resource even when rendering throws.
        val gridResult = runCatching {
            stateHolder.getOrCreate(iconState.gridPixelSize).use { resource ->
                resource.resource.renderer.createBitmapInfo(
                    launcherActivityInfo.getIcon(resource.index),
                    state
                ).render(genConfig)
            }
        }
        val listResult = runCatching {
            stateHolder.getOrCreate(iconState.listPixelSize).use { resource ->
                resource.resource.renderer.createBitmapInfo(
                    launcherActivityInfo.getIcon(resource.index),
                    state
                ).render(genConfig)
            }
        }

        // Either render failure ends the upsert before any write. The grid error is checked first.
        if (gridResult.isFailure) {
            val error = gridResult.exceptionOrNull()!!
            Logger2.error(
                "RetailProxyLauncherIconRoomDatabaseWriter",
                error,
                "Failed to generate GRID bitmap for $key. Component: $componentNameString, Reason: ${error.message}"
            )
            return
        }
        val gridIcon = gridResult.getOrThrow()

        if (listResult.isFailure) {
            val error = listResult.exceptionOrNull()!!
            Logger2.error(
                "RetailProxyLauncherIconRoomDatabaseWriter",
                error,
                "Failed to generate LIST bitmap for $key. Component: $componentNameString, Reason: ${error.message}"
            )
            return
        }
        val listIcon = listResult.getOrThrow()

        // A null bitmap throws here, outside runCatching, so the exception reaches the caller.
        val gridPngBytes = toPngBytes(gridIcon.icon!!)
        val listPngBytes = toPngBytes(listIcon.icon!!)
        val fgGridPngBytes = gridIcon.monochrome?.toByteArray()
        val fgListPngBytes = listIcon.monochrome?.toByteArray()

        // The entity layout matches the launcher writer: hashes come from Arrays.hashCode, and
        // color and flags come from the grid render. The onFailure below logs every Throwable
        // without rethrowing, so upsertIcon returns normally after a failed write.
        kotlin.runCatching {
            getDao().upsert(
                RetailProxyLauncherIconRoomEntity(
                    componentNameString,
                    userProfile,
                    iconState.freshness.toString(),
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
            Logger2.debug("RetailProxyLauncherIconRoomDatabaseWriter", "Successfully upserted icon for $key")
        }.onFailure { error ->
            Logger2.error(
                "RetailProxyLauncherIconRoomDatabaseWriter",
                error,
                "Database insertion failed for $key. Component: $componentNameString, Reason: ${error.message}"
            )
        }
    }

    /**
     * Empty, so the scope keeps running after release. Only something outside this class can stop
     * ingestion.
     */
    override fun release() {}
}
