/*
 * Body variant for live updates, holding optional text and a line limit under the fixed key
 * "LiveUpdateBody", and passing null for both superclass arguments.
 */
package unnamed;

public final class LiveUpdateBody extends NotificationBody {
    private final String key;
    public final TextContent2 text;
    public final int maxLines;

    public LiveUpdateBody(TextContent2 text, int maxLines) {
        super(null, null);
        // Because the key is constant, equals between two instances is decided by text and
        // maxLines alone.
        this.key = "LiveUpdateBody";
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveUpdateBody)) {
            return false;
        }
        LiveUpdateBody liveUpdateBody = (LiveUpdateBody) obj;
        if (!KotlinStdlibCalls.e(this.key, liveUpdateBody.key)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.text, liveUpdateBody.text)) {
            return false;
        }
        return this.maxLines == liveUpdateBody.maxLines;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        TextContent2 textContent2 = this.text;
        // A null text contributes 0, so a body without text hashes from key and maxLines only.
        return ((hashCode + (textContent2 == null ? 0 : textContent2.hashCode())) * 31) + this.maxLines;
    }

    @Override
    public final String toString() {
        return "LiveUpdate(key=" + this.key + ", text=" + this.text + ", maxLines=" + this.maxLines + ")";
    }
}
