/*
 * Hosts remote input (reply entry) for heads-up notifications while bound to
 * HeadsUpNotificationService. onCreate binds to the service and creates three launchers that share
 * one result callback. Each resume or new intent reads "remote_input_launch_type" and starts
 * either the platform RemoteInput flow (type 0) or one of the launchers (types 1 to 3); type 2
 * falls back to RemoteInput when no activity handles it. Results with request code 0 go to
 * hunBinder, or end the activity when they carry no data. releaseAndFinish restores the heads-up
 * window, unbinds once and finishes once, with the finishing flag stopping later launches.
 */
package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import android.app.RemoteInput;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import unnamed.ClientHelper;
import unnamed.HunRemoteInputActivityBase;
import unnamed.HunBinder;
import unnamed.HunServiceConnection;
import unnamed.Logger2;
import unnamed.RemoteInputCallback;
import unnamed.StatusCallback;
import unnamed.VoiceActivityUi;
import unnamed.WearHelpers;

public class HeadsUpNotificationRemoteInputActivity
    extends HunRemoteInputActivityBase {

  /**
   * A single callback instance is shared by all three launchers, so every result type reaches the
   * same handler.
   */
  private final StatusCallback resultListener = new RemoteInputCallback(this);
  public VoiceActivityUi componentFactory;
  /**
   * Stays null until other code assigns it; every use here checks for null first.
   */
  public HunBinder hunBinder;
  private ClientHelper inlineInputLauncher;
  private ClientHelper keyboardLauncher;
  private ClientHelper smartInputLauncher;
  public ServiceConnection hunServiceConnection;
  /**
   * Set before finish or during onDestroy, it blocks new launches and keeps finish from being
   * called twice.
   */
  public boolean finishing;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    hunServiceConnection = new HunServiceConnection(this, 0);
    if (!bindService(
      new Intent(this, HeadsUpNotificationService.class), hunServiceConnection, /* flags= */ 0)) {
      // A failed bind ends the activity at once, but the launchers below are still created.
      releaseAndFinish();
    }

    inlineInputLauncher =
      componentFactory.createLauncher(this, 1, resultListener);
    keyboardLauncher =
      componentFactory.createLauncher(this, 2, resultListener);
    smartInputLauncher =
      componentFactory.createLauncher(this, 3, resultListener);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The new intent is used directly without setIntent, so the following onResume sees the
    // earlier intent, which was cleared, and does not launch a second time.
    launchRemoteInput(intent);
  }

  @Override
  protected void onResume() {
    super.onResume();
    launchRemoteInput(getIntent());
  }

  @Override
  public void onDestroy() {
    // Setting the flag first means releaseAndFinish only unbinds here and skips finish(), since
    // the activity is already being destroyed.
    finishing = true;
    releaseAndFinish();
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 0) {
      // Null data ends the activity. Otherwise the data is forwarded and the activity stays open.
      if (data == null) {
        releaseAndFinish();
      } else {
        if (hunBinder != null) {
          hunBinder.onRemoteInputResult(data);
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void launchRemoteInput(Intent intent) {
    // Returning from an input screen resumes with the cleared intent and stops here, so input is
    // not started again.
    if (intent == null || finishing) {
      return;
    }

    // Check if we are done
    String action = intent.getAction();
    // The "completed" action ends the flow instead of starting another input.
    if ("completed".equals(action)) {
      releaseAndFinish();
      return;
    }

    // Don't launch the same input again on additional intents.
    setIntent(null);

    int launchType = intent.getIntExtra("remote_input_launch_type", 0);
    switch (launchType) {
      case 0:
        Logger2.debug("HunRemoteInputActivity", "launchType: RemoteInputLaunchType.NONE");
        RemoteInput remoteInput = extractRemoteInput(intent);
        if (remoteInput == null) {
          Logger2.info("HunRemoteInputActivity", "remoteInput is null, returning");
          return;
        }

        Bundle extras = intent.getBundleExtra("extras");
        WearHelpers.launchRemoteInput(this, remoteInput, extras);
        return;
      case 1:
        ClientHelper launcher = inlineInputLauncher;
        // getClass() acts as a null check, throwing NullPointerException if onCreate never created
        // the launcher.
        launcher.getClass();
        launcher.launch(componentFactory.createIntentForType(1));
        return;
      case 2:
        try {
          ClientHelper keyboardLauncher = this.keyboardLauncher;
          keyboardLauncher.getClass();
          keyboardLauncher.launch(
            componentFactory.createIntentForType(2));
        } catch (ActivityNotFoundException e) {
          Logger2.error(
            "HunRemoteInputActivity",
            e,
            "No activity available for keyboard intent. Launching general input activity...");

          // The fallback uses the intent passed in, which still holds its extras even though the
          // activity's own intent was cleared.
          RemoteInput fallbackRemoteInput = extractRemoteInput(intent);
          if (fallbackRemoteInput == null) {
            Logger2.debug(
              "HunRemoteInputActivity", "remoteInput is null, not calling startRemoteInputForResult");
          } else {
            WearHelpers.launchRemoteInput(
              this, fallbackRemoteInput, intent.getBundleExtra("extras"));
          }
        }
        return;
      case 3:
        ClientHelper smartInputLauncher = this.smartInputLauncher;
        smartInputLauncher.getClass();
        smartInputLauncher.launch(
          componentFactory.createIntentForType(3));
        return;
      default:
        // Any other launch type is a programming error and ends the flow with an exception.
        throw new IllegalStateException("Unexpected remote input launch type: " + launchType);
    }
  }

  private static RemoteInput extractRemoteInput(Intent intent) {
    RemoteInput remoteInput = intent.getParcelableExtra("remote_input");
    if (remoteInput == null) {
      Logger2.debug("HunRemoteInputActivity", "remoteInput is null, not calling startRemoteInputForResult");
    }

    return remoteInput;
  }

  public final void releaseAndFinish() {
    // The heads-up window is shown again before unbinding, while the binder reference is still
    // held.
    if (hunBinder != null) hunBinder.showWindow();
    if (hunServiceConnection != null) {
      unbindService(hunServiceConnection);
      // Clearing both references makes a second call skip unbindService, which would otherwise be
      // called on a connection that is no longer bound.
      hunServiceConnection = null;
      hunBinder = null;
    }
    if (!finishing) {
      finishing = true;
      finish();
    }
  }
}
