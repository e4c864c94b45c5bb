package unnamed;

/**
 * Shared access to the launcher item held by DefaultAppFallback or TrueRecentTask.
 */
public interface LauncherItemHolder
{
    LauncherItem getLauncherItem();
}
