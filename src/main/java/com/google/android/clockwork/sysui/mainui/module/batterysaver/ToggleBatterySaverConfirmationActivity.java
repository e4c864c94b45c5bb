/*
 * An activity whose onCreate starts a fragment transaction on its fragment manager and hands it a
 * new BatterySaverDialogFragment under the tag batterySaverDialog; it has no other logic.
 */
package com.google.android.clockwork.sysui.mainui.module.batterysaver;

import android.os.Bundle;

import unnamed.am;
import unnamed.FragmentManager;
import unnamed.bm;
import unnamed.d;
import unnamed.BatterySaverDialogFragment;

public final class ToggleBatterySaverConfirmationActivity extends am {
    public ToggleBatterySaverConfirmationActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager fragmentManager = a();
        bm transaction = new d(fragmentManager);
        transaction.k("batterySaverDialog");
        new BatterySaverDialogFragment().h(transaction, "batterySaverDialog");
    }
}
