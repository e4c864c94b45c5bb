// Stands in for the generated time-to-full cache message (its timestamp and duration submessages) and the protobuf time conversions.
package unnamed

import java.time.Duration
import java.time.Instant

class TimeToFullRecord(val surfaceContext: SurfaceContextInfo, val deviceDetails: ProtoDuration) {
    fun toBuilder() = Builder(surfaceContext, deviceDetails)

    class Builder(var surfaceContext: SurfaceContextInfo, var deviceDetails: ProtoDuration) {
        fun build() = TimeToFullRecord(surfaceContext, deviceDetails)
    }

    companion object {
        val DEFAULT_INSTANCE = TimeToFullRecord(SurfaceContextInfo(0L), ProtoDuration(0L))
    }
}

/** A timestamp in milliseconds since the epoch. */
class SurfaceContextInfo(val elapsedTimestamp: Long) {
    fun toInstant(): Instant = Instant.ofEpochMilli(elapsedTimestamp)

    class Builder {
        var elapsedTimestamp = 0L

        fun build() = SurfaceContextInfo(elapsedTimestamp)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class ProtoDuration(val millis: Long) {
    fun toDuration(): Duration = Duration.ofMillis(millis)
}

fun Duration.toProto() = ProtoDuration(toMillis())
