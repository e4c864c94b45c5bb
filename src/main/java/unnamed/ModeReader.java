/*
 * A zero-argument function bound to a BedtimeMode; each invoke reads isActive again and returns it
 * boxed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import com.google.wear.modes.BedtimeMode;

public final class ModeReader extends FunctionReference implements Function0 {
    public ModeReader(Object object) {
        super(0, object, BedtimeMode.class, "isActive", "isActive()Z", 0);
    }

    @Override
    public final Object invoke() {
        return ((BedtimeMode)receiver).isActive();
    }
}
