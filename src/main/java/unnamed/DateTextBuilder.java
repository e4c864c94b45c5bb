package unnamed;

import android.icu.util.TimeZone;

/** Builds a {@link DateText}: the template defaults to "^1", the bare formatted time. */
public final class DateTextBuilder {
    public final String pattern;
    public String template = "^1";
    private TimeZone timeZone;

    public DateTextBuilder(String pattern) {
        this.pattern = pattern;
    }

    public final void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public final DateText build() {
        return new DateText(this.pattern, this.template, this.timeZone);
    }
}
