package unnamed;

/**
 * The DAO of retail_proxy_launcher_icon as RetailProxyLauncherIconRoomDatabase hands it out.
 */
public interface RetailProxyDaoApi {
}
