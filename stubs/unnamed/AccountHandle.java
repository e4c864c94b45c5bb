// Stands in for Google Play services' IAccountAccessor: the handle to the signed-in account that a
// resolved sign-in hands to the API connection.
package unnamed;

public interface AccountHandle {
}
