package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.support.wearable.complications.ComplicationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: once the watch knows where it is, the sunrise/sunset provider answers with the next one. */
@RunWith(RobolectricTestRunner.class)
public final class SunriseSunsetProviderServiceTest {
    @Test
    public void answersTheNextSunriseOrSunsetWhereTheWatchIs() throws Exception {
        // A watch with location on, which the app may read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.FUSED_PROVIDER, true);
        IBinder provider = ComplicationHost.bind(SunriseSunsetProviderService.class);
        // No location yet: no data, and the provider asks for one.
        assertEquals(ComplicationData.TYPE_NO_DATA,
                ComplicationHost.request(provider, 8, ComplicationData.TYPE_SHORT_TEXT).data.getType());

        // The fused provider finds the watch in London.
        Location london = new Location("fused");
        london.setLatitude(51.5);
        london.setLongitude(-0.12);
        london.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(london);

        ComplicationData data = ComplicationHost.request(provider, 8, ComplicationData.TYPE_SHORT_TEXT).data;
        assertEquals(ComplicationData.TYPE_SHORT_TEXT, data.getType());
        String title = ComplicationHost.text(data, "SHORT_TITLE");
        assertTrue(title, title.equals("Sunrise") || title.equals("Sunset"));
        String time = ComplicationHost.text(data, "SHORT_TEXT");
        assertTrue(time, time.matches("\\d{1,2}:\\d{2}.*"));
    }
}
