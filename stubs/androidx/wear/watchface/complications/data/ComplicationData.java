// Stands in for AndroidX Wear's complication data (the API form of the support library's wire data), with what the program reads of it: the wire data it was made from and the text read out for it.
package androidx.wear.watchface.complications.data;

import android.content.Context;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationText;
import android.support.wearable.complications.ComplicationTextTemplate;
import android.support.wearable.complications.TimeDependentText;

import java.util.ArrayList;
import java.util.List;

public final class ComplicationData {
    private final android.support.wearable.complications.ComplicationData wireData;

    public ComplicationData(android.support.wearable.complications.ComplicationData wireData) {
        this.wireData = wireData;
    }

    public android.support.wearable.complications.ComplicationData asWireComplicationData() {
        return wireData;
    }

    public int getType() {
        return wireData.getType();
    }

    /**
     * The text read out for the data (its content description): the one the data source gave, or
     * else its text followed by its title; null when it has none of these.
     */
    public TimeDependentText resolveText(Context context) {
        Bundle fields = wireData.getBundle();
        ComplicationText description = fields.getParcelable("CONTENT_DESCRIPTION", ComplicationText.class);
        if (description != null) {
            return description;
        }
        List<ComplicationText> parts = new ArrayList<>();
        for (String key : new String[] {"SHORT_TEXT", "LONG_TEXT", "SHORT_TITLE", "LONG_TITLE"}) {
            ComplicationText part = fields.getParcelable(key, ComplicationText.class);
            if (part != null) {
                parts.add(part);
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        return new ComplicationTextTemplate(null, parts.toArray(new ComplicationText[0]));
    }
}
