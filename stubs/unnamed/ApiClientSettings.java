// Stands in for Google Play services' ClientSettings, the account and scopes a client is built with.
package unnamed;

public interface ApiClientSettings {
}
