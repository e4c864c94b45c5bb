/*
 * Hosts the all-apps launcher UI in Compose. onCreate sets the content and attaches to
 * currentLauncherUiActivity. It registers the tutorial observer, logs creation time, starts
 * collecting UI mode changes and adds itself to the click listener factory's tracker, which
 * onDestroy undoes. onResume pushes the current UI mode to the optional launcher host, rebuilds
 * watchUiCoordinator, and applies a one-shot scroll-to-top request from the intent. Injected
 * fields are read through getters that call throwUninitialized when the field is null, so they
 * must be set before onCreate.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher;

import android.content.Intent;
import android.os.Bundle;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AllAppsViewState;
import unnamed.HubLoggerEntryPoint;
import unnamed.AllAppsViewStateHolder;
import unnamed.AppCollector;
import unnamed.ComponentHostActivity;
import unnamed.bre;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHelper;
import unnamed.DelegatingTimer;
import unnamed.EventLogger2;
import unnamed.GlobalSettingLauncherUiModeManager;
import unnamed.LauncherHintRegistrar;
import unnamed.LauncherUiAttacher;
import unnamed.LauncherUtils;
import unnamed.dzf;
import unnamed.Logger2;
import unnamed.ObjectUtils;
import unnamed.StreamItemActionRunner;
import unnamed.ViewModeCallbacks;
import unnamed.WatchUiCoordinator;
import unnamed.WearTileManager;
import unnamed.dzc;

public final class AllAppsLauncherActivity extends ComponentHostActivity {
  public GlobalSettingLauncherUiModeManager launcherUiModeManager;
  public WearTileManager allAppsClickListenerFactory;
  public WatchUiCoordinator watchUiCoordinator;
  public LauncherUiAttacher currentLauncherUiActivity;
  public LauncherUtils activeActivityListener;
  public StreamItemActionRunner launcherComposeViewFactory;
  public EventLogger2 sysHealthLogger;
  /**
   * When present, the Optional's content is cast to ViewModeCallbacks by onResume and
   * restartLauncherJob.
   */
  public Optional launcherLogger;
  public LauncherHintRegistrar launcherTutorialObserver;
  /** The logger that app launches from this activity are logged through; null when none is attached. */
  public HubLoggerEntryPoint loggerEntryPoint;

  /**
   * Returns the injected Optional, or calls throwUninitialized when the field is null. The
   * trailing return runs only if that helper returns normally.
   */
  public final Optional getLauncherLogger() {
    Optional requireNonNull = this.launcherLogger;

    if (requireNonNull != null) {
      return requireNonNull;
    }
    ObjectUtils.throwUninitialized("launcherLogger");

    return null;
  }

  /**
   * Sends a client event to the current coordinator, if any, and then replaces it. The new
   * coordinator is the layout created for the given mode, or null when the Optional is empty.
   */
  public final void restartLauncherJob(int mode) {
    if (watchUiCoordinator != null) {
      watchUiCoordinator.sendClientEvent();
    }
    Optional launcherHost = getLauncherLogger();

    // Throws NullPointerException if the getter ever returns null.
    launcherHost.getClass();

    ViewModeCallbacks callbacks =
        (ViewModeCallbacks) launcherHost.orElse(null);
    this.watchUiCoordinator =
        callbacks != null ? callbacks.createLayoutFor(mode) : null;
  }

  /**
   * Makes the intent's scrollToTop extra apply once per delivered intent; onNewIntent clears it.
   */
  private boolean scrollToTopHandled;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger2.logger.debug("AllAppsLauncherActivity", "onCreate");

    // The timer starts before setContent, so the logged duration covers content setup, UI
    // attachment and observer registration.
    DelegatingTimer eventLoggerTimer = getSysHealthLogger().startTimer();

    ComposeHelper.setContent(
            this, new bre(993996407, true, new ComposeContentLambda(this, 13)));

    Logger2.logger.debug("AllAppsLauncherActivity", "Compose UI content set");

    LauncherUiAttacher currentLauncherUiActivity = this.currentLauncherUiActivity;
    // A null attacher goes to throwUninitialized; attach would throw NullPointerException only if
    // that helper returned.
    if (currentLauncherUiActivity == null) {
      ObjectUtils.throwUninitialized("currentLauncherUiActivity");

      currentLauncherUiActivity = null;
    }
    currentLauncherUiActivity.attach(this);

    dzf lifecycle = this.lifecycleRegistry;
    LauncherHintRegistrar launcherTutorialLifecycleObserver =
        this.launcherTutorialObserver;

    if (launcherTutorialLifecycleObserver == null) {
      ObjectUtils.throwUninitialized(
          "launcherTutorialLifecycleObserver");

      launcherTutorialLifecycleObserver = null;
    }
    lifecycle.b(launcherTutorialLifecycleObserver);

    getSysHealthLogger()
        .logTime(eventLoggerTimer, "GLOBAL_LAUNCHER_ACTIVITY_ON_CREATE_TIME");

    // UI mode changes are collected in the lifecycle's scope. The activity is then added to the
    // tracker set that onDestroy removes it from.
    WearableControllerProvider.k(dzc.r(lifecycle), "AllAppsLauncherActivity#collectUiModeChanges",
            null, new AppCollector(this, null, 5), 6);
    ((CopyOnWriteArraySet) getAllAppsClickListenerFactory().tracker).add(this);
  }

  /**
   * Removes this activity from the tracker, matching the add at the end of onCreate.
   */
  @Override
  protected final void onDestroy() {
    super.onDestroy();
    Logger2.logger.debug("AllAppsLauncherActivity", "onDestroy");

    ((CopyOnWriteArraySet) getAllAppsClickListenerFactory().tracker).remove(this);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    // Replacing the stored intent lets onResume read the new extras, and the cleared flag re-arms
    // scroll to top for it.
    setIntent(intent);
    this.scrollToTopHandled = false;
  }

  @Override
  protected final void onPause() {
    super.onPause();
    Logger2.logger.debug("AllAppsLauncherActivity", "onPause");
    // Notifies the coordinator on pause, as restartLauncherJob does before replacing it.
    if (this.watchUiCoordinator != null) {
      this.watchUiCoordinator.sendClientEvent();
    }
    verifyActiveActivityListener();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    Logger2.logger.debug("AllAppsLauncherActivity", "onResume");

    // The host is told the current mode before restartLauncherJob rebuilds the coordinator for
    // that same mode.
    int currentMode = getLauncherUiModeManager().getCurrentMode();
    Optional requireNonNull = getLauncherLogger();

    requireNonNull.getClass();

    ViewModeCallbacks launcherHost =
        (ViewModeCallbacks) requireNonNull.orElse(null);

    if (launcherHost != null) {
      launcherHost.onItemSelected(currentMode);
    }
    restartLauncherJob(currentMode);

    Intent intent = getIntent();
    // Runs only once per intent: the flag is set below and cleared only by onNewIntent.
    if (!this.scrollToTopHandled
        && intent.getBooleanExtra("scrollToTop", false)) {
      Object holderObject = getLauncherComposeViewFactory().source;

      Logger2.logger.debug("AllAppsViewStateHolder", "scroll to top requested");

      Object stateFlow = ((AllAppsViewStateHolder) holderObject).viewState;

      MutableStateFlow mutableStateFlow =
          (MutableStateFlow) stateFlow;

      // Atomically set the scroll-to-top flag on the current view state.
      while (true) {
        // Each pass re-reads the current state, so a change made by another thread between the
        // read and compareAndSet causes a retry rather than being overwritten.
        Object value = mutableStateFlow.getValue();

        if (mutableStateFlow.compareAndSet(value, AllAppsViewState.copy$default((AllAppsViewState) value, null, null, null, null, 0, true, false, null, 223))) {
          break;
        }
      }
      this.scrollToTopHandled = true;
    }
    verifyActiveActivityListener();
  }

  public final GlobalSettingLauncherUiModeManager getLauncherUiModeManager() {
    GlobalSettingLauncherUiModeManager launcherUiModeManager = this.launcherUiModeManager;

    if (launcherUiModeManager != null) {
      return launcherUiModeManager;
    }
    ObjectUtils.throwUninitialized("launcherUiModeManager");
    return null;
  }

  /**
   * Only checks that the listener was injected; it is not otherwise used in this class.
   */
  public final void verifyActiveActivityListener() {
    if (activeActivityListener == null) {
      ObjectUtils.throwUninitialized("activeActivityListener");
    }
  }

  public final EventLogger2 getSysHealthLogger() {
    EventLogger2 requireNonNull = this.sysHealthLogger;

    if (requireNonNull != null) {
      return requireNonNull;
    }
    ObjectUtils.throwUninitialized("sysHealthLogger");

    return null;
  }

  public final StreamItemActionRunner getLauncherComposeViewFactory() {
    StreamItemActionRunner requireNonNull = this.launcherComposeViewFactory;

    if (requireNonNull != null) {
      return requireNonNull;
    }
    ObjectUtils.throwUninitialized("launcherComposeViewFactory");

    return null;
  }

  public final WearTileManager getAllAppsClickListenerFactory() {
    WearTileManager requireNonNull = this.allAppsClickListenerFactory;

    if (requireNonNull != null) {
      return requireNonNull;
    }
    ObjectUtils.throwUninitialized("allAppsClickListenerFactory");

    return null;
  }
}
