/*
 * Debounces moisture alerts in charging quality states. A moisture state is passed on only if its
 * detection time is new and less than 65 seconds old by the elapsed clock, and passing it on
 * starts a timer. lastTimeFlow holds that detection time until the timer clears it, and it is also
 * cleared when an older or equal time arrives. The mutex lets only one scheduleUpdate run at a
 * time, so the job, lastUpdate and the flow change together. All other states pass through
 * unchanged.
 */
package unnamed

import androidx.wear.ambient.WearableControllerProvider

import java.time.Duration
import java.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

class ChargingQualityMoistureDebouncer(val clock: Clock2) {
    var lastUpdate: Instant? = null
    var debounceJob: Job? = null
    val lastTimeFlow =
        MutableStateFlow<Instant?>(null)
    @JvmField val readonlyLastTime = lastTimeFlow.asStateFlow()
    val mutex = Mutex()

    suspend fun debounce(scope: CoroutineScope, state: ChargingQualitySystemState?): ChargingQualitySystemState? {
        if (state != null && state.reason == MoistureDetectedAlertState.INSTANCE) {
            val newUpdateTimestamp = state.detectionTimestamp
            // A repeated detection time returns null, so the same alert is never scheduled twice.
            if (newUpdateTimestamp == lastUpdate) {
                return null
            }
            val dueTime = newUpdateTimestamp.plus(debounceDuration)
            // For example, a detection at 100 000 ms seen at 130 000 ms gives a due time of 165
            // 000 ms and a 35 s delay. Seen at 170 000 ms, the delay is negative and the state is
            // dropped.
            val delay = Duration.between(Instant.ofEpochMilli(clock.getElapsedMillis()), dueTime)
            if (!delay.isNegative) {
                scheduleUpdate(scope, newUpdateTimestamp, delay)
                return state
            }
            return null
        }
        return state
    }

    suspend fun scheduleUpdate(scope: CoroutineScope, instant: Instant, duration: Duration) {
        mutex.lock()
        try {
            val lastTime = lastTimeFlow.value
            // Here the incoming alert is no newer than the one being timed. The flow is cleared,
            // but debounceJob and lastUpdate are left as they are.
            if (lastTime != null && !lastTime.isBefore(instant)) {
                lastTimeFlow.update { null }
            } else {
                // Cancelling the previous timer first means only the newest job can clear the
                // flow.
                debounceJob?.cancel(null)
                lastUpdate = instant
                lastTimeFlow.update { instant }
                debounceJob = launchTimer(scope, duration)
            }
        } finally {
            mutex.unlock()
        }
    }

    fun launchTimer(scope: CoroutineScope, duration: Duration): Job {
        return WearableControllerProvider.k(scope, "ChargingQualityViewModel#chargingQualityMoistureDebounce", null) {
            // A negative duration is clamped to zero, so the flow is cleared without waiting.
            val timeRemaining = duration.toMillis().coerceAtLeast(0L)
            delay(timeRemaining)
            lastTimeFlow.update { oldValue ->
                null
            }
        }
    }

    companion object {
        @JvmField val debounceDuration: Duration = Duration.ofSeconds(65L)
    }
}
