// Stands in for a maker library's static on/off check under its short name. Its one caller,
// FeatureFlags, reads it once at class initialisation; the stand-in reports off.
package unnamed;

public final class omf {
    private omf() {
    }

    /** Whether the check is on: always false here. */
    public static boolean c() {
        return false;
    }
}
