package unnamed;

import com.google.wear.services.notification.StreamItem;
import com.google.wear.services.notification.StreamItemData;

/**
 * What the notification service's library on this watch offers: older versions lack the animated
 * flag and the rankings, so their calls are gated. Looked up once, on first use.
 */
public final class SdkGates {
    public static boolean initialized;
    public static boolean animationSupported;
    private static boolean rankingSupported;

    private SdkGates() {
    }

    public static synchronized void initialize() {
        animationSupported = hasMethod(StreamItemData.class, "isAnimated");
        rankingSupported = hasMethod(StreamItem.class, "getRanking") && hasMethod(StreamItem.class, "getRemoteRanking");
        initialized = true;
    }

    public static boolean isRankingAvailable() {
        if (!initialized) {
            initialize();
        }
        return rankingSupported;
    }

    private static boolean hasMethod(Class owner, String name) {
        try {
            owner.getMethod(name);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
