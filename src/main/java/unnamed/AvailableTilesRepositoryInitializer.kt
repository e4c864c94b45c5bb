package unnamed

/**
 * A startup task of the tiles repository, in the terms of its implementation: the task's name,
 * its priority, how often it tries, and what it does on the init event. The startup runs it as
 * any other [WearBadgeHost].
 */
interface AvailableTilesRepositoryInitializer : WearBadgeHost {
    val initializerName: ThreadTag

    val maxRetries: Int

    val priority: Int

    fun onInitEvent()

    override fun getTag(): ThreadTag = initializerName

    override fun refresh() = onInitEvent()

    override fun getBadgeCount(): Int = priority

    override fun getSize(): Int = maxRetries
}
