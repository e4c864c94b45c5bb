package unnamed;

import android.content.res.Resources;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.os.Parcel;
import android.support.wearable.complications.TimeDependentText;

import java.time.Instant;
import java.util.Date;
import java.util.Locale;

/**
 * A complication text formatted from the time it is shown: the date pattern is applied in the zone
 * (the device's zone when none is set), and the result replaces ^1 in the template. On the wire it
 * goes as its pattern, template and zone, and the watch face formats it when it draws (getTextAt).
 */
public final class DateText implements ComplicationText, TimeDependentText {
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
    public final CharSequence getTextAt(Resources res, long dateTimeMillis) {
        return format(res, Instant.ofEpochMilli(dateTimeMillis));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pattern);
        dest.writeString(this.template);
        dest.writeString(this.timeZone != null ? this.timeZone.getID() : null);
    }

    public static final android.os.Parcelable.Creator<DateText> CREATOR = new android.os.Parcelable.Creator<DateText>() {
        @Override
        public DateText createFromParcel(Parcel in) {
            String pattern = in.readString();
            String template = in.readString();
            String zone = in.readString();
            return new DateText(pattern, template, zone != null ? TimeZone.getTimeZone(zone) : null);
        }

        @Override
        public DateText[] newArray(int size) {
            return new DateText[size];
        }
    };

    @Override
    public final String toString() {
        return "DateText(" + this.pattern + ", " + this.template + ")";
    }
}
