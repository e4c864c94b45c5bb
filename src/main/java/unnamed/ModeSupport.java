package unnamed;

import com.google.wear.modes.ModeManager;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/**
 * Whether the platform's mode manager can report changes in which modes are supported. Looked up
 * once, by the presence of the listener call on the platform's ModeManager.
 */
public final class ModeSupport {
    public static volatile boolean checked;
    public static volatile boolean supported;

    private ModeSupport() {
    }

    public static synchronized void load() {
        try {
            ModeManager.class.getMethod("addModeSupportStatusListener", Executor.class, BiConsumer.class);
            supported = true;
        } catch (NoSuchMethodException e) {
            supported = false;
        }
        checked = true;
    }
}
