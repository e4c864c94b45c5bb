package unnamed;

/**
 * The DAO of retail_proxy_launcher_icon as RetailProxyLauncherIconRoomDatabase hands it out.
 */
public interface RetailProxyDaoApi {
    /** Writes the icon row, replacing the row of the same component and user. */
    void upsert(RetailProxyLauncherIconRoomEntity entity);
}
