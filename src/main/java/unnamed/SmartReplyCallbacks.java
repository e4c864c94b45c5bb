/*
 * Callback set: a chosen suggestion, feedback data, and argument-less hide and refresh events.
 */
package unnamed;

public interface SmartReplyCallbacks {
    void onSuggestion(SmartReplyButtonData smartReplyButtonData);

    void onHide();

    void onFeedback(MagicRecallEgressData magicRecallEgressData);

    void onRefresh();
}
