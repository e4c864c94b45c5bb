/*
 * Checks that a content resolver is non-null, throwing NullPointerException otherwise, and keeps
 * nothing; ConfigFactory cases 3 and 4 build it for that check.
 */
package unnamed;

import android.content.ContentResolver;

public final class DefaultSettingsResolver {
    static {
        new TracedLazy(
                new ServiceFactory(4),
                "DefaultSettingsContentR");
    }

    @Deprecated
    public DefaultSettingsResolver(ContentResolver resolver) {
        super();
        if(resolver == null) {
            throw null;
        }
    }
}
