package unnamed;

import android.os.Handler;

public final class MainHandlerHolder {
    /** Read by DefaultValueProvider only to load this class; the value is not used. */
    public static final int a = 0;

    /**
     * Created through a lazy provider on first use.
     */
    private static final LazyProvider mainHandler;

    static {
        mainHandler = new LazyProvider2(new ChargingDefaultsSupplier(16));
    }

    public static final Handler getMainHandler() {
        return (Handler)mainHandler.getValue();
    }
}
