// Stands in for AndroidX core's message of a messaging-style notification: text, time, sender and an optional data uri.
package unnamed;

import android.net.Uri;

public final class MediaAttachment {
    public final CharSequence text;
    public final long timestamp;
    /** Null for a message the user sent. */
    public final MessagePerson sender;
    public String mimeType;
    public Uri uri;

    public MediaAttachment(CharSequence text, long timestamp, MessagePerson sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }
}
