package unnamed;

import android.content.ComponentName;

import java.util.HashMap;

/**
 * The watch's system complication providers: system provider id (7 is the unread notification
 * count) to the component that serves it.
 */
public final class SystemProviderMap extends HashMap<Integer, ComponentName> {
}
