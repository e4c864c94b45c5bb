/*
 * Checks that launching the pay resolver forwards to the wallet's card-list action and finishes
 * during setup. The first test registers a fake activity in the shadow package manager, with a
 * filter for that action in the default category, so the implicit intent can resolve. The second
 * test registers nothing. Both read the started intent from the activity's shadow right after
 * `setup()`, so the forward must happen within create, start or resume.
 */
package com.google.android.clockwork.sysui.experiences.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pay resolver opens the wallet's card list and closes. */
@RunWith(RobolectricTestRunner.class)
public final class ResolvePayActivityTest {
    @Test
    public void opensTheWalletAndCloses() {
        Application application = RuntimeEnvironment.getApplication();
        // The wallet app installed on the watch.
        ComponentName wallet = new ComponentName("com.google.android.apps.walletnfcrel", "com.example.wallet.CardListActivity");
        // `addActivityIfNotPresent` only makes the component known; the intent filter added below
        // is what lets the action resolve to it.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(wallet);
        IntentFilter cardList = new IntentFilter("com.google.commerce.tapandpay.android.cardlist.START_ANDROID_PAY");
        // Activity resolution adds `CATEGORY_DEFAULT` to implicit intents, so a filter without
        // that category would not match.
        cardList.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(wallet, cardList);

        ResolvePayActivity activity = Robolectric.buildActivity(ResolvePayActivity.class,
                new Intent(application, ResolvePayActivity.class)).setup().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.commerce.tapandpay.android.cardlist.START_ANDROID_PAY", started.getAction());
        // The started intent names the wallet package, not a full component.
        assertEquals("com.google.android.apps.walletnfcrel", started.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoWalletInstalledStartsNothingAndStillCloses() {
        Application application = RuntimeEnvironment.getApplication();
        // No activity on the watch answers the wallet's card-list action.

        ResolvePayActivity activity = Robolectric.buildActivity(ResolvePayActivity.class,
                new Intent(application, ResolvePayActivity.class)).setup().get();

        // Null means no start was recorded at all, whether or not anything could have resolved.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
