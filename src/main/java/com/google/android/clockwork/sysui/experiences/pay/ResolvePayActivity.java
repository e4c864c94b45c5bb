/*
 * Short-lived activity that launches a payment app and then removes its own task. In a retail
 * launch it builds an intent for the retail or the regular pay action, depending on the retail
 * flag. Otherwise it takes the intent from WalletIntents. startPayIntent logs the launch event and
 * starts the activity only when the package manager resolves it. A runtime failure, including a
 * missing handler, is logged instead of propagated.
 */
package com.google.android.clockwork.sysui.experiences.pay;

import android.content.Intent;
import android.os.Bundle;

import unnamed.Logger2;
import unnamed.UiEventType;
import unnamed.HiltSettingsActivity;
import unnamed.WalletIntents;
import unnamed.DualHolder;
import unnamed.FeatureFlags2;

public class ResolvePayActivity extends HiltSettingsActivity {
    public DualHolder eventLogger;
    public FeatureFlags2 retailFlag;
    public boolean retailLaunch;

    /**
     * Adds a flag to the intent and checks resolution before logging, so the launch event is only
     * recorded when a matching activity exists.
     */
    private final void startPayIntent(Intent intent) {
        intent.addFlags(268435456);
        try {
            if (getPackageManager().resolveActivity(intent, 0) != null) {
                this.eventLogger.dispatchEvent(UiEventType.DOUBLE_PRESS_CROWN_LAUNCH_GPAY);
                startActivity(intent);
                return;
            }
            // This is thrown only to reach the catch below, which turns a missing handler into a
            // logged error so that onCreate still reaches finishAndRemoveTask.
            throw new IllegalStateException("Could not resolve pay activity component.");
        } catch (RuntimeException e) {
            Logger2.error("ResolvePayActivity", e.getMessage() != null ? e.getMessage() : "Cannot start pay activity.");
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        Intent createPayIntent;
        super.onCreate(savedInstanceState);
        // retailLaunch picks the intent source. The retail flag then picks the pay action within
        // the retail branch.
        if (this.retailLaunch) {
            if ((Boolean) this.retailFlag.get()) {
                createPayIntent = new Intent("com.google.android.wearable.localedition.action.PAY_RETAIL");
            } else {
                createPayIntent = new Intent("com.google.android.wearable.localedition.action.PAY");
            }
            createPayIntent.addFlags(268435456);
            startPayIntent(createPayIntent);
        } else {
            startPayIntent(((Boolean) this.retailFlag.get()).booleanValue() ? WalletIntents.createWalletIntent() : WalletIntents.createWalletIntent());
        }
        // Runs after every launch attempt that returns, whether or not it succeeded, so this
        // activity does not stay on screen.
        finishAndRemoveTask();
    }
}
