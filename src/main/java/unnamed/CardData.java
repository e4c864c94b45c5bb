package unnamed;

/**
 * Pairs the expanded and collapsed forms of a card; equality requires both to match.
 */
public final class CardData {
    public final CollapsedCardData collapsedData;
    public final NotificationCardData expandedData;
    /** How the card is drawn (ExpandedMessageLayout reads appearance.isDark): nothing the card holds makes it dark, so it is light. */
    public final Appearance appearance = new Appearance();

    /** A card's appearance: whether it is drawn on a dark surface. */
    public static final class Appearance {
        public final boolean isDark = false;
    }

    public CardData(NotificationCardData notificationCardData, CollapsedCardData collapsedCardData) {
        this.expandedData = notificationCardData;
        this.collapsedData = collapsedCardData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        return ObjectUtils.equal(this.expandedData, cardData.expandedData) && ObjectUtils.equal(this.collapsedData, cardData.collapsedData);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so neither may be null even though equals tolerates
        // null.
        return (this.expandedData.hashCode() * 31) + this.collapsedData.hashCode();
    }

    @Override
    public final String toString() {
        return "CardData(expandedData=" + this.expandedData + ", collapsedData=" + this.collapsedData + ")";
    }
}
