package unnamed;

/**
 * A transform of a tray card's expanded data (NotificationTrayStateHolder2.updateCard), chosen by
 * kind. Kind 12 puts the smart replies of an item into the card, as the full view does
 * (ComposeStateUpdater mode 0): the card's smart reply data is built from the item's notification
 * key and original post time plus the fields of the reply state. It has no side effects, since
 * updateCard may run it again on a retry.
 */
public final class TrayUpdateLambda implements ppt {
    private final int kind;
    public final Object item;
    public final Object replyState;

    public TrayUpdateLambda(Object item, Object replyState, int kind) {
        this.kind = kind;
        this.item = item;
        this.replyState = replyState;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 12) {
            throw new IllegalStateException("No tray card transform of kind " + this.kind);
        }
        NotificationCardData cardData = (NotificationCardData) obj;
        StreamItem2 streamItem = (StreamItem2) this.item;
        String key = streamItem.idAndRevision.streamItemId.notifKey;
        Long originalPostTime = streamItem.contentInfo.originalPostTime;
        SmartReplyData2 replyData = (SmartReplyData2) this.replyState;
        SmartReplyData smartReplyData = new SmartReplyData(key, originalPostTime, replyData.replies, replyData.fetching,
                replyData.hasEducation, replyData.numberOfRepliesToShow, replyData.allowMagicRecall, 1);
        return NotificationCardData.copy(cardData, null, null, smartReplyData, null, 2096127);
    }
}
