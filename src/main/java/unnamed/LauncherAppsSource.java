package unnamed;

import java.util.List;

/**
 * Loads launcher activities as icon states: all of one profile's, or those of one package in a
 * profile. A load that fails throws, and the caller keeps its previous list.
 */
public interface LauncherAppsSource {
    List<LauncherIconState> loadApps(UserProfile profile) throws Exception;

    List<LauncherIconState> loadPackageApps(String packageName, UserProfile profile) throws Exception;
}
