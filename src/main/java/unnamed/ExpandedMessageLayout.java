/*
 * Composable content that renders a card's expanded data through NotificationCardContent, taking
 * the card's dark flag and an expanded flag derived from the store and the collapsed field.
 */
package unnamed;

import kotlin.Unit;

final class ExpandedMessageLayout implements ppx {
    final CardData message;
    final boolean collapsed;
    final bky store;

    public ExpandedMessageLayout(CardData message, boolean collapsed, bky store) {
        this.message = message;
        this.collapsed = collapsed;
        this.store = store;
    }

    @Override
    public final Object a(Object a1, Object a2) {
        bji composer = (bji) a1;
        int changed = ((Number) a2).intValue();
        if (composer.I((changed & 3) != 2, changed & 1)) {
            CardData data = this.message;
            boolean isDark = data.appearance.isDark;
            // isExpandable(store) is evaluated first, and collapsed=true still forces false
            // whatever it reports.
            boolean expanded = Strings.isExpandable(store) && !collapsed;
            NotificationTrayKt.NotificationCardContent(data.expandedData, isDark, expanded, composer, 8);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
