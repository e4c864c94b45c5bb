package unnamed;

/**
 * One message of a message body (MessageBody.messageModels): an image message or a text message.
 * Each has its own key, an optional time section header, an optional sender label, whether the
 * watch's user sent it, its top margin in dp and the time it was sent.
 */
public abstract class NotificationItem2 {
    public abstract String getKey();

    public abstract SectionHeader getSectionHeader();

    public abstract SenderLabel getSender();

    public abstract boolean isUser();

    public abstract float getTopMarginDp();

    public abstract long getOriginalTimestamp();
}
