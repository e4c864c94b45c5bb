// Stands in for the proto data store's handler that a store config names; no caller reads a member of it.
package unnamed;

public final class ProtoDataStoreHandler {
}
