package unnamed;

/**
 * Why the launcher's app lists are refreshed: a package change or removal, a profile added,
 * updated or removed, or the task stack changed.
 */
public interface RefreshType {
}
