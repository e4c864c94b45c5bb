// Stands in for kotlin.time.Duration's members as the program's Java files call them on a duration's raw long (Duration is an inline class, so Java sees a long and the members' names are mangled; @JvmName gives them plain names): ZERO, inWholeMilliseconds, toString, and kotlinx's delay for a duration.
package unnamed

import kotlin.time.Duration

object TimeConstants2 {
    /** Duration.ZERO: a zero duration is the raw value 0. */
    const val a = 0L
    const val ZERO = 0L
    /** Read (unused) where Kotlin reads Duration's companion before building a duration: ZERO's raw value. */
    const val baseValue = 0L

    /** Duration.inWholeMilliseconds. */
    @JvmStatic
    @JvmName("d")
    fun d(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** Duration.toString, for example "750ms" or "2s". */
    @JvmStatic
    @JvmName("j")
    fun j(duration: Duration): String = duration.toString()

    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()

    /** kotlinx.coroutines.delay(Duration). */
    @JvmStatic
    @JvmName("delay")
    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)
}
