// Stands in for AndroidX watch face client's HeadlessWatchFaceClient.createFromBundle (the
// companion's factory, under the name its caller uses): rebuilds a headless watch face instance
// from the bundle an editor handed over. The stand-in's instances, as EditorClientProvider's, have
// an empty style schema and no complication slots; they draw at the screen's size.
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.time.Instant;
import java.util.ArrayList;

public final class Layer {
    private Layer() {
    }

    /** A headless instance for the editor's bundle. */
    public static HeadlessClient fromBundle(Bundle bundle) {
        bundle.getClass();
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new HeadlessClient(new StyleSchema(new ArrayList()), Instant.EPOCH, metrics.widthPixels, metrics.heightPixels);
    }
}
