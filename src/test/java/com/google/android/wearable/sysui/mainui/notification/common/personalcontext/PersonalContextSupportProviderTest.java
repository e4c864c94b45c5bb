package com.google.android.wearable.sysui.mainui.notification.common.personalcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.ContentObserver;
import android.database.Cursor;

import com.google.android.wearable.sysui.common.phenotype.PhenotypeUpdateJobService;

import java.util.concurrent.Semaphore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import unnamed.Await;

/** The manifest's personal context provider answers whether the feature is supported, and tells its observers when that changes. */
@RunWith(RobolectricTestRunner.class)
public final class PersonalContextSupportProviderTest {
    @Test
    public void supportQueryAnswersOneRowAndItsObserverHearsTheChange() throws InterruptedException {
        PersonalContextSupportProvider provider =
                Robolectric.setupContentProvider(PersonalContextSupportProvider.class);

        try (Cursor cursor = provider.query(PersonalContextSupportProvider.supportUri, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            assertEquals(0, supported(cursor));
            Semaphore told = new Semaphore(0);
            cursor.registerContentObserver(new ContentObserver(null) {
                @Override public void onChange(boolean selfChange) { told.release(); }
            });
            // The watch comes to support it: the flag service turns the feature's flag on and the flag update job applies it.
            ShadowSystemProperties.override("persist.sysui.flag.PersonalContext", "true");
            assertTrue(Robolectric.buildService(PhenotypeUpdateJobService.class).create().get().onStartJob(null));
            // The cursor's observer is told (once per change the program reports), and a new query answers 1.
            Await.until(() -> told.tryAcquire() && supported(provider.query(PersonalContextSupportProvider.supportUri, null, null, null, null)) != 0);
        }
    }

    private static int supported(Cursor cursor) {
        assertTrue(cursor.moveToFirst());
        return cursor.getInt(cursor.getColumnIndexOrThrow("is_supported"));
    }
}
