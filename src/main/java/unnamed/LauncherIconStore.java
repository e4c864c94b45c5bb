package unnamed;

/**
 * The launcher icon DAO as the icon readers hold it.
 */
public interface LauncherIconStore {
}
