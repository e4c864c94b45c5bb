/*
 * Holds two fixed lists of Configuration change flag values and a test for whether two
 * configurations differ in the top bit of their diff.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

public final class ConfigChanges {
    public static final List handledChangeFlags;
    public static final List recreateChangeFlags;

    static {
        handledChangeFlags = CollectionUtils.toList(new Integer[]{4, 1073741824, 268435456, 4096, 8192});
        // Every value here also appears in handledChangeFlags, which adds 4 and 8192.
        recreateChangeFlags = CollectionUtils.toList(new Integer[]{1073741824, 268435456, 4096});
    }

    public static final boolean hasLayoutChange(Configuration configuration, Configuration otherConfiguration) {
        configuration.getClass();
        otherConfiguration.getClass();
        // Tests the highest bit of the configuration diff
        return (configuration.diff(otherConfiguration) & Integer.MIN_VALUE) != 0;
    }
}
