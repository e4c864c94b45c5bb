/*
 * A one-argument form of CardLayoutAction with the same captured values: it forwards a click for
 * the held card's expanded key to NotificationTrayKt.onCardClick and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class CardLayoutCallback implements ppt {
    final CardData item;
    final EventLogger2 logger;
    final NotificationTrayUiState state;
    final esw animator;
    final CoroutineScope scrollState;
    final bxb color;
    final ppt onClick;
    final ntb ruler;
    final ntb otherRuler;
    final int maxLines;
    final float minHeight;

    public CardLayoutCallback(CardData item, EventLogger2 logger, NotificationTrayUiState state, esw animator,
            CoroutineScope scrollState, bxb color, ppt onClick, ntb ruler,
            ntb otherRuler, int maxLines, float minHeight) {
        this.item = item;
        this.logger = logger;
        this.state = state;
        this.animator = animator;
        this.scrollState = scrollState;
        this.color = color;
        this.onClick = onClick;
        this.ruler = ruler;
        this.otherRuler = otherRuler;
        this.maxLines = maxLines;
        this.minHeight = minHeight;
    }

    @Override
    public final Object a(Object a1) {
        ItemKey3 cardKey = (ItemKey3) a1;
        // Throws NullPointerException for a null argument; the cast above throws
        // ClassCastException if the argument is not an ItemKey3.
        cardKey.getClass();
        // The key passed on comes from the held card, not from the argument, so the argument only
        // has to be a non-null ItemKey3.
        ItemKey3 message = item.expandedData.key;
        NotificationTrayKt.onCardClick(logger, state, animator, scrollState, color, onClick, ruler, otherRuler, maxLines, minHeight, message);
        return Unit.INSTANCE;
    }
}
