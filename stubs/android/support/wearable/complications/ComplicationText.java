// Stand-in for the wearable support library's complication text: a plain text, or a time-dependent text, with an optional expression.
package android.support.wearable.complications;

import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;

/**
 * Gives its time-dependent text at a time when it has one, else its plain text. Only those two go
 * into a parcel, so the expression always comes back null.
 */
public final class ComplicationText implements TimeDependentText {
    public static final ComplicationText EMPTY = new ComplicationText("", null, null, null);

    private final CharSequence text;
    private final TimeDependentText timeDependentText;
    private final Object expression;

    /** The marker argument is unused; it tells this constructor apart. */
    public ComplicationText(CharSequence text, TimeDependentText timeDependentText, Object expression, Object marker) {
        this.text = text;
        this.timeDependentText = timeDependentText;
        this.expression = expression;
    }

    public Object getExpression() {
        return expression;
    }

    @Override
    public CharSequence getTextAt(Resources resources, long dateTimeMillis) {
        return timeDependentText != null ? timeDependentText.getTextAt(resources, dateTimeMillis) : text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(text, dest, flags);
        dest.writeParcelable(timeDependentText, flags);
    }

    public static final Creator<ComplicationText> CREATOR = new Creator<ComplicationText>() {
        @Override
        public ComplicationText createFromParcel(Parcel in) {
            CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            TimeDependentText timeDependent = in.readParcelable(ComplicationText.class.getClassLoader(), TimeDependentText.class);
            return new ComplicationText(text, timeDependent, null, null);
        }

        @Override
        public ComplicationText[] newArray(int size) {
            return new ComplicationText[size];
        }
    };
}
