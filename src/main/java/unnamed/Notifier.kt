package unnamed

/**
 * The personal-context client as the surfaces and the notification monitor hold it
 * ([ActionDispatcher6.createNotifier] makes one per session): the monitor deletes the insights
 * kept for notifications that went away, by their keys.
 */
interface Notifier {
    /** Deletes the insights of [keys] (item keys of the notifications gone). */
    suspend fun delete(keys: List<*>)
}
