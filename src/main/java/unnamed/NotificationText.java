package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TtsSpan;

/** Text helpers of the notification composables. */
public final class NotificationText {
    private NotificationText() {
    }

    /**
     * The text with what a screen reader should say instead, as a text TtsSpan over all of it
     * (NotificationComposables.toSpokenText reads it back from the span's "android.arg.text").
     */
    public static CharSequence withSpokenText(CharSequence text, String spokenText) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new TtsSpan.TextBuilder(spokenText).build(), 0, spannable.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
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
