// Stands in for AndroidX watch face's RenderParameters: the layers to draw and the highlight
// layer (null: none); a is the default (all layers, nothing highlighted).
package unnamed;

import java.util.Set;

public final class fyd {
    public static final fyd a = new fyd(gcp.a, null);

    public final Set watchFaceLayers;
    public final HighlightLayer highlightLayer;

    public fyd(Set watchFaceLayers, HighlightLayer highlightLayer) {
        this.watchFaceLayers = watchFaceLayers;
        this.highlightLayer = highlightLayer;
    }
}
