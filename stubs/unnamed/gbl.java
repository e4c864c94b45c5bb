// Stands in for AndroidX watch face's complication slot metadata read from a Bundle (the slot's
// extras the editor passes on).
package unnamed;

import android.os.Bundle;

public final class gbl {
    public final Bundle extras;

    public gbl(Bundle extras) {
        this.extras = extras;
    }
}
