// Stands in for AndroidX watch face client's HeadlessWatchFaceClient: a watch face instance without
// a screen that draws previews. Its style schema, complication slot states and reference time are
// what it was made with; render draws nothing and gives a blank bitmap of its size; close ends it.
package unnamed;

import android.graphics.Bitmap;
import android.os.RemoteException;

import java.time.Instant;
import java.util.Collections;
import java.util.Map;

public class HeadlessClient implements AutoCloseable {
    private final StyleSchema schema;
    private final Map complicationSlotsState;
    private final Instant previewReferenceInstant;
    private final int width;
    private final int height;
    private boolean closed;

    public HeadlessClient(StyleSchema schema, Instant previewReferenceInstant, int width, int height) {
        this(schema, Collections.emptyMap(), previewReferenceInstant, width, height);
    }

    public HeadlessClient(StyleSchema schema, Map complicationSlotsState, Instant previewReferenceInstant, int width, int height) {
        this.schema = schema;
        this.complicationSlotsState = complicationSlotsState;
        this.previewReferenceInstant = previewReferenceInstant;
        this.width = width;
        this.height = height;
    }

    /** The stand-in's connection does not die; it ends when the client is closed. */
    public boolean isAlive() {
        return !closed;
    }

    /** The watch face's user style schema. */
    public StyleSchema getSession() {
        return schema;
    }

    /** The state of each complication slot, by slot id. */
    public Map getComplicationSlotsState() {
        return complicationSlotsState;
    }

    /** The time previews are drawn at. */
    public Instant getTime() {
        return previewReferenceInstant;
    }

    public Bitmap render(fyd renderParameters, Instant instant, UserStyle userStyle, Map complicationData) throws RemoteException {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** Releases the headless instance. */
    @Override
    public void close() {
        closed = true;
    }
}
