package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process-wide switch that Probe2.setGlobalFlag sets: its twin in the same facade,
 * ColorUtils2.setDebugEnabled, is the energy shader's debug drawing, which EnergyShaderNode turns
 * on while its shape exits. Off at start.
 */
public final class GlobalFlag {
    public static final AtomicBoolean instance = new AtomicBoolean();

    private GlobalFlag() {
    }
}
