package unnamed;

/**
 * The DAO of launcher_icon_v2 as LauncherIconDatabase hands it out.
 */
public interface LauncherIconDaoApi {
}
