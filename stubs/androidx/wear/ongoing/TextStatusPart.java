// Stands in for AndroidX Wear Ongoing's Status.TextPart: a fixed piece of text.
package androidx.wear.ongoing;

import android.content.Context;

public final class TextStatusPart extends StatusPart {
    /** The text. */
    public final String a;

    public TextStatusPart(String text) {
        this.a = text;
    }

    @Override
    public long a(long now) {
        return Long.MAX_VALUE;
    }

    @Override
    public CharSequence b(Context context, long now) {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStatusPart && a.equals(((TextStatusPart) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
