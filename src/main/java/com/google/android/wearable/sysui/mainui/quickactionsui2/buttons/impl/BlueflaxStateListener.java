/*
 * Decides whether a quick-actions button is shown and whether it is on, from a feature flag, three
 * Settings.Secure keys, whether the target activity resolves, and the companion connection mode.
 * evaluateButtonState is the one place the decision is made; it runs from the constructor, from
 * init, on tray-initialized events, on connection-mode events and on package changes for the
 * component's package, and the settings observer is also given this listener. init registers one
 * observer for all three keys on the activity's content resolver and destroy unregisters it, so
 * the two calls must be paired. The button stays hidden until a connection event reports mode 2.
 */
package com.google.android.wearable.sysui.mainui.quickactionsui2.buttons.impl;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;
import com.google.android.clockwork.sysui.events.CompanionConnectionModeEvent;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;

import unnamed.BooleanHash;
import unnamed.ComponentActivity;
import unnamed.DumpWriter;
import unnamed.Logger2;
import unnamed.ButtonStateListener;
import unnamed.ModuleRegistrar;
import unnamed.Subscribe;
import unnamed.DeferredAction4;
import unnamed.WearSysuiHelper;
import unnamed.SharedUiUtils;
import unnamed.BlueflaxSettingObserver;
import unnamed.FeatureFlags2;
import unnamed.ObjectUtils;

public final class BlueflaxStateListener extends ButtonStateListener {
   private final ComponentActivity activity;
   public static final SharedUiUtils Companion = new SharedUiUtils(0);
   private static final String TAG = "BlueflaxStateListener";
   private final WearSysuiHelper blueflaxAvailabilityChecker;
   /**
    * Resolved once in the constructor; when null, the button is never supported.
    */
   private final ComponentName componentName;
   /**
    * Starts false and changes only through connection-mode events or the setter, so the button
    * stays hidden until then.
    */
   private boolean isCompanionBtConnected;
   /**
    * A single observer, built with a main-looper Handler, serves all three secure keys.
    */
   private final BlueflaxSettingObserver settingObserver;

   public BlueflaxStateListener(ComponentActivity activity, String buttonName, WearSysuiHelper blueflaxAvailabilityChecker) {
      super(buttonName);
      this.activity = activity;
      this.blueflaxAvailabilityChecker = blueflaxAvailabilityChecker;
      this.componentName = WearSysuiHelper.getBlueflaxComponent(activity);
      Handler handler = new Handler(Looper.getMainLooper());
      this.settingObserver = new BlueflaxSettingObserver(this, handler);
      // Runs while isCompanionBtConnected is still false, so the button starts hidden and off
      // whatever the settings say.
      this.evaluateButtonState();
   }

   /**
    * A null component gives the text "null" for both names through String.valueOf.
    */
   public static final void dumpState$lambda$0(DumpWriter dumpWriter, BlueflaxStateListener listener) {
      ComponentName componentName = listener.componentName;
      String className = null;
      String packageName;
      if (componentName != null) {
         packageName = componentName.getPackageName();
      } else {
         packageName = null;
      }

      dumpWriter.println("Package name: ".concat(String.valueOf(packageName)));
      componentName = listener.componentName;
      if (componentName != null) {
         className = componentName.getClassName();
      }

      dumpWriter.println("Class name: ".concat(String.valueOf(className)));
      dumpWriter.printPair("isCompanionBtConnected", listener.isCompanionBtConnected);
   }

   /**
    * Support is checked in order: component present, feature flag, watch setting, phone setting,
    * then whether the activity resolves; the first failing check decides, and later ones are
    * skipped.
    */
   public final void evaluateButtonState() {
      ComponentName componentName = this.componentName;
      boolean isSupported;
      if (componentName != null) {
         WearSysuiHelper blueflaxAvailabilityChecker = this.blueflaxAvailabilityChecker;
         if ((Boolean)((FeatureFlags2)blueflaxAvailabilityChecker.featureFlag).get()) {
            if (!blueflaxAvailabilityChecker.isSettingEnabled("blueflax_watch_enabled")) {
               Logger2.logDebug("BlueflaxAvailabilityChecker", "Blueflax watch setting disabled in Settings.Secure");
               isSupported = false;
            } else if (!blueflaxAvailabilityChecker.isSettingEnabled("blueflax_phone_enabled")) {
               Logger2.logDebug("BlueflaxAvailabilityChecker", "Blueflax phone setting disabled in Settings.Secure");
               isSupported = false;
            } else {
               Object packageManager = blueflaxAvailabilityChecker.packageManager;
               Intent intent = new Intent().setComponent(componentName);
               boolean isInstalled;
               // With flags 0, resolveActivity returns null when no activity matches the explicit
               // component, which counts as not installed.
               if (((PackageManager)packageManager).resolveActivity(intent, 0) != null) {
                  isInstalled = true;
               } else {
                  isInstalled = false;
               }

               Logger2.logDebug("BlueflaxAvailabilityChecker", BooleanHash.concatBoolean(isInstalled, "Blueflax installed: "));
               if (isInstalled) {
                  isSupported = true;
               } else {
                  isSupported = false;
               }
            }
         } else {
            isSupported = false;
         }
      } else {
         isSupported = false;
      }

      boolean isVisible;
      // Both conditions are needed: supported true with isCompanionBtConnected false gives
      // isVisible false.
      if (isSupported && this.isCompanionBtConnected) {
         isVisible = true;
      } else {
         isVisible = false;
      }

      // Read even when the button is hidden, but it only matters ANDed with isVisible below.
      boolean isRecording = this.blueflaxAvailabilityChecker.isSettingEnabled("blueflax_state");
      Logger2.logDebug("BlueflaxStateListener", "Blueflax supported: " + isSupported + ", isCompanionBtConnected: " + this.isCompanionBtConnected + " -> isVisible: " + isVisible + ", isRecording: " + isRecording);
      this.setButtonIsVisible(isVisible);
      // A hidden button is never on; visible with blueflax_state off gives a button that is shown
      // but off.
      this.setButtonIsOn(isVisible && isRecording);
   }

   public static void isCompanionBtConnected$java_com_google_android_wearable_sysui_mainui_quickactionsui2_buttons_impl_compose_button_provider_hilt_module$annotations() {
   }

   @Override
   public void destroy(ModuleRegistrar registrar) {
      super.destroy(registrar);
      // Removes the one observer, ending all three registrations made in init.
      this.activity.getContentResolver().unregisterContentObserver(this.settingObserver);
   }

   @Override
   public void dumpState(DumpWriter dumpWriter, boolean verbose) {
      super.dumpState(dumpWriter, verbose);
      // Base state is written first, then this listener's own named section.
      dumpWriter.withSection("BlueflaxStateListener", new DeferredAction4(dumpWriter, this, 12));
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   @Override
   public void init(ModuleRegistrar registrar) {
      super.init(registrar);
      BlueflaxSettingObserver watchObserver = this.settingObserver;
      ContentResolver contentResolver = this.activity.getContentResolver();
      // notifyForDescendants is false, so only changes to the exact key uri are reported.
      contentResolver.registerContentObserver(Settings.Secure.getUriFor("blueflax_watch_enabled"), false, watchObserver);
      BlueflaxSettingObserver phoneObserver = this.settingObserver;
      contentResolver.registerContentObserver(Settings.Secure.getUriFor("blueflax_phone_enabled"), false, phoneObserver);
      BlueflaxSettingObserver stateObserver = this.settingObserver;
      contentResolver.registerContentObserver(Settings.Secure.getUriFor("blueflax_state"), false, stateObserver);
      // Evaluated again after registering, so setting values changed before registration are
      // picked up.
      this.evaluateButtonState();
   }

   public final boolean isCompanionBtConnected$java_com_google_android_wearable_sysui_mainui_quickactionsui2_buttons_impl_compose_button_provider_hilt_module() {
      return this.isCompanionBtConnected;
   }

   @Subscribe
   public final void onAllTraysInitializedEvent(AllTraysInitializedEvent event) {
      Logger2.logDebug("BlueflaxStateListener", "Tray init: evaluating state for Blueflax.");
      this.evaluateButtonState();
   }

   @Subscribe
   public final void onCompanionConnectionModeEvent(CompanionConnectionModeEvent event) {
      int mode = event.mode;
      boolean isConnected;
      // Only mode 2 counts as connected; every other value, including unknown ones, means
      // disconnected.
      if (mode == 2) {
         isConnected = true;
      } else {
         isConnected = false;
      }

      // Stored before evaluating, since evaluateButtonState reads the field.
      this.isCompanionBtConnected = isConnected;
      Logger2.logDebug("BlueflaxStateListener", "Connection mode changed: isCompanionBtConnected=" + this.isCompanionBtConnected + " (mode=" + mode + ")");
      this.evaluateButtonState();
   }

   @Subscribe
   public final void onPackageStatusChanged(PackageChangedEvent event) {
      String changedPackage;
      // A null event is tolerated and gives a null package name.
      if (event != null) {
         changedPackage = event.packageName;
      } else {
         changedPackage = null;
      }

      ComponentName componentName = this.componentName;
      String packageName = null;
      if (componentName != null) {
         packageName = componentName.getPackageName();
      }

      // Only a change to the component's own package triggers re-evaluation.
      if (ObjectUtils.areEqual(changedPackage, packageName)) {
         Logger2.logDebug("BlueflaxStateListener", "Package changed: evaluating state for Blueflax.");
         this.evaluateButtonState();
      }
   }

   public final void setCompanionBtConnected$java_com_google_android_wearable_sysui_mainui_quickactionsui2_buttons_impl_compose_button_provider_hilt_module(boolean isCompanionBtConnected) {
      // Does not re-evaluate; the new value affects the button only on the next
      // evaluateButtonState call.
      this.isCompanionBtConnected = isCompanionBtConnected;
   }
}
