// Stands in for kotlin.time.Duration under its short name ptk, for the member the Java files call on
// a duration's raw long (Duration is an inline class, so Java sees a long): d is inWholeMilliseconds.
package unnamed

import kotlin.time.Duration

object ptk {
    /** inWholeMilliseconds. */
    @JvmStatic
    @JvmName("d")
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
