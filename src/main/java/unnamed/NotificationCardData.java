package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.List;
import java.util.Objects;

/**
 * Everything a notification card shows, mapped from one stream item by NotificationMapper. A
 * value: changes make a new card with copy.
 */
public final class NotificationCardData {
    public final ItemKey3 key;
    public final StreamItemIdAndRevision itemId;
    public final AugmentedItemId2 headerKey;
    public final Header header;
    public final Title title;
    public final NotificationBody body;
    public final SubTextData subText;
    public final WhenData whenData;
    public final ProgressBarData progressBar;
    /** The reply input modes; null when the item takes no reply. */
    public final ImeData imeData;
    public final SmartReplyData smartReply;
    /** The item's own actions. */
    public final ntb actions;
    /** Open on phone and view on phone. */
    public final ntb inlineActions;
    public final boolean isDismissible;
    /** The reply input flag is off. */
    public final boolean imeDisabled;
    public final String contentDescription;
    public final boolean useCustomLayout;
    public final List items;
    public final String summarization;
    public final Long timestampMillis;
    /** The item is routed to the live entry as well. */
    public final boolean hasLiveEntry;
    /** Whether a click on the card opens it: every card here opens its full view (nothing in the data says otherwise). */
    public final boolean isClickable = true;
    /**
     * What the full view scrolls to when it binds the card with scrollToAnchor: the card's own key,
     * its start (chosen: the plainest anchor; no part of the card is keyed apart).
     */
    public final AnimationKey anchor;
    /**
     * Whether the card carries the generated-content (Gemini) branding: it does when it shows a
     * summarization (chosen: the one generated part the card data holds).
     */
    public final boolean includesBranding;
    /**
     * The colour the full view draws over the card (ActionDispatcher2 kind 8, which nothing builds):
     * none, transparent (chosen: the plainest value; the card data holds no overlay).
     */
    public final long overlay = 0L;
    /** Whether the card's messages make a group conversation (ToggleRow shows the first speaker then). */
    public final GroupConversation capability;

    public NotificationCardData(ItemKey3 key, StreamItemIdAndRevision itemId, AugmentedItemId2 headerKey, Header header, Title title, NotificationBody body, SubTextData subText, WhenData whenData, ProgressBarData progressBar, ImeData imeData, SmartReplyData smartReply, ntb actions, ntb inlineActions, boolean isDismissible, boolean imeDisabled, String contentDescription, boolean useCustomLayout, List items, String summarization, Long timestampMillis, boolean hasLiveEntry) {
        this.key = key;
        this.itemId = itemId;
        this.headerKey = headerKey;
        this.header = header;
        this.title = title;
        this.body = body;
        this.subText = subText;
        this.whenData = whenData;
        this.progressBar = progressBar;
        this.imeData = imeData;
        this.smartReply = smartReply;
        this.actions = actions;
        this.inlineActions = inlineActions;
        this.isDismissible = isDismissible;
        this.imeDisabled = imeDisabled;
        this.contentDescription = contentDescription;
        this.useCustomLayout = useCustomLayout;
        this.items = items;
        this.summarization = summarization;
        this.timestampMillis = timestampMillis;
        this.hasLiveEntry = hasLiveEntry;
        this.anchor = key;
        this.includesBranding = summarization != null;
        this.capability = new GroupConversation(body);
    }

    /**
     * A card like this one with another header, body, smart reply or items. A set bit of keep (bit
     * 3 header, 5 body, 10 smart reply, 17 items, as in the constructor's order) keeps the card's
     * own value.
     */
    public static NotificationCardData copy(NotificationCardData card, Header header, NotificationBody body, SmartReplyData smartReply, List items, int keep) {
        return new NotificationCardData(card.key, card.itemId, card.headerKey,
                (keep & 1 << 3) != 0 ? card.header : header,
                card.title,
                (keep & 1 << 5) != 0 ? card.body : body,
                card.subText, card.whenData, card.progressBar, card.imeData,
                (keep & 1 << 10) != 0 ? card.smartReply : smartReply,
                card.actions, card.inlineActions, card.isDismissible, card.imeDisabled, card.contentDescription, card.useCustomLayout,
                (keep & 1 << 17) != 0 ? card.items : items,
                card.summarization, card.timestampMillis, card.hasLiveEntry);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCardData)) {
            return false;
        }
        NotificationCardData o = (NotificationCardData) obj;
        return Objects.equals(key, o.key) && Objects.equals(itemId, o.itemId) && Objects.equals(headerKey, o.headerKey)
                && Objects.equals(header, o.header) && Objects.equals(title, o.title) && Objects.equals(body, o.body)
                && Objects.equals(subText, o.subText) && Objects.equals(whenData, o.whenData) && Objects.equals(progressBar, o.progressBar)
                && Objects.equals(imeData, o.imeData) && Objects.equals(smartReply, o.smartReply) && Objects.equals(actions, o.actions)
                && Objects.equals(inlineActions, o.inlineActions) && isDismissible == o.isDismissible && imeDisabled == o.imeDisabled
                && Objects.equals(contentDescription, o.contentDescription) && useCustomLayout == o.useCustomLayout
                && Objects.equals(items, o.items) && Objects.equals(summarization, o.summarization)
                && Objects.equals(timestampMillis, o.timestampMillis) && hasLiveEntry == o.hasLiveEntry;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, itemId, headerKey, header, title, body, subText, whenData, progressBar, imeData, smartReply, actions,
                inlineActions, isDismissible, imeDisabled, contentDescription, useCustomLayout, items, summarization, timestampMillis, hasLiveEntry);
    }

    @Override
    public String toString() {
        return "NotificationCardData(key=" + key + ", itemId=" + itemId + ", header=" + header + ", title=" + title + ", body=" + body + ")";
    }
}
