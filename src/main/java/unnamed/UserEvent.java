/*
 * A marker type shared by the refresh, package and profile event classes. It declares no members.
 */
package unnamed;

interface UserEvent {
}
