// Stands in for the key Google Play services' API manager keeps each API's client state under
// (TaskRunnable2 kind 6 looks the state up by it); keys compare by identity.
package unnamed;

public final class ClientKey {
}
