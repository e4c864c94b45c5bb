/*
 * Drives the Find My Phone quick-action button. Its visibility follows whether the GMS
 * ring-my-phone activity resolves, and its enabled state follows whether the companion is
 * connected or the Find Hub app handles its view action. The constructor sets visibility once,
 * while the enabled state is first set only when a connection event or a Find Hub package change
 * arrives. Each package-change event refreshes whichever of the two inputs the changed package
 * affects.
 */
package com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.clockwork.sysui.events.ConnectionStatusEvent;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;

import unnamed.ButtonStateListener;
import unnamed.DumpWriter;
import unnamed.Logger2;
import unnamed.BooleanLogText;
import unnamed.ModuleSubscribe;
import unnamed.KotlinStdlibCalls;

public final class FindMyPhoneStateListener extends ButtonStateListener {

  private static final String TAG = "FindMyPhoneStateListener";
  private static final String FIND_HUB_APP_PACKAGE = "com.google.android.apps.adm";
  private static final String FIND_HUB_APP_INTENT_ACTION_VIEW =
      "com.google.android.apps.adm.action.VIEW";
  private static final String GMS_CORE_PACKAGE = "com.google.android.gms";
  private static final String FIND_MY_PHONE_COMPONENT_NAME =
      GMS_CORE_PACKAGE + ".mdm.RingMyPhoneActivity";
  public static final Companion Companion = new Companion();
  private final Context context;
  /**
   * Cached result of getComponentEnabledState, refreshed only on PACKAGE_CHANGED events for GMS or
   * this app's own package.
   */
  private boolean gmsComponentEnabled;
  public boolean isCompanionConnected;

  public FindMyPhoneStateListener(Context context, String buttonId) {
    super(buttonId);
    this.context = context;
    // context is assigned on the previous line because this lookup needs its package manager.
    gmsComponentEnabled = getComponentEnabledState();
    updateButtonVisibility();
  }

  private boolean getComponentEnabledState() {
    Intent intent = new Intent("android.intent.action.MAIN");
    intent.setComponent(new ComponentName(FindMyPhoneStateListener.GMS_CORE_PACKAGE,
        FindMyPhoneStateListener.FIND_MY_PHONE_COMPONENT_NAME));
    // resolveActivity returns null when no activity matches the explicit component, and that null
    // hides the button.
    return this.context.getPackageManager().resolveActivity(intent, 0) != null;
  }

  @ModuleSubscribe
  public void onConnectionStatusEvent(ConnectionStatusEvent connectionStatusEvent) {
    // Status code 2 is the only value that sets the flag; any other status clears it, and the
    // enabled state is then recomputed.
    isCompanionConnected = connectionStatusEvent.getConnectionStatus() == 2;
    updateButtonEnableState();
  }

  @ModuleSubscribe
  public void onPackageChangedEvent(PackageChangedEvent packageChangedEvent) {
    // Only PACKAGE_CHANGED actions are handled; an event with any other action changes nothing.
    if (KotlinStdlibCalls.e(packageChangedEvent.action, "android.intent.action.PACKAGE_CHANGED")) {
      String packageName = packageChangedEvent.packageName;
      // Changes to GMS or to this app's own package trigger a visibility recheck; changes to the
      // Find Hub app trigger an enabled-state recheck; other packages are ignored.
      if (KotlinStdlibCalls.e(packageName, GMS_CORE_PACKAGE) ||
          KotlinStdlibCalls.e(packageName, this.context.getPackageName())) {
        gmsComponentEnabled = getComponentEnabledState();
        updateButtonVisibility();
      }
      if (KotlinStdlibCalls.e(packageName, FIND_HUB_APP_PACKAGE)) {
        updateButtonEnableState();
      }
    }
  }

  private void updateButtonVisibility() {
    setButtonIsVisible(gmsComponentEnabled);
  }

  private void updateButtonEnableState() {
    // Either source is enough. For example, a disconnected companion with a resolvable Find Hub
    // activity gives an enabled button, and both false gives a disabled one.
    setButtonIsEnabled(this.isCompanionConnected || isFmdAppAvailable());
  }

  public boolean isFmdAppAvailable() {
    Intent intent = new Intent(FIND_HUB_APP_INTENT_ACTION_VIEW).setPackage(FIND_HUB_APP_PACKAGE);
    intent.getClass();
    PackageManager packageManager = this.context.getPackageManager();
    boolean available = false;
    if (packageManager.resolveActivity(intent, 0) != null) {
      available = true;
    }
    // The package manager is queried on every connection event and Find Hub package change, not
    // cached.
    String message = BooleanLogText.c(available, "Fmd app availability: ");
    Logger2.instance.debug(TAG, message);
    return available;
  }

  @Override
  public void dumpState(DumpWriter dumpWriter, boolean verbose) {
    dumpWriter.getClass();
    // Queries the package manager again instead of dumping the cached gmsComponentEnabled, so the
    // dump can differ from what the button currently shows.
    dumpWriter.printPair("componentEnabledState", getComponentEnabledState());
  }

  /** The class's companion: it holds nothing beyond the constants above. */
  public static final class Companion {
    private Companion() {}
  }
}
