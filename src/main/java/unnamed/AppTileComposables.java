package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Java copy of the part of AppTileComposables.kt that built Java files call, taken by the
 * build while the Kotlin file is left out (as WatchUiCoordinator.java is): the image-type names
 * that ImageUniqueId and the tray's item collector log, and the log-line prefixes.
 */
public class AppTileComposables {
    /** The marker only picks this constructor (the .kt's constructor(marker: ShortArray?)). */
    public AppTileComposables(short[] marker) {
    }

    public AppTileComposables() {
    }

    /** A readable name for the image type (AppTileComposables.kt's imageTypeName). */
    public static String imageTypeName(int imageType) {
        switch (imageType) {
            case 3:
                return "OtherAvatar";
            case 2:
                return "PrimaryAvatar";
            case 1:
                return "SingleAvatar";
            case 5:
                return "AppIcon";
            case 6:
                return "BigPicture";
            case 7:
                return "SmallIcon";
            case 4:
                return "MessageImage";
            default:
                // Unlisted types, including 8, are reported as LargeIcon.
                return "LargeIcon";
        }
    }

    /** The items joined with spaces, prefixed with the current thread's name (the .kt's formatLog). */
    public static String formatLog(Object... items) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                joined.append(' ');
            }
            joined.append(items[i]);
        }
        return "[" + Thread.currentThread().getName() + "] " + joined;
    }

    /**
     * The first of the items, prefixed with the scope's coroutine context (the .kt's
     * formatLogWithTag); no items give "null".
     */
    public static String formatLogWithTag(CoroutineScope scope, Object... items) {
        Object first = items.length > 0 ? items[0] : null;
        return "[" + scope.getCoroutineContext() + "] " + first;
    }
}
