/*
 * Builds the QPR what's-new tutorial as a short OobeState graph: before, an optional setup state,
 * splash, whatsNew, whatsNew_completion and terminal, with skip and timeout as side exits.
 * TutorialRunnable exit tasks drive the recipe. Splash's exit (case 3) activates the recipe and
 * restarts completionTracker with the welcome step, and whatsNew's (case 0) and
 * whatsNew_completion's (case 1) add engagement and completion. Terminal's exit (case 4, or case 2
 * after finishState) deactivates the recipe, finishes the tutorial and calls recordMetrics.
 * createState must run before finishState, because terminalStep is set only there.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * QPR recipe which contains the state flow and recipe-specific data.
 */
public final class QprTutorialRecipe implements OobeStateHandler {
  public final Context context;
  public final FeatureFlags2 metricsProvider;
  public final ActivityManagerWrapper recipeProvider;
  public final RecentsPublisher tutorialState;

  /**
   * Completion tracker that accumulates the tutorial steps completed during run-time.
   */
  public final CheckableTintHelper completionTracker;
  private final ReadyFlags setupState;
  /**
   * Reassigned by every createState; it is null until the first build.
   */
  private OobeState terminalStep;

  public QprTutorialRecipe(
      Context context,
      FeatureFlags2 metricsProvider,
      ActivityManagerWrapper recipeProvider,
      ComponentHolder3 holder,
      ReadyFlags setupState) {
    this.context = context;
    this.metricsProvider = metricsProvider;
    this.recipeProvider = recipeProvider;
    this.tutorialState = (RecentsPublisher) holder.target;
    this.setupState = setupState;
    this.completionTracker = new CheckableTintHelper();
  }

  @Override
  public int getStateId() {
    return 4;
  }

  @Override
  public OobeState createState(OobeEngine builder) {
    builder.building = true;

    Resources res = context.getResources();

    StepConfig showMain = new StepConfig();
    showMain.enabled = true;
    showMain.id = 1;
    showMain.iconType = 34;
    // Text only, with no duration or headline.
    showMain.text = res.getString(2131821184);

    // Runnables
    TutorialRunnable noticeOnExit = new TutorialRunnable(this, 3);
    // Exit task for a normal finish; finishState swaps in case 2, which differs only in the flag
    // passed to TutorialCompletionTask.
    TutorialRunnable cleanUpOnExit = new TutorialRunnable(this, 4);

    // To before
    OobeState before = builder.namedState("before");

    OobeState splash = builder.getState("splash");
    OobeState whatsNew = builder.getState("whatsNew");

    // Skip
    OobeState skip = builder.namedState("skip");
    // Skip's exit (case 5) enqueues an engine event instead of touching the recipe.
    TutorialRunnable skipExitTask = new TutorialRunnable(builder, 5);
    skip.onExitCallback = skipExitTask;

    // Timeout states
    OobeState timeout = builder.namedState("timeout");

    // TERMINAL_STEP
    terminalStep = builder.namedState("terminal");
    terminalStep.markTerminal();
    terminalStep.onExitCallback = cleanUpOnExit;

    // Splash's exit task (case 3) switches the recipe on and starts tracking, so recordMetrics
    // does nothing for runs that never leave splash.
    splash.requestReset();
    splash.onExitCallback = noticeOnExit;
    timeout.nextState = terminalStep;

    // With setup pending the order is before -> setup -> splash; otherwise before leads directly
    // to splash. In both cases timeout is the second neighbour.
    if (!setupState.isReady()) {
      OobeState setup = builder.namedState("setup");
      before.setNeighbors(setup, timeout);
      setup.readyState = splash;
    } else {
      before.setNeighbors(splash, timeout);
    }

    // Welcome
    splash.enableWatchfaceExit();
    splash.hintOverlay = showMain;
    splash.swipeState = whatsNew;
    splash.tapState = skip;
    splash.setDelayedState(3600000L, timeout);
    splash.setWaitingState(skip);

    StepConfig notifications = new StepConfig();
    notifications.enabled = true;
    notifications.id = 2;
    notifications.iconType = 26;

    whatsNew.hintOverlay = notifications;
    whatsNew.setDelayedState(900000L, timeout);

    OobeState whatsNewCompletionState = builder.namedState("whatsNew_completion");
    whatsNewCompletionState.nextState = terminalStep;
    whatsNewCompletionState.onExitCallback = new TutorialRunnable(this, 1);

    whatsNew.swipeState = whatsNewCompletionState;
    // Waiting or pausing on whatsNew ends the tutorial at terminal without visiting
    // whatsNew_completion, so only its own exit step gets recorded.
    whatsNew.setWaitingState(terminalStep);
    whatsNew.pausedState = terminalStep;
    whatsNew.onExitCallback = new TutorialRunnable(this, 0);

    builder.building = false;

    return before;
  }

  @Override
  public OobeState updateState(OobeEngine builder, OobeState currentState) {
    ((EventLogger2) metricsProvider.get()).setTutorialType(TutorialType.QPR);
    OobeState state = createState(builder);
    return state.transitionTo(context, currentState, false);
  }

  @Override
  public OobeState finishState(OobeState currentState) {
    terminalStep.onExitCallback = new TutorialRunnable(this, 2);
    return terminalStep.transitionTo(context, currentState, false);
  }

  /**
   * Sends two events per recorded run and then clears the tracker's steps, even when the provider
   * returned null. An untoggled tracker returns before anything is cleared. For example, swiping
   * through whatsNew yields ENGAGEMENT_COMPLETED and TUTORIAL_COMPLETED.
   */
  public void recordMetrics() {
    // Only record the metrics if the tutorial was started
    if (!completionTracker.toggled) {
      return;
    }

    CacheScope metricsInfo = (CacheScope) recipeProvider.get();
    if (metricsInfo != null) {
      boolean engagement = completionTracker.hasStep(TutorialStep.WHATS_NEW_ENGAGEMENT);
      boolean completion = completionTracker.hasStep(TutorialStep.WHATS_NEW_COMPLETION);

      LogUtil.logWithArgs(
          "QPRTutorialRecipe", "Metrics engagement: %b, completion: %b", engagement, completion);

      // Log metrics
      ((DualHolder) metricsInfo.target).dispatchEvent(
          engagement
              ? UiEventType.OOBE_WHATS_NEW_ENGAGEMENT_COMPLETED
              : UiEventType.OOBE_WHATS_NEW_ENGAGEMENT_SKIPPED);

      ((DualHolder) metricsInfo.target).dispatchEvent(
          completion
              ? UiEventType.OOBE_WHATS_NEW_TUTORIAL_COMPLETED
              : UiEventType.OOBE_WHATS_NEW_TUTORIAL_SKIPPED);
    }

    // Clear the tracker after the completion has been recorded.
    completionTracker.clearSteps();
  }
}
