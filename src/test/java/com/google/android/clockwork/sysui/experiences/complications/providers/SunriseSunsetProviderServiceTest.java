package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.support.wearable.complications.ComplicationData;

import com.google.wear.Sdk;
import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 10: once the watch knows where it is, the sunrise/sunset provider fills its slot with the next one. */
@RunWith(RobolectricTestRunner.class)
public final class SunriseSunsetProviderServiceTest {
    @Test
    public void aLocationUpdateFillsTheSunriseSunsetSlot() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A watch with location on, which the app may read.
        shadowOf(application).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(application.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.FUSED_PROVIDER, true);
        // The watch face shows the provider in its slot 8; the platform binds the provider for updates.
        WatchFaceId face = new WatchFaceId("com.example.faces", "com.example.faces.AnalogFace");
        ComplicationsManager complications = Sdk.getWearManager(application, ComplicationsManager.class);
        complications.updateComplicationConfig(face, 8, new ComponentName(application, SunriseSunsetProviderService.class),
                ComplicationData.TYPE_SHORT_TEXT, true);
        complications.setActiveWatchFaceComplicationSlots(true, face, new int[] {8});
        Intent bind = new Intent("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")
                .setClass(application, SunriseSunsetProviderService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(SunriseSunsetProviderService.class, bind).create().get().onBind(bind));
        IBinder provider = ComplicationHost.bind(SunriseSunsetProviderService.class);
        // No location yet: no data, and the provider asks for one.
        assertEquals(ComplicationData.TYPE_NO_DATA,
                ComplicationHost.request(provider, 8, ComplicationData.TYPE_SHORT_TEXT).data.getType());

        // The fused provider finds the watch in London.
        Location london = new Location("fused");
        london.setLatitude(51.5);
        london.setLongitude(-0.12);
        london.setTime(System.currentTimeMillis());
        shadowOf(application.getSystemService(LocationManager.class)).simulateLocation(london);
        for (int i = 0; i < 100 && complications.getComplicationData(face, 8) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        com.google.wear.services.complications.ComplicationData data =
                (com.google.wear.services.complications.ComplicationData) complications.getComplicationData(face, 8);
        assertEquals(ComplicationData.TYPE_SHORT_TEXT, data.getType());
        String title = ComplicationHost.text(data.getFields(), "SHORT_TITLE", System.currentTimeMillis());
        assertTrue(title, title.equals("Sunrise") || title.equals("Sunset"));
        String time = ComplicationHost.text(data.getFields(), "SHORT_TEXT", System.currentTimeMillis());
        assertTrue(time, time.matches("\\d{1,2}:\\d{2}.*"));
    }
}
