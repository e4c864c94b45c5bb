package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/** The account sync's settings that AccountSyncFunction reads. */
public final class AccountSync {
    /**
     * The filter of accounts a sync leaves out (AccountSyncFunction skips the accounts it matches):
     * none is set in this program, so every account syncs.
     */
    public static final AmbientModeSupport$AmbientController accountFilter = null;
}
