package unnamed;

/**
 * What RetailProxyLauncherIconDao implements; the icon readers hold the DAO under this type.
 */
public interface RetailProxyLauncherIconStore extends RetailProxyDaoApi {
}
