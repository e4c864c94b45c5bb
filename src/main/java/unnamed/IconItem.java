package unnamed;

/**
 * An entry whose icon the launcher renders: a LauncherItem or a retail ProxyItem.
 */
public interface IconItem {
}
