package unnamed;

import android.content.ComponentName;

/** A launcher icon key read from the secondary icon loader. */
public final class SecondaryIconRequest extends ComponentKey {
    public SecondaryIconRequest(ComponentName component, long userSerial) {
        super(component, userSerial);
    }
}
