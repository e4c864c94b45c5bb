package unnamed;

/**
 * The DAO of launcher_icon_v2 as LauncherIconDatabase hands it out.
 */
public interface LauncherIconDaoApi {
    /** Writes the icon row, replacing the row of the same component and user. */
    void upsert(LauncherIconEntity entity);
}
