// Stands in for AndroidX watch face client's HeadlessWatchFaceClient: a watch face instance without
// a screen that draws previews. Its style schema and reference time are what it was made with;
// render draws nothing and gives a blank bitmap of its size.
package unnamed;

import android.graphics.Bitmap;

import java.time.Instant;
import java.util.Map;

public class HeadlessClient {
    private final StyleSchema schema;
    private final Instant previewReferenceInstant;
    private final int width;
    private final int height;

    public HeadlessClient(StyleSchema schema, Instant previewReferenceInstant, int width, int height) {
        this.schema = schema;
        this.previewReferenceInstant = previewReferenceInstant;
        this.width = width;
        this.height = height;
    }

    /** The stand-in's connection does not die. */
    public boolean isAlive() {
        return true;
    }

    /** The watch face's user style schema. */
    public StyleSchema getSession() {
        return schema;
    }

    /** The time previews are drawn at. */
    public Instant getTime() {
        return previewReferenceInstant;
    }

    public Bitmap render(fyd renderParameters, Instant instant, UserStyle userStyle, Map complicationData) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
