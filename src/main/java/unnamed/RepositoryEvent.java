/*
 * Common marker type for events that RefreshTasksContinuation turns into an updated profile task
 * map.
 */
package unnamed;

interface RepositoryEvent {
}
