package unnamed;

/**
 * Reruns NotificationComposables.renderContentCard with the same arguments.
 */
public final class CardRestart implements ppx {
    private final Object[] values;
    private final int[] flags;
    private final int kind;

    public CardRestart(NotificationCardState state, CollapsedCardData cardData, boolean isBadged, Callback1 grantingHandler, Callback1 grantingHandler2, Callback1 grantingHandler3, Callback2 onReplyAction, SmartReplyCallbacks smartReplies, RemoteDependencies remote, UiModifier modifier, CardStyle cardStyle, long timestamp, FlagValue showSummary, Callback1 grantingHandler4, ScrollPosition scrollPosition, ClickHandler clickHandler, Callback1 onContentVisible, Callback1 onShown, Callback1 onBodyEvent, int flags, int flags2) {
        this.values = new Object[]{state, cardData, isBadged, grantingHandler, grantingHandler2, grantingHandler3, onReplyAction, smartReplies, remote, modifier, cardStyle, timestamp, showSummary, grantingHandler4, scrollPosition, clickHandler, onContentVisible, onShown, onBodyEvent};
        this.flags = new int[]{flags, flags2};
        this.kind = 0;
    }

    /** The changed bits a rerun is given (Compose's updateChangedFlags): per parameter, bits 01 and 10 become 01, 11 stays. */
    private static int rerunFlags(int changed) {
        int low = changed & 0x12492492;
        int high = changed & 0x24924924;
        return changed & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NotificationComposables.renderContentCard((NotificationCardState) values[0], (CollapsedCardData) values[1], (Boolean) values[2], (Callback1) values[3], (Callback1) values[4], (Callback1) values[5], (Callback2) values[6], (SmartReplyCallbacks) values[7], (RemoteDependencies) values[8], (UiModifier) values[9], (CardStyle) values[10], (Long) values[11], (FlagValue) values[12], (Callback1) values[13], (ScrollPosition) values[14], (ClickHandler) values[15], (Callback1) values[16], (Callback1) values[17], (Callback1) values[18], (ComposerHandle) composer, rerunFlags(flags[0] | 1), rerunFlags(flags[1]));
        return kotlin.Unit.INSTANCE;
    }
}
