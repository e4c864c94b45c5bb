package unnamed;

/** Text helpers of the notification composables. */
public final class NotificationText {
    private NotificationText() {
    }

    /**
     * The text with what a screen reader should say instead, as a text TtsSpan over all of it
     * (NotificationComposables.toSpokenText reads it back from the span's "android.arg.text").
     */
    public static CharSequence withSpokenText(CharSequence text, String spokenText) {
        return WearHelpers.createTtsTextSpan(text, spokenText);
    }

    /**
     * The messages of a notification that its attachment filter takes as media (an image and its
     * caption), in their order; an empty list when none is.
     */
    public static ntb mediaItems(ntb messages, AttachmentFilter filter) {
        nsx builder = new nsx(4);
        for (Object message : messages) {
            if (filter.accepts((MediaAttachment) message)) {
                builder.g(message);
            }
        }
        return builder.f();
    }
}
