/*
 * Holds every argument of one AppTileComposables.AppTile call and replays that call whenever a is
 * invoked with a bji and an Integer. The constructor only stores values. The method a ignores its
 * Integer and derives the last int argument from the stored flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class CardComposable implements ppx {
    public final String title;
    public final TimeTextData timeText;
    public final ImageUniqueId iconId;
    public final List items;
    public final SmallIconData iconData;
    public final String contentDescription;
    public final but modifier;
    public final ImageUniqueId secondaryIconId;
    public final long color;
    public final int flags;
    public final boolean enabled;

    /**
     * Parameter names do not match the fields they fill. Assignment is by position: defaultPadding
     * fills items, secondaryIcon fills contentDescription, enableSwipe fills color and
     * trailingVariable fills flags.
     */
    public CardComposable(boolean enabled, String title, TimeTextData timeText,
                          ImageUniqueId iconId, List defaultPadding, SmallIconData imageUniqueIdShape,
                          String secondaryIcon, but textColor, ImageUniqueId backgroundRoundedShape,
                          long enableSwipe, int trailingVariable) {
        super();
        this.enabled = enabled;
        this.title = title;
        this.timeText = timeText;
        this.iconId = iconId;
        this.items = defaultPadding;
        this.iconData = imageUniqueIdShape;
        this.contentDescription = secondaryIcon;
        this.modifier = textColor;
        this.secondaryIconId = backgroundRoundedShape;
        this.color = enableSwipe;
        this.flags = trailingVariable;
    }

    @Override
    public final Object a(Object composer, Object number) {
        bji composer0 = (bji) composer;
        int intValue = ((Integer) number).intValue();
        boolean enabled = this.enabled;
        String title = this.title;
        TimeTextData timeText = this.timeText;
        ImageUniqueId iconId = this.iconId;
        List items = this.items;
        SmallIconData iconData = this.iconData;
        int flags = this.flags;
        String contentDescription = this.contentDescription;
        int m = flags | 1;
        but modifier = this.modifier;
        int i = m & 0x12492492;
        ImageUniqueId iconId2 = this.secondaryIconId;
        int i2 = m & 613566756;
        long dimen = this.color;
        // Bit 0 of flags is forced on, then each 3-bit group above it is rewritten so that a group
        // with only its top bit set becomes only its middle bit, while other patterns stay. For
        // example, flags 4 gives m 5 and passes 3.
        AppTileComposables.AppTile(enabled, title, timeText, iconId, items, iconData, contentDescription, modifier, iconId2, dimen, composer0, (m & 0xc9249249) | (i | (i2 >> 1)) | ((i + i) & i2));
        return Unit.INSTANCE;
    }
}
