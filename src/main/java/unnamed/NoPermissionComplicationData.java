package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/** The provider lacks a permission it needs; a tap asks the user for it. */
public final class NoPermissionComplicationData extends ComplicationPayload {
    public final ComplicationText text;
    public final PendingIntent tapAction;

    public NoPermissionComplicationData(ComplicationText text, PendingIntent tapAction) {
        super(ComplicationType.NO_PERMISSION);
        this.text = text;
        this.tapAction = tapAction;
    }

    @Override
    protected final void writeFields(Bundle fields) {
        putText(fields, "SHORT_TEXT", this.text);
        putTapAction(fields, this.tapAction);
    }
}
