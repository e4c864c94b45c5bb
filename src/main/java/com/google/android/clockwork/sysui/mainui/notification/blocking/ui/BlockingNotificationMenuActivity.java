/*
 * Shows a menu for blocking notifications from one app. In onCreate and onNewIntent, the app info
 * is taken from the notification manager; if it is null, the activity logs an error and finishes.
 * Otherwise the info is stored and showBlockingMenu runs. That method builds a new view state from
 * the info and a lazily computed label, puts it into a state flow, and logs a menu-open event.
 * onCreate also installs Compose content, sets immersive mode from the surface_type extra and
 * records in shared preferences that the menu has been seen.
 */
package com.google.android.clockwork.sysui.mainui.notification.blocking.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Optional;

import unnamed.ActivityFunction;
import unnamed.BlockingNotificationAppInfo;
import unnamed.BlockingNotificationMenuViewState;
import unnamed.BlockingStateHolder;
import unnamed.ComponentHolder3;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeActivitySupport;
import unnamed.CurrentNotificationManager;
import unnamed.EmptyContext;
import unnamed.InjectableActivity4;
import unnamed.LauncherUtils;
import unnamed.LazyProvider;
import unnamed.LazyProvider2;
import unnamed.Logger2;
import unnamed.MutableBoolState;
import unnamed.NotificationEventSink;
import unnamed.ObjectUtils;
import unnamed.StateFlowImpl;
import unnamed.UiEventType;
import unnamed.VoiceActivityUi;
import unnamed.WearSdkNotificationBackend;

public final class BlockingNotificationMenuActivity extends InjectableActivity4 {
    
   /**
    * Computed on its first getValue call in showBlockingMenu, not in the constructor.
    */
   private final LazyProvider lazyLabel;
   public NotificationEventSink notificationLogger;
   public ComponentHolder3 blockingPrefsProvider;
   public VoiceActivityUi notificationSettings;

   public BlockingNotificationAppInfo currentBlockingAppInfo;
   /**
    * Holds the current menu view state; showBlockingMenu replaces it whole through setMenuState.
    */
   private final MutableBoolState menuState;

   public CurrentNotificationManager notificationManager;
   public BlockingStateHolder blockingStateHolder;
   public WearSdkNotificationBackend menuDependency;

   public BlockingNotificationMenuActivity() {
      // Placeholder state with empty strings and all flags false, shown until showBlockingMenu
      // replaces it.
      BlockingNotificationMenuViewState initialState =
              new BlockingNotificationMenuViewState("","","",false,false,false);
      this.menuState = new StateFlowImpl(
             initialState,
              EmptyContext.INSTANCE
      );
      ActivityFunction labelProvider = new ActivityFunction(this, 16);
      this.lazyLabel = new LazyProvider2(labelProvider);
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CurrentNotificationManager currentManager = this.getNotificationManager();
      // Fetched anew on each launch. A null result leaves nothing to show, so the activity
      // finishes without content.
      BlockingNotificationAppInfo lastItem = currentManager.takeLastBlockingInfo();
      if (lastItem == null) {
         Logger2.error("BlockingNotificationMenuActivity", "Error the streamItem passed was null, unable to proceed!!");
         this.finish();
      } else {
         String surfaceTypeExtra = this.getIntent().getStringExtra("surface_type");
         // Immersive mode is turned on only when the surface_type extra equals
         // LauncherUtils.surfaceName(2).
         boolean isWater = ObjectUtils.areEqual(surfaceTypeExtra, LauncherUtils.surfaceName(2));
         this.setImmersive(isWater);
         this.setTitle(" ");
         this.currentBlockingAppInfo = lastItem;
         ComposableLambda composableLambda = new ComposableLambda(this, 7);
         ComposeActivitySupport.setContent(this,
                 new ComposableLambdaImpl(-1349102062, true, composableLambda));
         // Runs after setContent, so the state is filled in once the content is installed.
         this.showBlockingMenu();
         ComponentHolder3 prefsProvider = this.blockingPrefsProvider;
         // If the preferences holder was never injected, throwUninitialized reports it before any
         // write is attempted.
         if (prefsProvider == null) {
            ObjectUtils.throwUninitialized("blockingPrefsProvider");
            prefsProvider = null;
         }
         ((SharedPreferences)prefsProvider.target)
                 .edit()
                 .putBoolean("notification.hasSeenBlockingMenu", true)
                 .apply();
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      CurrentNotificationManager currentManager = this.getNotificationManager();
      BlockingNotificationAppInfo lastItem = currentManager.takeLastBlockingInfo();
      if (lastItem == null) {
         Logger2.error("BlockingNotificationMenuActivity", "Error the streamItem passed was null, unable to proceed!!");
         this.finish();
      } else {
         // A new intent replaces the stored info and rebuilds the state, without calling
         // setContent again.
         this.currentBlockingAppInfo = lastItem;
         this.showBlockingMenu();
      }
   }

   /**
    * Every read of currentBlockingAppInfo below goes through the same uninitialized check, so the
    * method relies on a caller having set it first.
    */
   private void showBlockingMenu() {
      BlockingNotificationAppInfo currentInfo =
            this.currentBlockingAppInfo;
      BlockingNotificationAppInfo packageInfo;
      if(currentInfo == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         packageInfo = null;
      } else {
         packageInfo = currentInfo;
      }

      BlockingNotificationAppInfo currentInfo2 = this.currentBlockingAppInfo;
      BlockingNotificationAppInfo profileInfo;
      if(currentInfo2 == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         profileInfo = null;
      } else {
         profileInfo = currentInfo2;
      }

      Logger2.debug("BlockingNotificationMenuActivity",
            "Showing blocking notification menu for "
                  + packageInfo.packageName + ", isWorkProfile=" + profileInfo.isWorkProfile);
      this.getMenuState();
      currentInfo2 = this.currentBlockingAppInfo;
      if(currentInfo2 == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         currentInfo2 = null;
      }

      BlockingNotificationAppInfo currentInfo3 = this.currentBlockingAppInfo;
      if(currentInfo3 == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         currentInfo3 = null;
      }

      String label = (String)this.lazyLabel.getValue();
      BlockingNotificationAppInfo currentInfo4 =
            this.currentBlockingAppInfo;
      BlockingNotificationAppInfo workProfileInfo;
      if(currentInfo4 == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         workProfileInfo = null;
      } else {
         workProfileInfo = currentInfo4;
      }

      currentInfo4 = this.currentBlockingAppInfo;
      BlockingNotificationAppInfo mutableInfo;
      if(currentInfo4 == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         mutableInfo = null;
      } else {
         mutableInfo = currentInfo4;
      }

      // The argument order is app name, package name, label, work-profile flag, mutable flag, and
      // a final false flag.
      this.setMenuState(new BlockingNotificationMenuViewState(currentInfo2.appName, currentInfo3.packageName,
            label, workProfileInfo.isWorkProfile, mutableInfo.isMutable, false));

      NotificationEventSink logger = this.getNotificationLogger();
      currentInfo4 = this.currentBlockingAppInfo;
      if(currentInfo4 == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         currentInfo4 = null;
      }

      UiEventType event = UiEventType.NOTIFICATION_BLOCKING_MENU_OPEN;
      BlockingNotificationAppInfo currentInfo5 =
            this.currentBlockingAppInfo;
      BlockingNotificationAppInfo loggedInfo;
      if(currentInfo5 == null) {
         ObjectUtils.throwUninitialized("currentBlockingAppInfo");
         loggedInfo = null;
      } else {
         loggedInfo = currentInfo5;
      }

      // Wraps the mutable flag as a present Optional, so the logger always receives a value.
      Optional isMutable = Optional.of(loggedInfo.isMutable);
      // The open event is logged against the stored stream item after the state has been updated.
      logger.onEntryUpdated(currentInfo4.streamItem, event, isMutable);
   }

   /**
    * Returns the injected logger; an unset field is reported through throwUninitialized.
    */
   public final NotificationEventSink getNotificationLogger() {
      NotificationEventSink logger = this.notificationLogger;
      if(logger == null) {
         ObjectUtils.throwUninitialized("notificationLogger");
         logger = null;
      }

      return logger;
   }

   /**
    * Returns the injected manager, with the same uninitialized check as the other getters.
    */
   public final CurrentNotificationManager getNotificationManager() {
      CurrentNotificationManager manager = this.notificationManager;
      if(manager == null) {
         ObjectUtils.throwUninitialized("notificationManager");
         manager = null;
      }

      return manager;
   }

   public final BlockingNotificationMenuViewState getMenuState() {
      return (BlockingNotificationMenuViewState)this.menuState.getValue();
   }

   /**
    * Replaces the whole state value rather than changing single fields.
    */
   public final void setMenuState(BlockingNotificationMenuViewState state) {
      this.menuState.setValue(state);
   }
}
