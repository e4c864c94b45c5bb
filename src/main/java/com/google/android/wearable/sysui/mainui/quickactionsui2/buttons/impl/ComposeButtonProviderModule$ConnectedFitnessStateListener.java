/*
 * Shows a quick-actions button only when one activity component resolves through the package
 * manager; it sets visibility and never the on state. The component is looked up once in the
 * constructor, and evaluateButtonVisibility runs then, on tray-initialized events, and on package
 * changes for that component's package. There is no settings observer and no init or destroy
 * override, so nothing needs unregistering.
 */
package com.google.android.wearable.sysui.mainui.quickactionsui2.buttons.impl;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;

import unnamed.BooleanHash;
import unnamed.pi;
import unnamed.MessageFormatter;
import unnamed.DumpWriter;
import unnamed.Logger2;
import unnamed.ButtonStateListener;
import unnamed.Subscribe;
import unnamed.ComponentHolder3;
import unnamed.ObjectUtils;

public final class ComposeButtonProviderModule$ConnectedFitnessStateListener extends ButtonStateListener {
   private final pi activity;
   private final String buttonName;
   private final ComponentHolder3 connectedFitnessAvailabilityChecker;
   /**
    * Resolved once; when null, the button stays hidden and the package manager is never queried.
    */
   private final ComponentName componentName;
   private final Handler handler;

   public ComposeButtonProviderModule$ConnectedFitnessStateListener(pi activity, String buttonName, ComponentHolder3 connectedFitnessAvailabilityChecker) {
      super(buttonName);
      this.activity = activity;
      this.buttonName = buttonName;
      this.connectedFitnessAvailabilityChecker = connectedFitnessAvailabilityChecker;
      this.handler = new Handler(Looper.getMainLooper());
      this.componentName = ComponentHolder3.getConnectedFitnessComponent(activity);
      // Evaluated right away so the button has a visibility before any event arrives.
      this.evaluateButtonVisibility();
   }

   /**
    * super.dumpState is not called, so only the component names are written, indented under a
    * header.
    */
   @Override
   public void dumpState(DumpWriter dumpWriter, boolean verbose) {
      dumpWriter.println("ComposeButtonProviderModule");
      dumpWriter.increaseIndent();
      ComponentName componentName = this.componentName;
      String className = null;
      String packageName;
      if (componentName != null) {
         packageName = componentName.getPackageName();
      } else {
         packageName = null;
      }

      dumpWriter.println("Package name: ".concat(String.valueOf(packageName)));
      componentName = this.componentName;
      if (componentName != null) {
         className = componentName.getClassName();
      }

      dumpWriter.println("Class name: ".concat(String.valueOf(className)));
      dumpWriter.decreaseIndent();
   }

   public final void evaluateButtonVisibility() {
      ComponentName componentName = this.componentName;
      boolean isSupported = false;
      if (componentName != null) {
         // The checker's target field is used as the PackageManager.
         Object packageManager = this.connectedFitnessAvailabilityChecker.target;
         Intent intent = new Intent().setComponent(componentName);
         boolean isInstalled;
         // null means no activity matches the explicit component, which is read as not installed.
         if (((PackageManager)packageManager).resolveActivity(intent, 0) != null) {
            isInstalled = true;
         } else {
            isInstalled = false;
         }

         // Installed status is logged at info level, and the supported result below at debug
         // level.
         String installedMessage = MessageFormatter.format(isInstalled, "Connected Fitness installed: ");
         Logger2.INSTANCE.info("GoogleConnectedFitnessAvailabilityChecker", installedMessage);
         if (isInstalled) {
            isSupported = true;
         }
      }

      String supportedMessage = BooleanHash.concatBoolean(isSupported, "Connected Fitness supported: ");
      Logger2.INSTANCE.debug("ComposeButtonProviderModule", supportedMessage);
      // Visible exactly when the component exists and resolves; a null component gives false.
      this.setButtonIsVisible(isSupported);
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   @Subscribe
   public final void onAllTraysInitializedEvent(AllTraysInitializedEvent event) {
      Logger2.INSTANCE.debug("ComposeButtonProviderModule", "Tray init: evaluating visibility for Connected Fitness.");
      this.evaluateButtonVisibility();
   }

   @Subscribe
   public final void onPackageStatusChanged(PackageChangedEvent event) {
      String changedPackage;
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

      // Only changes to the component's own package re-evaluate; a null event gives a null name.
      if (ObjectUtils.areEqual(changedPackage, packageName)) {
         Logger2.INSTANCE.debug("ComposeButtonProviderModule", "Package changed: evaluating visibility for Connected Fitness.");
         this.evaluateButtonVisibility();
      }
   }
}
