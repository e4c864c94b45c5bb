package unnamed;

/**
 * One ongoing activity read from a posted notification: the parsed activity, the app it belongs
 * to, the stream item it came with, whether that item is silent, and its notification channel's
 * id and name.
 */
public final class OngoingActivityData2 {
    public final TypedWrapper ongoingActivity;
    public final String packageName;
    public final String appName;
    public final StreamItem2 streamItem;
    public final boolean isSilent;
    public final String channelId;
    public final CharSequence channelName;

    public OngoingActivityData2(TypedWrapper ongoingActivity, String packageName, String appName, StreamItem2 streamItem, boolean isSilent, String channelId, CharSequence channelName) {
        this.ongoingActivity = ongoingActivity;
        this.packageName = packageName;
        this.appName = appName;
        this.streamItem = streamItem;
        this.isSilent = isSilent;
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
