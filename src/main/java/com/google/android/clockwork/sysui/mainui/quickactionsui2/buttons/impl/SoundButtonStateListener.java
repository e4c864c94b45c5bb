/*
 * Shows the sound quick-action button when the device has audio output hardware or a Bluetooth
 * audio device is connected. The speaker check is done once at construction, and the Bluetooth
 * flag is updated from events.
 */
package com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl;

import android.content.pm.PackageManager;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;

import unnamed.ButtonStateListener;
import unnamed.DumpWriter;
import unnamed.ModuleSubscribe;

public final class SoundButtonStateListener extends ButtonStateListener {

  private final boolean deviceHasSpeakers;
  private boolean bluetoothAudioEnabled;

  public SoundButtonStateListener(PackageManager packageManager, String buttonId) {
    super(buttonId);

    // Fixed for the listener's lifetime; when it is true, no Bluetooth event can hide the button.
    this.deviceHasSpeakers = packageManager.hasSystemFeature("android.hardware.audio.output");
    setButtonIsVisible(deviceHasSpeakers);
  }

  @ModuleSubscribe
  public void onBluetoothAudioState(BluetoothStateEvent bluetoothStateEvent) {
    // For example, with no speakers a Bluetooth audio disconnect hides the button, while with
    // speakers it stays visible.
    this.bluetoothAudioEnabled = bluetoothStateEvent.bluetoothAudioConnected;
    updateButtonVisibility();
  }

  private void updateButtonVisibility() {
    setButtonIsVisible(this.deviceHasSpeakers || this.bluetoothAudioEnabled);
  }

  @Override
  public void dumpState(DumpWriter dumpWriter, boolean verbose) {
    dumpWriter.printPair("deviceHasSpeakers", this.deviceHasSpeakers);
    dumpWriter.printPair("bluetoothAudioEnabled", this.bluetoothAudioEnabled);
  }
}
