// Stands in for Wear Compose Material 3's rememberTransformationSpec: the spec for this screen from specs given per screen width.
package unnamed;

import android.content.res.Configuration;
import java.util.List;

public final class TransformationSpecs {
    private TransformationSpecs() {
    }

    /**
     * From (width in dp, spec) pairs in ascending order, the spec of the largest width that the
     * screen's width reaches, or the first one on a narrower screen (chosen: the nearest lower
     * width, no blending between two specs).
     */
    public static TransformationSpec rememberTransformationSpec(List specs, Composer composer) {
        int screenWidthDp = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenWidthDp;
        TransformationSpec chosen = (TransformationSpec) ((EventPair) specs.get(0)).second;
        for (Object entry : specs) {
            EventPair pair = (EventPair) entry;
            if (screenWidthDp >= ((Number) pair.first).intValue()) {
                chosen = (TransformationSpec) pair.second;
            }
        }
        return chosen;
    }
}
