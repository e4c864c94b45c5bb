package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import unnamed.PermissionResultListener;

/**
 * Asks for the activity recognition permission the steps provider needs. The result goes to
 * PermissionResultListener, which refreshes the steps complications when it is granted and
 * finishes this screen.
 */
public class StepsPermissionRequestActivity extends Activity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestPermissions(new String[] {Manifest.permission.ACTIVITY_RECOGNITION}, 1);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    boolean granted =
        grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    new PermissionResultListener(this, 1).onActivityResult(granted);
  }
}
