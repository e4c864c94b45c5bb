// Stands in for the protobuf time conversions the time-to-full cache (TimeToFullRecord.java) is
// written and read with: Timestamp messages from and to instants, Duration messages from and to
// java.time durations.
package unnamed

import java.time.Duration
import java.time.Instant

/** The Timestamp message's builder as the cache writer names it: a time in milliseconds since the epoch. */
object SurfaceContextInfo {
    class Builder {
        var elapsedTimestamp = 0L

        fun build(): TimestampProto =
            Instant.ofEpochMilli(elapsedTimestamp).let { TimestampUtils.fromSecondsAndNanos(it.epochSecond, it.nano) }
    }

    fun newBuilder() = Builder()
}

fun TimestampProto.toInstant(): Instant = Instant.ofEpochSecond(seconds, nanos.toLong())

fun DurationProto.toDuration(): Duration = Duration.ofSeconds(seconds, nanos.toLong())

fun Duration.toProto(): DurationProto = ProtoDurations.fromSecondsAndNanos(seconds, nano)
