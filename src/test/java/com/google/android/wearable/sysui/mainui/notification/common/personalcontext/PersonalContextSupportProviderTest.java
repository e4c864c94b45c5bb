package com.google.android.wearable.sysui.mainui.notification.common.personalcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the manifest's personal context provider answers whether the feature is supported. */
@RunWith(RobolectricTestRunner.class)
public final class PersonalContextSupportProviderTest {
    @Test
    public void supportQueryAnswersOneRow() {
        PersonalContextSupportProvider provider =
                Robolectric.setupContentProvider(PersonalContextSupportProvider.class);

        try (Cursor cursor = provider.query(PersonalContextSupportProvider.supportUri, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(cursor.getColumnIndexOrThrow("is_supported")));
        }
    }
}
