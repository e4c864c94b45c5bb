package unnamed;

import android.app.PendingIntent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.TimeDependentText;

import java.time.Instant;

/**
 * Complication data a provider answers with. It is checked with validate before it is sent and
 * goes to the watch face as its wire form (toWireData).
 */
public abstract class ComplicationPayload {
    public final ComplicationType type;
    /** Data answered here is valid at all times; only timeline entries are limited in time. */
    public final TimeRange timeRange = TimeRange.ALWAYS;

    protected ComplicationPayload(ComplicationType type) {
        this.type = type;
    }

    /** Throws IllegalArgumentException when a field the type needs is missing. */
    public void validate() {
    }

    /** Writes this data's own fields into the wire bundle. */
    protected abstract void writeFields(Bundle fields);

    /** The form sent to watch faces bound through the support library's provider interface. */
    public final ComplicationData toWireData() {
        Bundle fields = new Bundle();
        writeFields(fields);
        return new ComplicationData(this.type.code, fields, 0, null);
    }

    /** The form the platform's complications service carries, for Wear SDK requests. */
    public final com.google.wear.services.complications.ComplicationData toServiceData() {
        Bundle fields = new Bundle();
        writeFields(fields);
        return new com.google.wear.services.complications.ComplicationData.Builder(this.type.code, fields).build();
    }

    /**
     * A time-dependent text (DateText) goes on the wire as it is, so that the watch face formats it
     * at the time it draws; a fixed text goes formatted.
     */
    protected static void putText(Bundle fields, String key, ComplicationText text) {
        if (text != null) {
            TimeDependentText timeText = text instanceof TimeDependentText ? (TimeDependentText) text : null;
            CharSequence value = timeText != null ? null : text.format(Resources.getSystem(), Instant.now());
            fields.putParcelable(key, new android.support.wearable.complications.ComplicationText(value, timeText, null, null));
        }
    }

    protected static void putTapAction(Bundle fields, PendingIntent tapAction) {
        if (tapAction != null) {
            fields.putParcelable("TAP_ACTION", tapAction);
        }
    }
}
