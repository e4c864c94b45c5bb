package unnamed;

import android.content.res.Resources;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

import java.time.Instant;
import java.util.Date;
import java.util.Locale;

/**
 * A complication text formatted from the time it is shown: the date pattern is applied in the zone
 * (the device's zone when none is set), and the result replaces ^1 in the template.
 */
public final class DateText implements ComplicationText {
    public final String pattern;
    public final String template;
    public final TimeZone timeZone;

    public DateText(String pattern, String template, TimeZone timeZone) {
        this.pattern = pattern;
        this.template = template;
        this.timeZone = timeZone;
    }

    @Override
    public final CharSequence format(Resources res, Instant instant) {
        Locale locale = res.getConfiguration().getLocales().get(0);
        SimpleDateFormat format = new SimpleDateFormat(this.pattern, locale);
        format.setTimeZone(this.timeZone != null ? this.timeZone : TimeZone.getDefault());
        String value = format.format(new Date(instant.toEpochMilli()));
        return this.template.replace("^1", value);
    }

    @Override
    public final String toString() {
        return "DateText(" + this.pattern + ", " + this.template + ")";
    }
}
