package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The notification card's header item (ComposeFeedScreenContent, kind 1, the only kind built): the
 * card's header composed by its kind (AppTileComposables.renderContentByKind) in a plain node with
 * the theme's text colour. The compact flag, the text styles (Object: the TextStyleHolder type the caller names is still missing) and image spacing are held as the item was
 * built with them.
 */
public final class HeaderSlot implements Function3<Object, Object, Object, Object> {
    public final NotificationCardData cardData;
    public final boolean compact;
    public final Object textStyles;
    public final float imageSpacing;
    private final int kind;

    public HeaderSlot(NotificationCardData cardData, boolean compact, Object textStyles, float imageSpacing, int kind) {
        this.cardData = cardData;
        this.compact = compact;
        this.textStyles = textStyles;
        this.imageSpacing = imageSpacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppTileComposables.renderContentByKind(cardData.header, but.e, 0L, (bji) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
