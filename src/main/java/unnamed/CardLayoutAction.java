/*
 * Forwards a card click for the held card's expanded key to NotificationTrayKt.onCardClick,
 * passing along the ten other values captured at construction, then reports true.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

final class CardLayoutAction implements ppi {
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

    public CardLayoutAction(CardData item, EventLogger2 logger, NotificationTrayUiState state, esw animator,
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
    public final Object a() {
        ItemKey3 message = item.expandedData.key;
        NotificationTrayKt.onCardClick(logger, state, animator, scrollState, color, onClick, ruler, otherRuler, maxLines, minHeight, message);
        return true;
    }
}
