package unnamed;

import android.content.ComponentName;

/** A launcher icon key read from the primary icon loader. */
public final class PrimaryIconRequest extends ComponentKey {
    public PrimaryIconRequest(ComponentName component, long userSerial) {
        super(component, userSerial);
    }
}
