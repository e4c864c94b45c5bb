package unnamed;

import android.content.res.Resources;

import java.time.Instant;

/**
 * A complication text given as a dynamic string expression, with the text shown where the
 * expression is not evaluated. Its one caller (the world clock provider) only constructs it with
 * these two values; they are kept as given.
 */
public final class ExpressionText implements ComplicationText {
    public final StringOperation expression;
    public final CharSequence fallbackText;

    public ExpressionText(StringOperation expression, CharSequence fallbackText) {
        this.expression = expression;
        this.fallbackText = fallbackText;
    }

    /** The expression is evaluated by whoever shows the data; here the fallback text stands. */
    @Override
    public final CharSequence format(Resources res, Instant instant) {
        return this.fallbackText;
    }

    @Override
    public final String toString() {
        return "ExpressionText(" + this.expression + ", " + this.fallbackText + ")";
    }
}
