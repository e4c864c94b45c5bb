// Stands in for the wearable support library's ComplicationData.Builder (copying existing data), under the name its callers use: the type and a copy of the fields, changed field by field, built into new data.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;

public final class ComplicationDataBuilder {
    private final int type;
    private final Bundle fields;

    /** Starts from a copy of data's type and fields; data itself is left as it is. */
    public ComplicationDataBuilder(ComplicationData data) {
        this.type = data.getType();
        this.fields = new Bundle(data.getBundle());
    }

    /** Sets the pending-intent field under its wire key (e.g. "TAP_ACTION"). */
    public ComplicationDataBuilder setPendingIntent(String key, PendingIntent pendingIntent) {
        this.fields.putParcelable(key, pendingIntent);
        return this;
    }

    public ComplicationData build() {
        return new ComplicationData(this.type, new Bundle(this.fields), 0, null);
    }
}
