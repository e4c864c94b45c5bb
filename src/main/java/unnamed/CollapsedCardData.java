/*
 * Holds a collapsed card's header, optional title, body and AI summary flag as an immutable value.
 * Equality compares all four fields, and the hash and toString are built from the same fields.
 */
package unnamed;

public final class CollapsedCardData {
    public final Header header;
    public final Title title;
    public final NotificationBody body;
    public final boolean useAiSummary;

    public CollapsedCardData(Header header, Title title, NotificationBody body, boolean useAiSummary) {
        this.header = header;
        this.title = title;
        this.body = body;
        this.useAiSummary = useAiSummary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollapsedCardData)) return false;
        CollapsedCardData that = (CollapsedCardData) o;
        if (!KotlinStdlibCalls.e(this.header, that.header)) return false;
        if (!KotlinStdlibCalls.e(this.title, that.title)) return false;
        if (!KotlinStdlibCalls.e(this.body, that.body)) return false;
        if (this.useAiSummary != that.useAiSummary) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title is the only field that may be null here. A null header or body makes hashCode
        // throw NullPointerException, so both must be set.
        int hashCode = this.header.hashCode();
        int resultHashCode = (hashCode * 31) + (this.title == null ? 0 : this.title.hashCode());
        // Fields combine in declaration order with the 31 multiplier, so changing the order of
        // these terms changes every hash value.
        return (((resultHashCode * 31) + this.body.hashCode()) * 31) + BooleanHash.hash(this.useAiSummary);
    }

    @Override
    public final String toString() {
        return "CollapsedCardData(header=" + this.header + ", title=" + this.title + ", body=" + this.body + ", useAiSummary=" + this.useAiSummary + ")";
    }
}
