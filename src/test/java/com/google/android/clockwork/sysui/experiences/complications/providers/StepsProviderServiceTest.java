package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.support.wearable.complications.ComplicationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The steps provider asks for its permission, then answers with the steps counted today. */
@RunWith(RobolectricTestRunner.class)
public final class StepsProviderServiceTest {
    @Test
    public void answersTodaysSteps() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A watch with a step counter, where the user has not yet allowed activity recognition.
        ShadowSensorManager sensors = shadowOf(application.getSystemService(SensorManager.class));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        IBinder provider = ComplicationHost.bind(StepsProviderService.class);
        // The answer asks for the permission; its tap opens the permission screen.
        Intent tap = shadowOf(ComplicationHost.request(provider, 6, ComplicationData.TYPE_SHORT_TEXT).data.getTapAction())
                .getSavedIntent();
        assertEquals(StepsPermissionRequestActivity.class.getName(),
                application.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        shadowOf(application).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // The first request starts counting; nothing has been read yet.
        assertEquals(ComplicationData.TYPE_NO_DATA,
                ComplicationHost.request(provider, 6, ComplicationData.TYPE_SHORT_TEXT).data.getType());

        // The counter runs since boot: its first reading today is the day's start.
        sensors.sendSensorEventToListeners(reading(sensors, 5000));
        sensors.sendSensorEventToListeners(reading(sensors, 5120));

        assertEquals("120",
                ComplicationHost.text(ComplicationHost.request(provider, 6, ComplicationData.TYPE_SHORT_TEXT).data, "SHORT_TEXT"));
        sensors.sendSensorEventToListeners(reading(sensors, 5300));
        assertEquals("300",
                ComplicationHost.text(ComplicationHost.request(provider, 6, ComplicationData.TYPE_SHORT_TEXT).data, "SHORT_TEXT"));
    }

    private static SensorEvent reading(ShadowSensorManager sensors, int total) {
        Sensor counter = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)
                .getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        return SensorEventBuilder.newBuilder(counter, new float[] {total}).build();
    }
}
