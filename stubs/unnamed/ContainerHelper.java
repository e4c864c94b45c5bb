// Stands in for the wearable support library's time-format complication text builder: a text that shows the time in a date pattern.
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.support.wearable.complications.TimeDependentText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ContainerHelper {
    private ContainerHelper() {
    }

    /**
     * A text showing the time in the given pattern. A null style keeps the pattern's case; a null
     * time zone uses the device's.
     */
    public static TimeDependentText formatTime(String pattern, Integer style, TimeZone timeZone) {
        return new TimeFormatText(pattern, style, timeZone);
    }

    /** Style 2 upper-cases the text, style 3 lower-cases it; others keep it. */
    static final class TimeFormatText implements TimeDependentText {
        final String pattern;
        final Integer style;
        final TimeZone timeZone;

        TimeFormatText(String pattern, Integer style, TimeZone timeZone) {
            this.pattern = pattern;
            this.style = style;
            this.timeZone = timeZone;
        }

        @Override
        public CharSequence getTextAt(Resources resources, long dateTimeMillis) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            if (timeZone != null) {
                format.setTimeZone(timeZone);
            }
            String text = format.format(new Date(dateTimeMillis));
            if (style != null && style == 2) {
                return text.toUpperCase(Locale.getDefault());
            }
            if (style != null && style == 3) {
                return text.toLowerCase(Locale.getDefault());
            }
            return text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pattern);
            dest.writeInt(style == null ? -1 : style);
            dest.writeString(timeZone == null ? null : timeZone.getID());
        }
    }
}
