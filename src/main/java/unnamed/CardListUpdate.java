package unnamed;

import java.util.Collection;

/**
 * A transform of a tray card's expanded data (NotificationTrayStateHolder2.updateCard), chosen by
 * kind. Kind 10 gives the card a message body of the new message list (the text changes of its
 * messages, e.g. their smart links), as the full view updates its MessageBody (ComposeStateUpdater):
 * the list is copied into an immutable list. It has no side effects, since updateCard may run it
 * again on a retry.
 */
public final class CardListUpdate implements ppt {
    private final int kind;
    public final Object messages;

    public CardListUpdate(Object body, Object messages, int kind) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 10) {
            throw new IllegalStateException("No tray card transform of kind " + this.kind);
        }
        NotificationCardData cardData = (NotificationCardData) obj;
        ImmutableList immutableList = ImmutableList.o((Collection) this.messages);
        return NotificationCardData.copy(cardData, null, new MessageBody(immutableList), null, null, 2097119);
    }
}
