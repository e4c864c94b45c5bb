// Stands in for the consent library's cache: the last snapshot of the accounts' consents, null until one is stored.
package unnamed;

public final class ConsentCache {
    public volatile ConsentSnapshot snapshot;
}
