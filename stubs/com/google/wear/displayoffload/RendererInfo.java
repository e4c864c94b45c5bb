// Stand-in for the watch platform's display offload renderer description: its type and capabilities.
package com.google.wear.displayoffload;

import android.os.Bundle;

public final class RendererInfo {
    private final int rendererType;
    private final Bundle capabilities;

    public RendererInfo(int rendererType, Bundle capabilities) {
        this.rendererType = rendererType;
        this.capabilities = capabilities;
    }

    public int getRendererType() {
        return rendererType;
    }

    public Bundle getCapabilities() {
        return capabilities;
    }
}
