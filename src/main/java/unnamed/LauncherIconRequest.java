package unnamed;

/**
 * What a launcher icon is loaded from: an activity, a shortcut, a recent task, the all-apps list,
 * or nothing (NullLauncherIconRequest).
 */
public interface LauncherIconRequest {
}
