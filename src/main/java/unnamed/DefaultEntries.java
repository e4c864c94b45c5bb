package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The entries the notification helper's Koru UI starts with when the activity supplies none
 * (ActivityModule.createNotificationHelper copies them into a set): none.
 */
public final class DefaultEntries {
    public static final Collection VALUES = Collections.emptyList();

    private DefaultEntries() {
    }
}
