/*
 * Describes what to render: a set of layer types, an optional Highlight, and an extras map that is
 * always the empty map. The constructor rejects an empty layer set when there is no highlight.
 * toWireFormat encodes the layers as a bit mask and, when the highlight targets a
 * ComplicationLayer, passes on its color.
 */
package unnamed;

import androidx.wear.watchface.data.RenderParametersWireFormat;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class RenderParameters {
    /**
     * Default layers with no highlight. This passes the constructor check only because
     * LayerType.DEFAULT_LAYERS is not empty.
     */
    public static final RenderParameters DEFAULT = new RenderParameters(LayerType.DEFAULT_LAYERS, null, null);
    private final Set layers;
    private final Highlight highlight;
    private final Map extras;

    public RenderParameters(Set set, Highlight highlight) {
        this(set, highlight, null);
    }

    public RenderParameters(Set layers, Highlight highlight, byte[] bArr) {
        Map extras = LayoutDefaults.EMPTY_MAP;
        // A null layer set throws NullPointerException here.
        layers.getClass();
        this.layers = layers;
        this.highlight = highlight;
        this.extras = extras;
        if (layers.isEmpty() && highlight == null) {
            throw new IllegalArgumentException("Invalid RenderParameters state. You must specify either a single complication torender OR parameters for a full watch face render (with at least one layer or a highlight). You cannot mix these modes.");
        }
    }

    // One bit per LayerType, in declaration order.
    private final int layerMask() {
        // For example, a set holding the first and third LayerType gives the mask 1 + 4 = 5.
        int i_1 = 0;
        int i_2 = 0;
        for (LayerType layerType : LayerType.values()) {
            int i_3 = i_2 + 1;
            if (this.layers.contains(layerType)) {
                i_1 += 1 << i_2;
            }
            i_2 = i_3;
        }
        return i_1;
    }

    public final RenderParametersWireFormat toWireFormat() {
        ArrayList arrayList = new ArrayList(0);
        Highlight highlight = this.highlight;
        // A ComplicationLayer highlight produces mode 1 with the highlight's color. Everything
        // else, including no highlight, produces mode 0 with fixed color values.
        if ((highlight == null ? null : highlight.layer) instanceof ComplicationLayer) {
            int layerMask = layerMask();
            highlight.getClass();
            return new RenderParametersWireFormat(layerMask, 1, highlight.color, 0, arrayList);
        }
        return new RenderParametersWireFormat(layerMask(), 0, -16777216, -16777216, arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!ObjectUtils.areEqual(getClass(), other == null ? null : other.getClass())) {
            return false;
        }
        other.getClass();
        if (!ObjectUtils.areEqual(this.layers, ((RenderParameters) other).layers) || !ObjectUtils.areEqual(this.highlight, ((RenderParameters) other).highlight) || !ObjectUtils.areEqual(this.extras, ((RenderParameters) other).extras)) {
            return false;
        }
        if (ObjectUtils.areEqual(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only layers and highlight feed the hash; a null highlight contributes 0.
        int hashCode = this.layers.hashCode() + 31;
        Highlight highlight = this.highlight;
        return ((hashCode * 31) + (highlight == null ? 0 : highlight.hashCode())) * 961 + 1237;
    }
}
