/*
 * Turns the SIM state broadcast's string extras into the module's integer simState and then
 * triggers a refresh. The numbering matches the one CellularStatusModule's constructor derives
 * from getSimState(), so both sources feed the same field consistently.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SimStateReceiver extends BroadcastReceiver {
    final CellularStatusModule module;

    public SimStateReceiver(CellularStatusModule module) {
        this.module = module;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Starts at 0, the UNKNOWN code. A missing extra, an unrecognized state or an unrecognized
        // lock reason leaves this value in place.
        int state = 0;
        // The state name comes from the "ss" extra; a null value matches none of the comparisons
        // below.
        String str = intent.getStringExtra("ss");
        String str2;
        if ("UNKNOWN".equals(str)) {
            state = 0;
        } else {
            if ("NOT_READY".equals(str)) {
                state = 3;
            } else {
                if ("ABSENT".equals(str)) {
                    state = 1;
                } else {
                    // CARD_IO_ERROR gets 7 and NOT_READY gets 3, codes that the constructor's
                    // mapping never produces.
                    if ("CARD_IO_ERROR".equals(str)) {
                        state = 7;
                    } else {
                        // READY, IMSI and LOADED all collapse to 2, so the module does not tell
                        // these stages apart.
                        if ("READY".equals(str)) {
                            state = 2;
                        } else {
                            if ("IMSI".equals(str)) {
                                state = 2;
                            } else {
                                if ("LOADED".equals(str)) {
                                    state = 2;
                                } else {
                                    // For LOCKED the lock reason decides the code: PIN gives 4,
                                    // PUK 5, NETWORK 6 and PERM_DISABLED 8. For example, LOCKED
                                    // with reason PUK yields 5.
                                    if ("LOCKED".equals(str)) {
                                        str2 = intent.getStringExtra("reason");
                                        if ("PIN".equals(str2)) {
                                            state = 4;
                                        } else {
                                            if ("PUK".equals(str2)) {
                                                state = 5;
                                            } else {
                                                if ("NETWORK".equals(str2)) {
                                                    state = 6;
                                                } else {
                                                    if ("PERM_DISABLED".equals(str2)) {
                                                        state = 8;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // INTERNAL_LOCKED reuses exactly the same reason mapping
                                        // as LOCKED.
                                        if ("INTERNAL_LOCKED".equals(str)) {
                                            str2 = intent.getStringExtra("reason");
                                            if ("PIN".equals(str2)) {
                                                state = 4;
                                            } else {
                                                if ("PUK".equals(str2)) {
                                                    state = 5;
                                                } else {
                                                    if ("NETWORK".equals(str2)) {
                                                        state = 6;
                                                    } else {
                                                        if ("PERM_DISABLED".equals(str2)) {
                                                            state = 8;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        CellularStatusModule module = this.module;
        // Overwrites the constructor's initial value; the new code goes out with the event built
        // after this refresh.
        module.simState = state;
        module.refreshState();
    }
}
