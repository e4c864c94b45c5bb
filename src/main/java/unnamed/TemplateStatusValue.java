/*
 * Builds status text from named StatusPart values and an ordered list of templates. getText asks
 * every part for its text at the given time. It then tries the templates in order and returns the
 * first whose placeholders all resolve, or an empty string if none does. getRemainingMillis
 * returns the smallest count any part reports, or Long.MAX_VALUE when there are no parts.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.wear.ongoing.StatusPart;
import androidx.wear.ongoing.TextStatusPart;
import androidx.wear.ongoing.TimerStatusPart;

import java.util.Collections;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TemplateStatusValue implements StatusValue {
    public final List templates;
    private final Map parts;

    public TemplateStatusValue(List templates, Map parts) {
        this.templates = templates;
        this.parts = parts;
    }

    // Replaces each #name# with its value from the map and ## with a literal #;
    // returns null when a name has no value.
    public static CharSequence fillTemplate(CharSequence sequence, Map map) {
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        // Is -1 while no opening # is pending; otherwise it holds the index of the pending opening
        // #.
        int start = -1;
        for (int index = 0; index < builder.length(); index++) {
            if (builder.charAt(index) == '#') {
                if (start >= 0) {
                    CharSequence replacement;
                    // Two adjacent # characters are an escape for one literal #, so the empty name
                    // never reaches the map.
                    if (start == index - 1) {
                        replacement = "#";
                    } else {
                        replacement = (CharSequence) map.get(builder.subSequence(start + 1, index).toString());
                    }
                    if (replacement == null) {
                        return null;
                    }
                    // In the trace "a#x#b" with x mapped to "12", start=1 and at index 3 the span
                    // [1,4) becomes "12", giving "a12b". Index is then set to 1+2-1=2, and the
                    // loop's increment resumes at 3, just past the inserted text, so any # inside
                    // a replacement is not parsed again.
                    index++;
                    builder.replace(start, index, replacement);
                    index = start + replacement.length() - 1;
                    start = -1;
                } else {
                    start = index;
                }
            }
        }
        // An unmatched final # stays in the output unchanged.
        return builder;
    }

    @Override
    public final long getRemainingMillis(long now) {
        long minimum = Long.MAX_VALUE;
        for (StatusPart part : (Collection<StatusPart>) parts.values()) {
            minimum = Math.min(minimum, part.a(now));
        }
        return minimum;
    }

    @Override
    public final CharSequence getText(Context context, long now) {
        Map map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) parts.entrySet()) {
            CharSequence sequence = ((StatusPart) entry.getValue()).b(context, now);
            map.put((String) entry.getKey(), sequence);
        }
        // Templates are tried in list order; an empty list always yields "".
        for (CharSequence sequence : (List<CharSequence>) templates) {
            CharSequence filled = fillTemplate(sequence, map);
            if (filled != null) {
                return filled;
            }
        }
        return "";
    }

    public final AbstractStatusValue getStatusValue(String s) {
        StatusPart part = (StatusPart) parts.get(s);
        TimerStatusValue timerValue = null;
        // An unknown key gives null, and so does a part that is neither a TextStatusPart nor a
        // TimerStatusPart.
        if (part == null) {
            return null;
        }
        if (part instanceof TextStatusPart) {
            return new TextStatusValue((TextStatusPart) part);
        }
        if (part instanceof TimerStatusPart) {
            TimerStatusPart timerPart = (TimerStatusPart) part;
            if (timerPart.b) {
                return new TimerStatusValue(timerPart);
            }
            timerValue = new TimerStatusValue(timerPart);
        }
        return timerValue;
    }

    public final Set getKeys() {
        // A read-only view backed by the parts map, so it reflects later changes to that map.
        return Collections.unmodifiableSet(parts.keySet());
    }
}
