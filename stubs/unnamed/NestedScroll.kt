// Stand-in for Compose's nested scroll API as Kotlin callers write it: Offset and Velocity (two floats packed in a long, x in
// the upper and y in the lower 32 bits, as the Java stand-ins hold them), NestedScrollSource, and NestedScrollConnection
// under the hook names its Kotlin implementers use (onScroll = pre-scroll, onSettle = pre-fling), bridged to the
// lowered connection cdr that the nestedScroll modifier takes. ScrollPriority is Compose's MutatePriority.
package unnamed

typealias ScrollPriority = MutatePriority

private fun pack(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/** A position or a scroll delta in pixels. */
class Offset(val packed: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float
        get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    val y: Float
        get() = java.lang.Float.intBitsToFloat(packed.toInt())

    override fun equals(other: Any?): Boolean = other is Offset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero = Offset(0L)
    }
}

/** A speed in pixels per second along x and y. */
class Velocity(val packed: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float
        get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    val y: Float
        get() = java.lang.Float.intBitsToFloat(packed.toInt())

    override fun equals(other: Any?): Boolean = other is Velocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Velocity($x, $y)"

    companion object {
        @JvmField
        val Zero = Velocity(0L)

        /** Velocity's text form of a packed value (Compose's Velocity.toString), for messages. */
        @JvmStatic
        fun describe(packed: Long): String = Velocity(packed).toString()

        /** Compose's Velocity.times on a packed value: both components scaled by [factor]. */
        @JvmStatic
        fun times(packed: Long, factor: Float): Long {
            val velocity = Velocity(packed)
            return pack(velocity.x * factor, velocity.y * factor)
        }
    }
}

/** Where a scroll delta comes from (Compose's NestedScrollSource value). */
class NestedScrollSource(val value: Int) {
    override fun equals(other: Any?): Boolean = other is NestedScrollSource && other.value == value

    override fun hashCode(): Int = value
}

/** A nested scroll participant: each hook consumes nothing unless overridden. */
interface NestedScrollConnection : cdr {
    /** Before the child scrolls: what this connection consumes of [available]. */
    fun onScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    /** After the child scrolled. */
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    /** Before the child flings. */
    suspend fun onSettle(available: Velocity): Velocity = Velocity.Zero

    /** After the child flung. */
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero

    override fun a(consumed: Long, available: Long, source: Int): Long =
        onPostScroll(Offset(consumed), Offset(available), NestedScrollSource(source)).packed

    override fun b(available: Long, source: Int): Long = onScroll(Offset(available), NestedScrollSource(source)).packed

    override suspend fun c(consumed: Long, available: Long): Any = czj(onPostFling(Velocity(consumed), Velocity(available)).packed)

    override suspend fun d(available: Long): Any = czj(onSettle(Velocity(available)).packed)
}
