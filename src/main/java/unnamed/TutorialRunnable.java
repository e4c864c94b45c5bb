/*
 * Runs one of twenty numbered actions, or a default one, selected by the caseId fixed at
 * construction; each action casts target to the type it needs, so a mismatched pairing fails with
 * ClassCastException on run. Cases 0 to 4 drive the lifecycle and tracker of QprTutorialRecipe,
 * and case 5 enqueues an OobeEngine event. The remaining cases act on watch-face, picker,
 * launcher, overlay and favorites objects. Case 9 hands a new case-8 instance to another executor,
 * so one action can chain into another.
 */
package unnamed;

import android.provider.Settings;
import android.util.Pair;
import android.view.View;

import com.google.android.clockwork.sysui.events.TrayInitializationEvent;
import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerView;

import java.util.Optional;

import java.util.Map;

/**
 * {@link java.lang.Runnable} that performs one of several actions on its target, selected by a
 * case id (e.g. on a {@link OobeEngine} or a tutorial recipe).
 */
public final class TutorialRunnable implements Runnable {
  /**
   * Stored untyped; each case casts it to its own expected type.
   */
  public final Object target;
  /**
   * Any value outside 0 to 19 falls to the default branch.
   */
  private final int caseId;

  public TutorialRunnable(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 0:
        // Mark the engagement step as completed.
        ((QprTutorialRecipe) target).completionTracker.addStep(TutorialStep.WHATS_NEW_ENGAGEMENT);
        break;
      case 1:
        // Mark the completion step as completed.
        ((QprTutorialRecipe) target).completionTracker.addStep(TutorialStep.WHATS_NEW_COMPLETION);
        break;
      // Same as case 4 except that the fourth argument to TutorialCompletionTask is true here and
      // false there; QprTutorialRecipe uses this case from finishState.
      case 2:
        {
          // Turn off recipe.
          QprTutorialRecipe qprTutorialRecipe = (QprTutorialRecipe) target;
          // The recipe is deactivated first, then the completion task runs, then metrics are
          // recorded. recordMetrics returns early unless case 3 toggled the tracker earlier.
          qprTutorialRecipe.tutorialState.setState(RecipeState.INACTIVE);

          // Finish tutorial.
          new TutorialCompletionTask(
              (EventLogger2) qprTutorialRecipe.metricsProvider.get(),
              TutorialType.QPR, 4, true, qprTutorialRecipe.context, qprTutorialRecipe.recipeProvider).run();

          // Log metrics
          qprTutorialRecipe.recordMetrics();
        }
        break;
      case 3:
        {
          // Turn on recipe.
          QprTutorialRecipe qprTutorialRecipe = (QprTutorialRecipe) target;
          // Order matters: steps are cleared and the tracker toggled before WELCOME is added, so a
          // new run starts with only the welcome step. Its event is sent right away rather than
          // through recordMetrics.
          qprTutorialRecipe.tutorialState.setState(RecipeState.ACTIVE);

          // Reset completion tracker.
          CheckableTintHelper completionTracker = qprTutorialRecipe.completionTracker;
          completionTracker.clearSteps();
          completionTracker.setToggled();

          // Add welcome step to completion tracker and log metric.
          completionTracker.addStep(TutorialStep.WHATS_NEW_WELCOME);
          CacheScope tutorialObserver =
              (CacheScope) qprTutorialRecipe.recipeProvider.get();
          ((DualHolder) tutorialObserver.target)
              .dispatchEvent(UiEventType.OOBE_WHATS_NEW_WELCOME_COMPLETED);
        }
        break;
      case 4:
        {
          // Turn off recipe.
          QprTutorialRecipe qprTutorialRecipe = (QprTutorialRecipe) target;
          // Same order as case 2: deactivate, finish, then record metrics.
          qprTutorialRecipe.tutorialState.setState(RecipeState.INACTIVE);

          // Finish tutorial.
          new TutorialCompletionTask(
              (EventLogger2) qprTutorialRecipe.metricsProvider.get(),
              TutorialType.QPR, 4, false, qprTutorialRecipe.context, qprTutorialRecipe.recipeProvider).run();

          // Log metrics
          qprTutorialRecipe.recordMetrics();
        }
        break;
      case 5:
        // Exit the tutorial.
        ((OobeEngine) target).enqueueEvent(12);
        break;
      case 6:
        {
          LogUtil.log("TimeoutLauncherTutorial", "Close launcher for tutorial");
          // Close the launcher
          ActionDispatcher6 ui = ((MainThreadHandlerHolder) target).dispatcher;
          // Without a dispatcher there is no launcher activity to finish, and the case only logs.
          if (ui != null) {
            ((TutorialTimeoutReceiver) ui.delegate).activity.finish();
          }
        }
        break;
      case 7:
        ((TrayInitializationOverlayController) target).scheduleOverlayTimeout();
        break;
      case 8:
        {
          WatchFaceModule tutorialHostModule = (WatchFaceModule) target;
          // initialized allows a single post: it is cleared after posting, so later runs do
          // nothing until it is set again.
          if (tutorialHostModule.initialized) {
            tutorialHostModule.moduleHost
                .post(new TrayInitializationEvent(ScreenMode.MODE_WATCH_FACE), null);
            tutorialHostModule.initialized = false;
          }
        }
        break;
      case 9:
        {
          // Does not post here; it wraps a case-8 instance in a named task and hands it to the
          // executor from batteryEventSource.
          LogUtil.logger.log("WatchFaceModule", "on WFReady triggered.");
          ((WatchFaceModule) target)
              .batteryEventSource
              .get()
              .execute(
                  new NamedRunnable2(
                      "WatchFaceModule#emitWatchFaceModuleCompletionEvent",
                      new TutorialRunnable(target, 8)));
        }
        break;
      case 10:
        ((WatchFaceCallback) target).onVisibilityChanged();
        break;
      case 11:
        {
          final SwitchingWatchFaceEngine switchingWatchFaceEngine =
              (SwitchingWatchFaceEngine) target;
          // The listener is removed before the active engine is reset.
          switchingWatchFaceEngine.watchFaceBackend.unsubscribeWatchFaceChange(switchingWatchFaceEngine.listener);
          switchingWatchFaceEngine.activeEngine.reset();
        }
        break;
      case 12:
        {
          WatchFaceOverlayModule overlayModule = (WatchFaceOverlayModule) target;
          // The dot indicator is shown unless the setting is explicitly changed from 1.
          boolean showUnreadDot =
              Settings.System.getInt(
                      overlayModule.contentResolver, "unread_notification_dot_indicator", 1)
                  == 1;
          overlayModule.indicatorView.setUnreadDotVisible(showUnreadDot);
        }
        break;
      case 13:
        ((ManagementPresenter) target).tryClose();
        break;
      case 14:
        ((WatchFacePickerController) target).showPicker();
        break;
      case 15:
        {
          // Invalidate cache since the backend was disconnected.
          FavoritesManager favoritesManager = (FavoritesManager) target;
          // The cache is invalidated first. Then every pending request fails with one shared
          // exception, and each reference is dropped after it has been failed.
          favoritesManager.cacheValid = false;

          RuntimeException exception = new RuntimeException("Backend disconnected");

          // Set exception in pendingAdd (if exists)
          Pair pendingAdd =
              favoritesManager.pendingAdd;
          if (pendingAdd != null) {
            ((FutureCallbackHolder) pendingAdd.second).setException(exception);
            favoritesManager.pendingAdd = null;
          }

          // Set exception in pendingSetResult (if exists)
          FutureCallbackHolder pendingReset =
              favoritesManager.pendingSetResult;
          if (pendingReset != null) {
            pendingReset.setException(exception);
            favoritesManager.pendingSetResult = null;
          }

          // Set exception in pendingFetches (if exists)
          Map pendingFetches =
              favoritesManager.pendingFetches;
          // Each pending fetch value goes to an ExceptionConsumer built with the shared exception,
          // then the map is emptied.
          pendingFetches.values().forEach(new ExceptionConsumer(exception, 20));
          pendingFetches.clear();
        }
        break;
      case 16:
        {
          WatchFacePickerController pickerController = (WatchFacePickerController) target;
          Optional pickerConfig = pickerController.pickerConfig;
          // Without a config the picker counts as enabled.
          Optional enabled =
              pickerConfig.isPresent()
                  ? Optional.ofNullable(
                      Boolean.valueOf(((PickerConfig) pickerConfig.get()).isEnabled()))
                  : pickerConfig;
          // For example, a present config whose isEnabled is false gives Optional(FALSE) and
          // nothing is scheduled. An absent config keeps the empty Optional, so orElse yields TRUE
          // and the picker task runs.
          if ((Boolean) enabled.orElse(Boolean.TRUE)) {
            pickerController.scheduler.execute(new PickerRunnable(pickerController, 0));
          }
        }
        break;
      case 17:
        {
          WatchFacePickerController picker =
              ((StartEditingCallback) target).controller;
          // Runs the case-2 OobeTask on the picker's callbackExecutor rather than on the calling
          // thread.
          picker.callbackExecutor.execute(new OobeTask(picker, 2));
        }
        break;
      case 18:
        {
          DelayedLaunchReceiver receiver = (DelayedLaunchReceiver) target;
          // The launch task runs on the owner's executor.
          receiver.owner.executor.execute(new ExternalLaunchTask(receiver));
        }
        break;
      case 19:
        {
          WatchFacePickerView watchFacePickerView = (WatchFacePickerView) target;
          // Without a transition view nothing is animated; otherwise the view is made visible at
          // alpha 0 and faded to 1 over 100 ms.
          if (watchFacePickerView.settingTransitionView != null) {
            watchFacePickerView.settingTransitionView.setAlpha(0);
            watchFacePickerView.settingTransitionView.setVisibility(View.VISIBLE);
            watchFacePickerView.settingTransitionView
                .animate()
                .setInterpolator(watchFacePickerView.fastOutSlowInInterpolator)
                .alpha(1)
                .setDuration(100);
          }
        }
        break;

      // Reached by every caseId not listed above, including negative values and values above 19.
      default:
        ((GlanceableAlerter) target).refreshAmbientLiteStatus();
    }
  }
}
