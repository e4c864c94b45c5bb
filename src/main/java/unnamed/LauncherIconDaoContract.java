package unnamed;

/**
 * What LauncherIconDao implements: the database's DAO type and the readers' store type.
 */
public interface LauncherIconDaoContract extends LauncherIconDaoApi, LauncherIconStore {
}
