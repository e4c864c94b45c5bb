// Stands in for the logging library's cache of its client package's lookup: the string found once
// for "com.google.android.gms.clearcut_client" (ResultMapper kind 17 fills and reads it under the
// class lock).
package unnamed;

public final class ClearcutClientCache {
    public static String value;

    private ClearcutClientCache() {
    }
}
