/*
 * Formats the span between two millisecond timestamps as a short relative label. It asks the
 * TimeValueMapper which unit band the span falls in, then divides the span by that unit. Day, hour
 * and minute results carry both a display string and a spoken form, joined by
 * WearHelpers.createTtsTextSpan. Spans in any other band fall back to a fixed "less than one
 * minute" string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.MessageFormat;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimeFormatter implements RelativeTimeFormatter {
    private final Context context;
    private final TimeValueMapper durationFormatter;
    private final Resources resources;

    public ElapsedTimeFormatter(Context context, TimeValueMapper timeValueMapper) {
        this.context = context;
        this.resources = context.getResources();
        this.durationFormatter = timeValueMapper;
    }

    @Override
    public final CharSequence formatRange(long j, long j2) {
        String string;
        // The mapper's index is shifted down by one, so mapper results 1 and 2 both select days, 3
        // selects hours and 4 selects minutes; any other result reaches the final fallback.
        int index = this.durationFormatter.toIndex(j2 - j) - 1;
        if (index == 0 || index == 1) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Object[] objArr = new Object[1];
            // The integer division truncates: a span of 90,000,000 ms gives 90,000,000 /
            // 86,400,000 = 1 day, not 1.04.
            int i = (int) ((j2 - j) / 86400000);
            Integer valueOf = Integer.valueOf(i);
            objArr[0] = valueOf;
            string = this.context.getString(R.string.interval_n_days_relative_time, objArr);
            String format = MessageFormat.format(this.resources.getString(R.string.interval_n_days_relative_tts), Map.of("days", valueOf));
            // getClass() on each string throws NullPointerException if a lookup returned null,
            // before the span is built.
            string.getClass();
            format.getClass();
            return WearHelpers.createTtsTextSpan(string, format);
        }
        if (index == 2) {
            TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
            Object[] objArr2 = new Object[1];
            int i2 = (int) ((j2 - j) / 3600000);
            Integer valueOf2 = Integer.valueOf(i2);
            objArr2[0] = valueOf2;
            string = this.context.getString(R.string.interval_n_hrs_relative_time, objArr2);
            String format2 = MessageFormat.format(this.resources.getString(R.string.interval_n_hrs_relative_tts), Map.of("hours", valueOf2));
            string.getClass();
            format2.getClass();
            return WearHelpers.createTtsTextSpan(string, format2);
        }
        if (index == 3) {
            TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
            Object[] objArr3 = new Object[1];
            int i3 = (int) ((j2 - j) / 60000);
            Integer valueOf3 = Integer.valueOf(i3);
            objArr3[0] = valueOf3;
            string = this.context.getString(R.string.interval_n_min_relative_time, objArr3);
            String format3 = MessageFormat.format(this.resources.getString(R.string.interval_n_min_relative_tts), Map.of("minutes", valueOf3));
            string.getClass();
            format3.getClass();
            return WearHelpers.createTtsTextSpan(string, format3);
        }
        // This branch returns a plain string with no separate spoken form.
        return this.context.getString(R.string.interval_less_than_one_min_relative_time);
    }
}
