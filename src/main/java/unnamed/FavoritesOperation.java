/*
 * A watch face manager request that reports to the given receiver.
 */
package unnamed;

import android.os.OutcomeReceiver;

interface FavoritesOperation {
    void apply(OutcomeReceiver callback);
}
