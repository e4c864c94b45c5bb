package unnamed;

import android.os.Bundle;

/**
 * No data to show. It may carry a placeholder of the requested type for the watch face to draw
 * while the real data is missing.
 */
public final class PlaceholderComplicationData extends ComplicationPayload {
    public final ComplicationPayload placeholder;

    public PlaceholderComplicationData() {
        this(null);
    }

    public PlaceholderComplicationData(ComplicationPayload placeholder) {
        super(ComplicationType.NO_DATA);
        this.placeholder = placeholder;
    }

    @Override
    protected final void writeFields(Bundle fields) {
        if (this.placeholder != null) {
            fields.putInt("PLACEHOLDER_TYPE", this.placeholder.type.code);
            fields.putBundle("PLACEHOLDER_FIELDS", this.placeholder.toWireData().getBundle());
        }
    }

    @Override
    public final String toString() {
        return "PlaceholderComplicationData(placeholder=" + this.placeholder + ")";
    }
}
