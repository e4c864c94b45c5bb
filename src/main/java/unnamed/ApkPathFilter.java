package unnamed;

import java.util.function.Predicate;

/**
 * Merged predicates, picked by kind: 3 keeps APK paths (ProxyProtoTilesManager looks for the
 * renderer's native libraries inside APKs only, not in shared library jars); 5 matches the
 * watch face picker's loading placeholders (the favorites whose component package is
 * "com.loader"), which LatencyErrorHelper removes on an error.
 */
public final class ApkPathFilter implements Predicate {
    private final int kind;

    public ApkPathFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 3:
                return ((String) value).endsWith(".apk");
            case 5:
                return ((WatchFaceFavInfo) value).familyId.packageName.equals("com.loader");
            default:
                throw new AssertionError(kind);
        }
    }
}
