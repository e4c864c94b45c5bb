/*
 * Hosts the recents screen in Compose. onCreate sets the content, attaches to
 * currentLauncherUiActivity, scrolls to the top and observes the recents state with
 * recentsLiveDataObserver. It also adds four lifecycle observers and logs creation time.
 * onNewIntent closes the screen when an ALL_APPS intent arrives less than 300 ms after the last
 * pause, and otherwise scrolls back to the top. Each onResume dispatches RECENTS_OPENED, and
 * onDestroy removes the state observer.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AssetProvider;
import unnamed.ActivityPauseTracker;
import unnamed.AppServiceHelper;
import unnamed.BooleanHash;
import unnamed.CollectorWrapper;
import unnamed.ComponentHostBaseActivity;
import unnamed.bre;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHelper;
import unnamed.DelegatingTimer;
import unnamed.DualHolder;
import unnamed.EventLogger2;
import unnamed.ppt;
import unnamed.IdleTimeObserver;
import unnamed.LauncherActionHandler;
import unnamed.LauncherHintRegistrar;
import unnamed.LauncherUiAttacher;
import unnamed.LauncherUtils;
import unnamed.dzf;
import unnamed.LiveData;
import unnamed.omp;
import unnamed.Logger2;
import unnamed.ObjectUtils;
import unnamed.RecentActivityTimingObserver;
import unnamed.RecentsComposeViewFactory;
import unnamed.StateHolder;
import unnamed.UiEventType;

public final class RecentsActivity extends ComponentHostBaseActivity {
  public RecentsComposeViewFactory recentsComposeViewFactory;
  public ActivityPauseTracker recentsDialogHostController;
  public LauncherUtils activeActivityListener;
  public AppServiceHelper recentsAppLiveData;
  public LauncherUiAttacher currentLauncherUiActivity;
  public EventLogger2 sysHealthLogger;
  public RecentActivityTimingObserver liveDataLifecycleObserver;
  public IdleTimeObserver recentsIdleTimer;
  public LauncherHintRegistrar launcherTutorialObserver;
  public omp eventLogger;

  public final ActivityPauseTracker getRecentsDialogHostController() {
    ActivityPauseTracker requireNonNull = this.recentsDialogHostController;

    if (requireNonNull != null) {
      return requireNonNull;
    }
    ObjectUtils.throwUninitialized("recentsDialogHostController");

    return null;
  }

  /**
   * A single instance per activity, so onCreate and onDestroy wrap the same callback object.
   */
  private final ppt recentsLiveDataObserver = new LauncherActionHandler(this,11);

  public final void verifyActiveActivityListener() {
    if (activeActivityListener == null) {
      ObjectUtils.throwUninitialized("activeActivityListener");
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger2.logger.debug("RecentsActivity", "onCreate");
    // The timer starts before setContent, so the logged duration covers everything through adding
    // the lifecycle observers.
    DelegatingTimer eventLoggerTimer = getSysHealthLogger().startTimer();

    ComposeHelper.setContent(this, new bre(-842992361, true, new ComposeContentLambda(this, 14)));
    Logger2.logger.debug("RecentsActivity", "Compose UI content set");

    LauncherUiAttacher currentLauncherUiActivity = this.currentLauncherUiActivity;
    if (currentLauncherUiActivity == null) {
      ObjectUtils.throwUninitialized("currentLauncherUiActivity");
      currentLauncherUiActivity = null;
    }
    currentLauncherUiActivity.attach(this);

    ((StateHolder) getRecentsComposeViewFactory().holder).scrollToTop();

    LiveData liveData = getRecentsAppLiveData().getStateFlow();

    ppt callback = recentsLiveDataObserver;
    // The observer is registered with this activity; onDestroy later removes a wrapper built with
    // the same arguments.
    liveData.d(this, new CollectorWrapper(callback, 2, null));

    dzf lifecycle = this.lifecycleRegistry;

    IdleTimeObserver recentsIdleTimerLifecycleObserver = this.recentsIdleTimer;
    if (recentsIdleTimerLifecycleObserver == null) {
      ObjectUtils.throwUninitialized("recentsIdleTimer");
      recentsIdleTimerLifecycleObserver = null;
    }
    lifecycle.b(recentsIdleTimerLifecycleObserver);

    RecentActivityTimingObserver  liveDataLifecycleObserverRecentApps= this.liveDataLifecycleObserver;
    if (liveDataLifecycleObserverRecentApps == null) {
      ObjectUtils.throwUninitialized("liveDataLifecycleObserverRecentApps");
      liveDataLifecycleObserverRecentApps = null;
    }
    lifecycle.b(liveDataLifecycleObserverRecentApps);

    LauncherHintRegistrar  launcherTutorialLifecycleObserver= this.launcherTutorialObserver;

    if (launcherTutorialLifecycleObserver == null) {
      ObjectUtils.throwUninitialized("launcherTutorialLifecycleObserver");
      launcherTutorialLifecycleObserver = null;
    }
    lifecycle.b(launcherTutorialLifecycleObserver);

    // The dialog host controller joins the lifecycle too; its pausedAt field is what onNewIntent
    // measures against.
    lifecycle.b(getRecentsDialogHostController());

    getSysHealthLogger().logTime(eventLoggerTimer, "GLOBAL_RECENT_ACTIVITY_ON_CREATE_TIME");
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    Logger2.logger.debug("RecentsActivity", "onDestroy");
    LiveData stateFlow = getRecentsAppLiveData().getStateFlow();

    ppt callback = recentsLiveDataObserver;
    // Removal uses a new wrapper with identical arguments rather than the instance passed in
    // onCreate.
    stateFlow.removeObserver(new CollectorWrapper(callback, 2, null));

  }

  @Override
  public final void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    ActivityPauseTracker recentsDialogHostController = getRecentsDialogHostController();
    // Elapsed time since the last pause in clock milliseconds. For example, a clock reading of
    // 10,250 with pausedAt 10,000 gives 250, which is under 300 and closes recents if the action
    // is ALL_APPS.
    long timeSinceLastPausedMs = recentsDialogHostController.clock.getDurationMillis() - recentsDialogHostController.pausedAt;
    if (timeSinceLastPausedMs < 300) {
      String action = intent.getAction();
      // A null action is skipped, and any action other than ALL_APPS leaves recents open.
      if (action != null && action.equals("android.intent.action.ALL_APPS")) {
        Logger2.debug("RecentsDialogHostController", BooleanHash.formatElapsed(timeSinceLastPausedMs, "Closing recents via button press, timeSincePausedMs: "));
        // The activity is finished before the close event is dispatched.
        recentsDialogHostController.activity.finish();
        recentsDialogHostController.metrics.dispatchEvent(UiEventType.RECENTS_CLOSED_VIA_BUTTON);
      }
    }
    // After a button-press close, the scroll reset is skipped.
    if (!isFinishing()) {
      StateHolder stateHolder = (StateHolder) getRecentsComposeViewFactory().holder;
      stateHolder.scrollToTop();
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    Logger2.logger.debug("RecentsActivity", "onPause");
    verifyActiveActivityListener();
  }

  @Override
  public final void onResume() {
    super.onResume();
    Logger2.logger.debug("RecentsActivity", "onResume");
    // The object returned by the logger is cast to DualHolder, which dispatches RECENTS_OPENED on
    // every resume.
    omp requireNonNull = this.eventLogger;

    if (requireNonNull == null) {
      ObjectUtils.throwUninitialized("eventLogger");
      requireNonNull = null;
    }
    ((DualHolder) requireNonNull.b()).dispatchEvent(UiEventType.RECENTS_OPENED);
    verifyActiveActivityListener();
  }

  public final EventLogger2 getSysHealthLogger() {
    EventLogger2 requireNonNull = this.sysHealthLogger;

    if (requireNonNull != null) {
      return requireNonNull;
    }
    ObjectUtils.throwUninitialized("sysHealthLogger");

    return null;
  }

  /**
   * Like the other getters here, this calls throwUninitialized for a missing injection and returns
   * null only if that helper returns.
   */
  public final RecentsComposeViewFactory getRecentsComposeViewFactory() {
    RecentsComposeViewFactory requireNonNull = this.recentsComposeViewFactory;

    if (requireNonNull != null) {
      return requireNonNull;
    }
    ObjectUtils.throwUninitialized("recentsComposeViewFactory");

    return null;
  }

  public final AppServiceHelper getRecentsAppLiveData() {
    AppServiceHelper liveData = this.recentsAppLiveData;

    if (liveData != null) {
      return liveData;
    }
    ObjectUtils.throwUninitialized("recentsAppLiveData");

    return null;
  }
}
