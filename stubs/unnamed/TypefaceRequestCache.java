// Stands in for Compose's typeface request cache: resolved typefaces by request, read and written under its lock.
package unnamed;

public final class TypefaceRequestCache {
    public final Object lock = new Object();
    public final xz resultCache = new xz(16);
}
