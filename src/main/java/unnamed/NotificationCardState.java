package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of one notification card in the tray: the card's data, the callbacks of its actions
 * (by action index) and the input handlers of its reply field (by IME type). The tray holder keeps
 * one per card key and reads the expanded card's callbacks and handlers when an action is clicked
 * or input arrives.
 */
public final class NotificationCardState extends InsightEntry {
    public final NotificationCardData cardData;
    /** Action callbacks of the card, keyed by the action's index. */
    public final Map callbacks = new LinkedHashMap();
    /** Input handlers of the card, keyed by ImeType. */
    public final Map handlers = new LinkedHashMap();

    public NotificationCardState(NotificationCardData cardData) {
        cardData.getClass();
        this.cardData = cardData;
    }
}
