/*
 * Labels a start time relative to an end time. The gap end minus start goes through
 * bucketizer.toIndex, minus one, to pick one of four cases or a fixed fallback string. Cases 0 to
 * 2 format the start with ICU skeletons, and case 3 shows a minute count. Mode 0 includes the time
 * of day in cases 0 and 1, while other modes show only the date or weekday, with fuller forms as
 * spoken text.
 */
package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.MessageFormat;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/** {@link RelativeTimeFormatter} that formats times with ICU date patterns. */
public final class RelativeTimeFormatter2
    implements RelativeTimeFormatter {

  private final int mode;
  private final Context context;
  private final TimeValueMapper bucketizer;

  public RelativeTimeFormatter2(
      Context context, TimeValueMapper bucketizer, int mode) {
    this.mode = mode;
    this.context = context;
    this.bucketizer = bucketizer;
  }

  @Override
  public final CharSequence formatRange(long start, long end) {
    if(mode == 0) {
      Date startDate = new Date(start);
      long diff = end - start;
      // E.g. toIndex returning 4 selects case 3, the minute form; values outside 1 to 4 fall to
      // the default string.
      int index = bucketizer.toIndex(diff) - 1;
      switch(index) {
        case 0: {
          return DateFormat.getPatternInstance("MMMdjm").format(startDate);
        }
        case 1: {
          return DateFormat.getPatternInstance("Ejm").format(startDate);
        }
        case 2: {
          return DateFormat.getPatternInstance("jm").format(startDate);
        }
        case 3: {
          TimeUnit unit = TimeUnit.MILLISECONDS;
          // Integer division truncates, so 150000 ms gives 2 minutes.
          long diffInMinutes = diff / 60000L;
          Object[] convertedValue = new Object[1];
          // The displayed text gets the Long from toMinutes, while the spoken text gets
          // diffInMinutes cast to int.
          convertedValue[0] = TimeUnit.MILLISECONDS.toMinutes(diff);
          CharSequence text = context.getString(2131820897, convertedValue);
          CharSequence ttsText = MessageFormat.format(context.getString(2131821296),
              ntf.e("minutes", Integer.valueOf((int) diffInMinutes)));
          return WearHelpers.createTtsTextSpan(text, ttsText);
        }
        default: {
          return context.getString(2131821297);
        }
      }
    }

    Date startDate = new Date(start);
    long diff = end - start;
    int index = bucketizer.toIndex(diff) - 1;
    switch(index) {
      case 0: {
        // Shown with a short month, spoken with the full month name.
        String ttsText = DateFormat.getPatternInstance("MMMd").format(startDate);
        return WearHelpers.createTtsTextSpan(ttsText, DateFormat.getPatternInstance("MMMMd").format(startDate));
      }
      case 1: {
        String ttsText = DateFormat.getPatternInstance("E").format(startDate);
        return WearHelpers.createTtsTextSpan(ttsText, DateFormat.getPatternInstance("EEEE").format(startDate));
      }
      case 2: {
        return DateFormat.getPatternInstance("jm").format(startDate);
      }
      case 3: {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long diffInMinutes = diff / 60000L;
        Object[] convertedValue = new Object[1];
        // Here the displayed and spoken strings take the same int value.
        convertedValue[0] = Integer.valueOf((int) diffInMinutes);
        CharSequence ttsText = MessageFormat.format(context.getString(2131821296),
            ntf.e("minutes", convertedValue[0]));
        return WearHelpers.createTtsTextSpan(context.getString(2131821295, convertedValue), ttsText);
      }
      default: {
        return context.getString(2131821297);
      }
    }
  }
}
