/*
 * Pairs an OffBodyAlertingMuter with its Context; the muter's constructor registers one of these
 * as a config listener.
 */
package unnamed;

import android.content.Context;

public final class MuterInitParams {
    public final OffBodyAlertingMuter muter;
    public final Context context;

    public MuterInitParams(OffBodyAlertingMuter offBodyAlertingMuter, Context context) {
        this.muter = offBodyAlertingMuter;
        this.context = context;
    }
}
