/*
 * Empty request type with no fields, unlike the other LauncherIconRequest types.
 */
package unnamed;

public final class NullLauncherIconRequest implements LauncherIconRequest {
}
