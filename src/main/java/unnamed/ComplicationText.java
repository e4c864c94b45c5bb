package unnamed;

import android.content.res.Resources;

import java.time.Instant;

/**
 * A text of complication data: either fixed ({@link TextValue}) or formatted from the time it is
 * shown ({@link DateText}).
 */
public interface ComplicationText {
    ComplicationText EMPTY = TextValues.of("");

    CharSequence format(Resources res, Instant instant);
}
