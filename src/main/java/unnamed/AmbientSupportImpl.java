package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * The application's component manager: builds the application component for the application that
 * its supplier holds, on the first request, and hands out that one component from then on.
 */
public final class AmbientSupportImpl implements AmbientSupport {
    private final AmbientModeSupport$AmbientController supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public AmbientSupportImpl(AmbientModeSupport$AmbientController supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new SysuiFlagsComponent((Context) supplier.a);
                }
            }
        }
        return component;
    }
}
