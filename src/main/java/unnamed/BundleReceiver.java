package unnamed;

import android.os.Bundle;

/** Takes a bundle that was posted to it. */
public interface BundleReceiver {
    void receive(Bundle bundle);
}
