/*
 * Checks when SoundButtonStateListener reports its button as visible. Visibility depends on the
 * audio output system feature and on Bluetooth audio state events. With speakers, the button stays
 * visible whatever Bluetooth reports. Without speakers, it follows the event's second flag:
 * visible while Bluetooth audio is connected, hidden after it disconnects.
 */
package com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SoundButtonStateListenerTest {
    /**
     * Each test sets the feature on the one application package manager before it builds its
     * listener.
     */
    private static SoundButtonStateListener listener(boolean speakers) {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).setSystemFeature("android.hardware.audio.output", speakers);
        return new SoundButtonStateListener(packageManager, "Sound");
    }

    @Test
    public void shownOnADeviceWithSpeakers() {
        SoundButtonStateListener listener = listener(true);
        assertEquals(Boolean.TRUE, listener.isButtonVisible());
        // Bluetooth audio going away doesn't hide it.
        listener.onBluetoothAudioState(new BluetoothStateEvent(true, false, true, "phone"));
        assertEquals(Boolean.TRUE, listener.isButtonVisible());
    }

    @Test
    public void withoutSpeakersShownOnlyWhileBluetoothAudioIsConnected() {
        SoundButtonStateListener listener = listener(false);
        assertEquals(Boolean.FALSE, listener.isButtonVisible());
        // Only the second flag differs between this event and the next, so that flag alone turns
        // visibility from true to false.
        listener.onBluetoothAudioState(new BluetoothStateEvent(true, true, true, "phone"));
        assertEquals(Boolean.TRUE, listener.isButtonVisible());
        listener.onBluetoothAudioState(new BluetoothStateEvent(true, false, true, "phone"));
        assertEquals(Boolean.FALSE, listener.isButtonVisible());
    }
}
