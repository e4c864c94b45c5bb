// Stand-in for the wearable support library's text template: a format whose ^1, ^2... take the given texts.
package android.support.wearable.complications;

import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;

/**
 * Resolves each text at the given time and puts them into the template's ^1, ^2... slots, or joins
 * them with spaces when the template is null; the constructor keeps a copy of the array.
 */
public final class ComplicationTextTemplate implements TimeDependentText {
    private final CharSequence template;
    private final ComplicationText[] texts;

    public ComplicationTextTemplate(CharSequence template, ComplicationText[] texts) {
        this.template = template;
        this.texts = texts.clone();
    }

    @Override
    public CharSequence getTextAt(Resources resources, long dateTimeMillis) {
        CharSequence[] values = new CharSequence[texts.length];
        for (int i = 0; i < texts.length; i++) {
            values[i] = texts[i].getTextAt(resources, dateTimeMillis);
        }
        if (template == null) {
            return TextUtils.join(" ", values);
        }
        return TextUtils.expandTemplate(template, values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(template, dest, flags);
        dest.writeTypedArray(texts, flags);
    }

    public static final Creator<ComplicationTextTemplate> CREATOR = new Creator<ComplicationTextTemplate>() {
        @Override
        public ComplicationTextTemplate createFromParcel(Parcel in) {
            CharSequence template = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            return new ComplicationTextTemplate(template, in.createTypedArray(ComplicationText.CREATOR));
        }

        @Override
        public ComplicationTextTemplate[] newArray(int size) {
            return new ComplicationTextTemplate[size];
        }
    };
}
