/*
 * Works out the estimated time until the battery is full, or null when the device has an
 * unsupported system feature or no reading is available. run() first rules out unsupported
 * features and a full battery, then reuses the estimate stored in the data store while it is under
 * two minutes old. Otherwise it may wait briefly, reads the battery manager's estimate through
 * timeToFullCache, and passes saveTimeToFull to WearableControllerProvider.k on the update scope.
 * saveTimeToFull stores the estimate with a clock timestamp, and the next run() compares its own
 * clock reading against that timestamp.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.BatteryManager
import androidx.wear.ambient.WearableControllerProvider
import java.io.IOException
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.time.delay
import kotlinx.coroutines.withContext

/**
 * A data source that determines the estimated time to fully charge the device and caches the
 * result locally.
 */
internal class PixelWatchTimeToFullDataSource(
    context: Context,
    private val batteryStatusManager: BatteryStatusManager,
    private val dataStore: TimeToFullDataStore,
    private val backgroundScope: SessionScope,
    private val updateScope: SessionScope,
    val clock: Clock2,
    private val powerSource: WearTileManager
) : Suspendable {

    val batteryManager: BatteryManager? = context.getSystemService(BatteryManager::class.java)
    private val packageManager: PackageManager = context.packageManager

    private val timeToFullCache =
        ExpiringValueCache(
            cacheDuration = Duration.ofMillis(100),
            invalidValues = listOf(0L, -1L),
            externalScope = backgroundScope
        )

    /** Determines the time to fully charge, and caches the result. */
    override suspend fun run(): Duration? {
        // Devices with any of these system features get no time to full.
        for (feature in unsupportedFeatures) {
            if (packageManager.hasSystemFeature(feature)) return null
        }

        // This is checked before the stored value, so a full battery always reports zero even if
        // an older, nonzero estimate is still fresh.
        if (batteryStatusManager.batteryLevel == 100) return Duration.ZERO

        // Return the cached value while it is recent enough.
        val cache = dataStore.stream().firstOrNull()
        if (cache != null) {
            val cacheDate = cache.surfaceContext.toInstant()
            // abs() treats a timestamp ahead of the clock the same as one behind it. For example,
            // an estimate stored 90 s earlier is under two minutes and is returned; one stored 150
            // s earlier is recomputed. One stamped 30 s ahead also counts as 30 s old and is
            // reused.
            val timeSinceLastCalculation =
                Duration.between(cacheDate, clock.elapsedMillis.let { Instant.ofEpochMilli(it) })
                    .abs()
            if (timeSinceLastCalculation < cacheDuration) {
                Logger2.info(
                    "PixelWatchTimeToFullDataSource",
                    "Using cached time to full instead of calculation"
                )
                return cache.deviceDetails.toDuration()
            }
        }

        // Only low-memory mode waits, for 500 ms. In every other case the delay is zero and
        // nothing is logged.
        val delay = if (powerSource.isLowMemoryMode()) pollInterval else Duration.ZERO
        if (delay != Duration.ZERO)
            Logger2.infoFormat(
                "PixelWatchTimeToFullDataSource",
                "Delaying time to full calculation by %s",
                delay
            )

        delay(delay)

        // This is null when the BatteryManager system service is unavailable, and run() then
        // returns null without saving anything.
        val chargingSystemTimeToFullMillis: Long? =
            withContext(timeToFullCache.externalScope) {
                timeToFullCache.read { batteryManager?.computeChargeTimeRemaining() }
            }

        return chargingSystemTimeToFullMillis?.let {
            val timeAsDuration = Duration.ofMillis(it)
            WearableControllerProvider.k(
                CoroutineScope(updateScope),
                "updateTTFCache",
                updateScope + ContextElement(),
                { saveTimeToFull(timeAsDuration) },
            )
            timeAsDuration
        }
    }

    /**
     * The timestamp comes from the same clock that run() uses for its age check. An IOException is
     * only logged, so the next run() recomputes the estimate. Any other exception propagates to
     * the caller.
     */
    suspend fun saveTimeToFull(timeToFull: Duration) {
        try {
            dataStore.updateData {
                it.toBuilder()
                    .apply {
                        surfaceContext =
                            clock.elapsedMillis.let { time ->
                                SurfaceContextInfo.newBuilder()
                                    .apply { elapsedTimestamp = time }
                                    .build()
                            }
                        deviceDetails = timeToFull.toProto()
                    }
                    .build()
            }
        } catch (e: IOException) {
            Logger2.error(
                "PixelWatchTimeToFullDataSource",
                e,
                "Failed to save time to full data"
            )
        }
    }

    companion object {
        private val unsupportedFeatures =
            setOf(
                "com.google.android.feature.r11",
                "com.google.android.feature.eos",
            )

        // Maximum age of a cached time to full value.
        private val cacheDuration = Duration.ofMinutes(2)

        // Delay applied before calculating the time to full.
        private val pollInterval = Duration.ofMillis(500)
    }
}
