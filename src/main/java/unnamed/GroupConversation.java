package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Whether a card's messages make a group conversation, the capability ToggleRow reads before it
 * shows the speaker of a card's first message: available when the body is a message list whose
 * messages come from more than one sender (by name).
 */
public final class GroupConversation {
    private final NotificationBody body;

    public GroupConversation(NotificationBody body) {
        this.body = body;
    }

    public boolean isAvailable() {
        if (!(this.body instanceof MessageBody)) {
            return false;
        }
        Set<String> senders = new HashSet<>();
        for (Object message : ((MessageBody) this.body).messageModels) {
            SenderLabel sender = ((NotificationItem2) message).getSender();
            if (sender != null && sender.name != null) {
                senders.add(sender.name);
            }
        }
        return senders.size() > 1;
    }
}
