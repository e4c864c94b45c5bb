// Stands in for the flag service client library's configuration committer options: how long a
// commit may wait, and the commit itself.
package unnamed;

public abstract class ConfigClientOptions {
    public long timeoutMillis;

    /** Commits the latest configuration; true when it was committed. */
    public abstract boolean commit(int attempts);
}
