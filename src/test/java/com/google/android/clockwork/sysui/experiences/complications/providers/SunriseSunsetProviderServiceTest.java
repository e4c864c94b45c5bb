package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.wearable.complications.ComplicationData;
import android.text.format.DateFormat;

import com.google.wear.Sdk;
import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComplicationLocationClient;

/** Once the watch knows where it is, the sunrise/sunset provider fills its slot with the next one there. */
@RunWith(RobolectricTestRunner.class)
public final class SunriseSunsetProviderServiceTest {
    @Test
    public void aLocationUpdateFillsTheSunriseSunsetSlotWithThePlacesTime() throws Exception {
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
        BlockingQueue<Bundle> toWatchFace = new LinkedBlockingQueue<>();
        complications.setComplicationDataProxy(Runnable::run, (f, slot, source, data) -> toWatchFace.add(data));
        IBinder provider = ComplicationHost.bind(SunriseSunsetProviderService.class);
        // No location yet: no data, and the provider asks for one.
        assertEquals(ComplicationData.TYPE_NO_DATA,
                ComplicationHost.request(provider, 8, ComplicationData.TYPE_SHORT_TEXT).data.getType());

        // The fused provider finds the watch in London, with a fix taken six minutes ago: the answer
        // is London's, and as the fix is stale the provider asks for a new one, which finds Sydney.
        simulateFix(51.5, -0.12, System.currentTimeMillis() - ComplicationLocationClient.staleLocationMs - 60_000);
        assertEquals(nextEvent(51.5, -0.12), shown(toWatchFace));
        assertFalse(shadowOf(application.getSystemService(LocationManager.class)).getLocationUpdateListeners("fused").isEmpty());
        simulateFix(-33.87, 151.21, System.currentTimeMillis());
        assertEquals(nextEvent(-33.87, 151.21), shown(toWatchFace));
    }

    private static void simulateFix(double latitude, double longitude, long time) {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(time);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** What the platform passes to the watch face next, once the provider's update has run. */
    private static String shown(BlockingQueue<Bundle> toWatchFace) throws InterruptedException {
        Bundle sent;
        while ((sent = toWatchFace.poll(10, TimeUnit.MILLISECONDS)) == null) {
            ShadowLooper.idleMainLooper();
        }
        com.google.wear.services.complications.ComplicationData data = sent.getParcelable(
                ComplicationsManager.KEY_COMPLICATION_DATA, com.google.wear.services.complications.ComplicationData.class);
        assertEquals(ComplicationData.TYPE_SHORT_TEXT, data.getType());
        return ComplicationHost.text(data.getFields(), "CONTENT_DESCRIPTION", System.currentTimeMillis());
    }

    /** The place's next sunrise or sunset as the provider describes it ("Sunrise 8:04 AM"). */
    private static String nextEvent(double latitude, double longitude) {
        Instant now = Instant.now();
        Instant next = null;
        String title = null;
        for (int day = -1; day < 3; day++) {
            for (boolean sunrise : new boolean[] {true, false}) {
                Instant event = SunriseSunsetProviderService.sunEvent(
                        LocalDate.now(ZoneOffset.UTC).plusDays(day), latitude, longitude, sunrise);
                if (event != null && event.isAfter(now) && (next == null || event.isBefore(next))) {
                    next = event;
                    title = sunrise ? "Sunrise " : "Sunset ";
                }
            }
        }
        return title + DateFormat.getTimeFormat(RuntimeEnvironment.getApplication()).format(Date.from(next));
    }
}
