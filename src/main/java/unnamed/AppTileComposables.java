package unnamed;

/**
 * The Java copy of the part of AppTileComposables.kt that built Java files call, taken by the
 * build while the Kotlin file is left out (as WatchUiCoordinator.java is): the image-type names
 * that ImageUniqueId and the tray's item collector log.
 */
public class AppTileComposables {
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
}
