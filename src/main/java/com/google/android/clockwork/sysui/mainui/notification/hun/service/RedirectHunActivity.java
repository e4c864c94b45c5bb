/*
 * A go-between activity for heads-up notifications that starts the intent stored in
 * "extra_launch_intent" and then closes. onCreate sets the layout and tints one view with a
 * darkened color taken from a theme attribute. Each onResume logs HUN_ACTIVITY_LAUNCHED, starts
 * the wrapped intent the first time, finishes on a later resume, and binds to
 * HeadsUpNotificationService.
 */
package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import unnamed.ActivityManagerWrapper;
import unnamed.DualHolder;
import unnamed.RedirectHunActivityBase;
import unnamed.HunServiceConnection;
import unnamed.Logger2;
import unnamed.SpeedTables;
import unnamed.UiEventType;
import unnamed.WearHelpers;

public class RedirectHunActivity extends RedirectHunActivityBase {
  public boolean otherActivityStarted;
  public ActivityManagerWrapper remoteInputProvider;
  public ActivityManagerWrapper eventLoggerProvider;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131558594);
    WearHelpers wearHelpers = (WearHelpers) remoteInputProvider.get();
    Resources.Theme theme = getTheme();
    TypedValue typedValue = new TypedValue();
    theme.resolveAttribute(2130968925, typedValue, true);
    // With resolveRefs true, data holds the resolved color value of the attribute.
    int baseColor = typedValue.data;
    float[] hueTable = SpeedTables.SCALE_STEPS;
    float[] hsv = new float[3];
    Color.colorToHSV(baseColor, hsv);
    // Hues are bucketed in 5 degree steps starting at 45 degrees
    int bucket = (int) Math.floor((hsv[0] + -45.0F) / 5.0F);
    // Only hues from 45 up to but not including 75 fall into the six buckets; other hues keep
    // their own hue and saturation.
    if (bucket >= 0 && bucket < 6) {
      hsv[0] = SpeedTables.SCALE_STEPS[bucket];
      hsv[1] = SpeedTables.ALPHA_VALUES[bucket];
    }
    // Brightness is fixed at 0.4 for every base color, which darkens the result.
    hsv[2] = 0.4F;
    // Keeps the alpha of the theme color, since the HSV math drops it.
    final int toolbarButtonColor = Color.HSVToColor(Color.alpha(baseColor), hsv);
    findViewById(2131362161).setBackgroundColor(toolbarButtonColor);

    otherActivityStarted = false;
  }

  @Override
  protected void onResume() {
    super.onResume();

    Bundle extras = getIntent().getExtras();
    Intent launchIntent = extras.getParcelable("extra_launch_intent");
    ((DualHolder) eventLoggerProvider.get()).dispatchEvent(UiEventType.HUN_ACTIVITY_LAUNCHED);

    // The first resume starts the target. Returning from it resumes this activity again with the
    // flag set, which then finishes.
    if (launchIntent != null) {
      if (otherActivityStarted) {
        finish();
      } else {
        Logger2.debug("RedirectHunActivity", "Starting other activity");
        startActivity(launchIntent);
        otherActivityStarted = true;
      }
    }

    // A new connection is created and bound on every resume.
    HunServiceConnection hunServiceConnection = new HunServiceConnection(this, 4);
    Intent headsUpNotificationService = new Intent(this, HeadsUpNotificationService.class);
    if (!bindService(headsUpNotificationService, hunServiceConnection, /* flags= */ 0)) {
      unbindService(hunServiceConnection);
    }
  }
}
