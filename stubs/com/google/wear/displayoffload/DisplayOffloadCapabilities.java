// Stand-in for the watch platform's display offload capabilities: whether offload works and the renderers offered.
package com.google.wear.displayoffload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DisplayOffloadCapabilities {
    private final boolean supported;
    private final List<RendererInfo> supportedRenderers;

    public DisplayOffloadCapabilities(boolean supported, List<RendererInfo> supportedRenderers) {
        this.supported = supported;
        this.supportedRenderers = Collections.unmodifiableList(new ArrayList<>(supportedRenderers));
    }

    public boolean isSupported() {
        return supported;
    }

    public List<RendererInfo> getSupportedRenderers() {
        return supportedRenderers;
    }
}
