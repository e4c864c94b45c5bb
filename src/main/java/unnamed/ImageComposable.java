/*
 * Stores the arguments of one AppTileComposables.AppTileLabel call and replays it when a is
 * invoked with a bji and an Integer. The Integer is ignored. The changed bits come from flags with
 * bit 0 forced on, and extraFlags is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ImageComposable implements ppx {
    public final long endColor;
    public final boolean iconColor;
    public final long startColor;
    public final int flags;
    public final int extraFlags;
    public final but modifier;
    public final ImageUniqueId imageId;
    public final String text;
    public final String contentDesc;

    /**
     * Fields are filled by position, not by name: noActiveNotifications fills imageId,
     * containerColor fills startColor, badgeColor fills endColor and showBadge fills iconColor.
     */
    public ImageComposable(ImageUniqueId noActiveNotifications,
                           but modifier, String text, String contentDesc,
                           long containerColor, long badgeColor, boolean showBadge,
                           int textFlags, int iconFlags) {
        this.imageId = noActiveNotifications;
        this.modifier = modifier;
        this.text = text;
        this.contentDesc = contentDesc;
        this.startColor = containerColor;
        this.endColor = badgeColor;
        this.iconColor = showBadge;
        this.flags = textFlags;
        this.extraFlags = iconFlags;
    }

    @Override
    public final Object a(Object composer, Object number) {
        bji appTileSlot = (bji) composer;
        int intValue = ((Integer) number).intValue();
        ImageUniqueId noActiveNotifications = this.imageId;
        but errorMessage = this.modifier;
        String text = this.text;
        int m = this.flags;
        String contentDesc = this.contentDesc;
        int i = m | 1;
        long containerColor = this.startColor;
        int i2 = i & 0x12492492;
        long badgeColor = this.endColor;
        int i3 = i & 613566756;
        boolean showBadge = this.iconColor;
        // In each 3-bit group above bit 0, a group with only its top bit set becomes only its
        // middle bit. For example, flags 36 gives i 37 and passes 19.
        AppTileComposables.AppTileLabel(noActiveNotifications, errorMessage, text, contentDesc, containerColor, badgeColor, showBadge, appTileSlot, ((i2 + i2) & i3) | ((i & 0xc9249249) | (i2 | (i3 >> 1))),
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
