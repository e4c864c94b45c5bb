// Stands in for kotlin.time.Duration's members as the program's Java files call them on a duration's raw long (Duration is an inline class, so Java sees a long and the members' names are mangled; @JvmName gives them plain names): compareTo, minus, inWholeMinutes, inWholeHours and the seconds component.
package unnamed

import kotlin.time.Duration

object Durations {
    /** first.compareTo(second): negative, zero or positive. */
    @JvmStatic
    @JvmName("compare")
    fun compare(first: Duration, second: Duration): Int = first.compareTo(second)

    /** first - second. */
    @JvmStatic
    @JvmName("minus")
    fun minus(first: Duration, second: Duration): Duration = first - second

    /** inWholeMinutes. */
    @JvmStatic
    @JvmName("wholeMinutes")
    fun wholeMinutes(duration: Duration): Long = duration.inWholeMinutes

    /** inWholeHours. */
    @JvmStatic
    @JvmName("wholeHours")
    fun wholeHours(duration: Duration): Long = duration.inWholeHours

    /** The seconds component (0..59) of the duration. */
    @JvmStatic
    @JvmName("secondsPart")
    fun secondsPart(duration: Duration): Int = duration.toComponents { _, _, seconds, _ -> seconds }
}
