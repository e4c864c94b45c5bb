// Stands in for AndroidX watch face's complication slot metadata read from a Bundle (the slot's
// extras the editor passes on).
package unnamed;

import android.os.Bundle;

public final class ComplicationSlotMetadata {
    public final Bundle extras;

    public ComplicationSlotMetadata(Bundle extras) {
        this.extras = extras;
    }
}
