/*
 * Builds intents aimed at the wallet package and checks whether its launcher reports itself as
 * enabled.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

public final class WalletIntents {
    /**
     * Neither constructor sets these fields, so they stay 0 until assigned.
     */
    public int iconResId;
    public int labelResId;

    public WalletIntents() {
    }

    public static final Intent createWalletIntent() {
        // Setting the package limits delivery to that one app.
        Intent intent = new Intent("com.google.commerce.tapandpay.android.cardlist.START_ANDROID_PAY").setPackage("com.google.android.apps.walletnfcrel");
        intent.getClass();
        return intent;
    }

    public static final boolean isWalletEnabled(PackageManager packageManager) {
        packageManager.getClass();
        Intent intent = new Intent().setPackage("com.google.android.apps.walletnfcrel").setAction("com.google.commerce.tapandpay.wear.cardlist.WALLET_LAUNCHER");
        intent.getClass();
        // Returns false only when no activity resolves or its metadata sets the enabled flag to
        // false; a missing metadata bundle or a missing flag counts as enabled.
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 128);
        if (resolveActivity == null) {
            return false;
        }
        Bundle bundle = resolveActivity.activityInfo.metaData;
        if (bundle != null) {
            return bundle.getBoolean("com.google.commerce.tapandpay.wear.WALLET_ENABLED", true);
        }
        else {
            return true;
        }
    }

    public WalletIntents(int i) {
    }
}
