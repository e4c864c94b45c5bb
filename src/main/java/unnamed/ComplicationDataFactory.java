package unnamed;

import android.app.PendingIntent;

/** Builds the complication data the date and time providers answer with. */
public final class ComplicationDataFactory {
    private ComplicationDataFactory() {
    }

    public static ComplicationPayload createTextData(ComplicationText text, ComplicationText contentDescription,
            PendingIntent tapAction, ComplicationText title, IconData icon, IconData smallImage, ComplicationOptions options) {
        return new ShortTextComplicationData(text, contentDescription, tapAction, title, icon, smallImage, options);
    }
}
