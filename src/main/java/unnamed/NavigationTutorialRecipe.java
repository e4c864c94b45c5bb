/*
 * Builds and drives the post-setup navigation tutorial as a graph of OobeState nodes obtained from
 * an OobeEngine. createState wires the hint overlays, transitions, delays and exit tasks, then
 * returns the entry state "before". updateState tags the logger with TutorialType.POST_OOBE,
 * rebuilds the graph and moves from the current state into it. finishState jumps to the terminal
 * state kept from the last build, so createState must have run first. The flow goes from optional
 * setup, through the retail filter or welcome, to splash, then the swipe, tile and button lessons,
 * and ends on a completion screen. Stalled steps feed a shared timeout state that leads to
 * terminal, and recordMetrics turns completionTracker's steps into COMPLETED or SKIPPED events.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

/**
 * Navigation tutorial recipe which contains the state flow and recipe-specific data.
 */
public final class NavigationTutorialRecipe implements OobeStateHandler {
  /**
   * Used to resolve strings and the NotificationManager, and passed to every transitionTo call.
   */
  public final Context context;
  /**
   * Decides whether the flow enters through retailBeforeTutorial or through welcome, both when
   * setup is pending and when it is ready.
   */
  public final boolean retail;
  /**
   * The get() result is cast to EventLogger2; updateState uses it to tag the tutorial type before
   * each rebuild.
   */
  public final FeatureFlags2 metricsProvider;
  /**
   * recordMetrics casts the get() result to CacheScope; a null result means no events are sent.
   */
  public final ActivityManagerWrapper recipeProvider;
  /**
   * Cast from holder.target in the constructor, so a holder whose target is not a RecentsPublisher
   * fails there with ClassCastException.
   */
  public final RecentsPublisher tutorialState;
  /**
   * Target of the exit task on the retail filter state.
   */
  public final DatabaseProvider recipeSource;
  /**
   * Read only by cancelNotification.
   */
  public final NotificationManager notificationManager;

  /**
   * Completion tracker that accumulates the tutorial steps completed during run-time.
   */
  public final CheckableTintHelper completionTracker;

  /**
   * Resolved once at construction and used as the subtext of the tutorial completion overlay.
   */
  private final String completionText;
  /**
   * Resolved once at construction and used as the subtext of the tile success overlay.
   */
  private final String tileSuccessText;
  /**
   * Read on every createState; when it is not ready, a "setup" state is placed between before and
   * the first lesson state.
   */
  private final ReadyFlags setupState;
  /**
   * Reassigned by every createState and read by finishState; it stays null until the first build.
   */
  private OobeState terminalStep;

  /**
   * Both strings and the NotificationManager are fetched up front, and each recipe instance starts
   * with its own empty completionTracker.
   */
  public NavigationTutorialRecipe(
      Context context,
      boolean retail,
      FeatureFlags2 metricsProvider,
      ActivityManagerWrapper recipeProvider,
      ComponentHolder3 holder,
      DatabaseProvider recipeSource,
      ReadyFlags setupState) {
    this.context = context;
    this.retail = retail;
    this.metricsProvider = metricsProvider;
    this.recipeProvider = recipeProvider;
    this.tutorialState = (RecentsPublisher) holder.target;
    this.recipeSource = recipeSource;
    this.completionText = context.getString(2131821434);
    this.tileSuccessText = context.getString(2131821450);
    this.setupState = setupState;
    this.completionTracker = new CheckableTintHelper();
    this.notificationManager = context.getSystemService(NotificationManager.class);
  }

  @Override
  public int getStateId() {
    // A fixed id, distinct from the 4 returned by QprTutorialRecipe.
    return 3;
  }

  @Override
  public OobeState createState(OobeEngine builder) {
    // The flag stays set for the whole graph build and is cleared just before the entry state is
    // returned; every node below is obtained and wired while it is true.
    builder.building = true;

    Resources res = context.getResources();
    // Hint overlays
    StepConfig splashHint = new StepConfig();
    // Overlay for splash; it carries text and a headline, unlike the lesson hints, which set text
    // and contentDescription.
    splashHint.enabled = true;
    splashHint.id = 4;
    splashHint.duration = 500L;
    splashHint.iconType = 33;
    splashHint.text = res.getString(2131821462);
    splashHint.headline = res.getString(2131821098);

    // TERMINAL_STEP
    ComponentTask cleanUpExitTask =
        new ComponentTask(this, 13);
    // Terminal is created first so that timeout, tutorialCompletion and finishState can point at
    // it; the exit task set here (case 13) is replaced by case 17 in finishState.
    terminalStep = builder.namedState("terminal");
    terminalStep.markTerminal();
    terminalStep.onExitCallback = cleanUpExitTask;

    // Before
    OobeState before = builder.namedState("before");
    // These nodes are fetched early so that the wiring below can point forward to them before each
    // one is configured in its own section.
    OobeState oldWelcome = builder.getState("welcome");
    OobeState splash = builder.getState("splash");
    OobeState learnSwipes = builder.getState("learnSwipes");
    OobeState learnTiles = builder.getState("learnTiles");
    OobeState learnButtons = builder.getState("learnButtons");
    OobeState tutorialCompletion = builder.getState("tutorialCompletion");

    // Skip
    OobeState skip = builder.namedState("skip");
    // Skip's exit task targets the engine itself, not this recipe.
    ComponentTask skipExitTask = new ComponentTask(builder, 14);
    skip.onExitCallback = skipExitTask;

    // Timeout
    OobeState timeout = builder.namedState("timeout");
    // Stalled steps reach timeout through setDelayedState, and timeout always continues to
    // terminal.
    timeout.nextState = terminalStep;

    // Retail-only entry state; its skipState sends it straight to splash, so the welcome state is
    // bypassed.
    OobeState retailFilter = builder.namedState("retailBeforeTutorial");
    ComponentTask retailExitTask = new ComponentTask(recipeSource, 15);
    retailFilter.onExitCallback = retailExitTask;
    retailFilter.skipState = splash;

    // Entry wiring has four cases, for example: retail with setup pending gives before -> setup ->
    // retailBeforeTutorial -> splash, and non-retail with setup ready gives before -> welcome ->
    // splash. In every case before's second neighbour is timeout.
    if (!setupState.isReady()) {
      OobeState oobeSetupState = builder.namedState("setup");
      before.setNeighbors(oobeSetupState, timeout);
      if (retail) {
        oobeSetupState.readyState = retailFilter;
      } else {
        oobeSetupState.readyState = oldWelcome;
      }
    } else {
      if (retail) {
        before.setNeighbors(retailFilter, timeout);
      } else {
        before.setNeighbors(oldWelcome, timeout);
      }
    }

    // Splash
    {
      // Swiping moves into the swipe lessons, while tapping or waiting leads to skip. The delay
      // before timeout here (3600000) is four times the 900000 used by the lesson steps.
      splash.enableWatchfaceExit();
      splash.hintOverlay = splashHint;
      splash.swipeState = learnSwipes;
      splash.tapState = skip;
      splash.setDelayedState(3600000L, timeout);
      splash.setWaitingState(skip);
    }

    // Welcome
    {
      // Welcome uses text plus subtext and no headline; swiping from it reaches splash, so
      // non-retail users see welcome and then splash.
      StepConfig legacyWelcome = new StepConfig();
      legacyWelcome.enabled = true;
      legacyWelcome.id = 20;
      legacyWelcome.duration = 500L;
      legacyWelcome.iconType = 29;
      legacyWelcome.text = res.getString(2131821475);
      legacyWelcome.subtext = res.getString(2131821463);
      oldWelcome.enableWatchfaceExit();
      oldWelcome.hintOverlay = legacyWelcome;
      oldWelcome.swipeState = splash;
      oldWelcome.setDelayedState(3600000L, timeout);
      oldWelcome.setWaitingState(skip);
      oldWelcome.onExitCallback = new ComponentTask(
          this, 16);
    }

    // Swipe Up
    StepConfig swipeUpHint = new StepConfig();
    swipeUpHint.enabled = true;
    swipeUpHint.id = 5;
    swipeUpHint.duration = 500L;
    swipeUpHint.iconType = 24;
    swipeUpHint.text = res.getText(2131821466);
    // contentDescription is copied from the resolved text so accessibility reads the same message;
    // toString drops any styling that getText kept.
    swipeUpHint.contentDescription = swipeUpHint.text.toString();
    StepConfig swipeDownHint = new StepConfig();
    swipeDownHint.enabled = true;
    swipeDownHint.id = 6;
    swipeDownHint.duration = 500L;
    swipeDownHint.iconType = 25;
    swipeDownHint.text = res.getText(2131821464);
    swipeDownHint.contentDescription = swipeDownHint.text.toString();

    // Swipe up
    OobeState swipeUp = builder.getState("swipeUp");
    swipeUp.enableWatchfaceExit();
    swipeUp.hintOverlay = swipeUpHint;
    // Lesson states and in-between states all get the same 900000 delay to timeout, so a user who
    // stops mid-lesson still ends at terminal.
    swipeUp.setDelayedState(900000L, timeout);
    OobeState skipToSwipeUp = builder.getState("skipToSwipeUp");
    skipToSwipeUp.setDelayedState(900000L, timeout);
    // In-between state for a swipe that has started but not landed: it returns to swipeUp on the
    // watch face and advances to notification once the tray is shown.
    OobeState swipingUp = builder.namedState("swipingUp");
    swipingUp.setDelayedState(900000L, timeout);
    OobeState notification = builder.getState("notification");
    OobeState swipeDown = builder.getState("swipeDown");
    swipeDown.onExitCallback = new ComponentTask(this, 18);
    swipeDown.enableWatchfaceExit();
    swipeDown.hintOverlay = swipeDownHint;
    swipeDown.setDelayedState(900000L, timeout);
    OobeState skipToSwipeDown = builder.getState("skipToSwipeDown");
    skipToSwipeDown.setDelayedState(900000L, timeout);
    OobeState swipingDown = builder.namedState("swipingDown");
    swipingDown.setDelayedState(900000L, timeout);
    OobeState qss = builder.getState("qss");

    // learnSwipes only runs its exit task and hands over to the first swipe lesson.
    learnSwipes.onExitCallback = new ComponentTask(this, 19);
    learnSwipes.nextState = swipeUp;

    // Router for re-entry after a pause or resume: the current screen picks swipeUp or
    // notification, and fallbackState covers any other mode.
    skipToSwipeUp.setModeState(ScreenMode.MODE_WATCH_FACE, swipeUp);
    skipToSwipeUp.setModeState(ScreenMode.MODE_N10N_TRAY, notification);
    skipToSwipeUp.fallbackState = swipeUp;

    swipeUp.enableWatchfaceExit();
    // Reaching the tray completes the lesson, a partial swipe toward the tray goes through
    // swipingUp, and staying on the watch face keeps swipeUp.
    swipeUp.setModeState(ScreenMode.MODE_N10N_TRAY, notification);
    swipeUp.pausedState = skipToSwipeUp;
    swipeUp.resumeState = skipToSwipeUp;
    swipeUp.setModeStateLeft(ScreenMode.MODE_N10N_TRAY, swipingUp);
    swipeUp.setModeState(ScreenMode.MODE_WATCH_FACE, swipeUp);

    swipingUp.setModeStateMiddle(ScreenMode.MODE_N10N_TRAY, swipeUp);
    swipingUp.pausedState = skipToSwipeUp;
    swipingUp.setModeState(ScreenMode.MODE_WATCH_FACE, swipeUp);
    swipingUp.setModeState(ScreenMode.MODE_N10N_TRAY, notification);

    // The notification screen moves on to the swipe-down lesson after 3000 without needing a
    // gesture.
    notification.setDelayedState(3000L, swipeDown);

    // Mirrors the swipe-up router, with quick settings in place of the notification tray.
    skipToSwipeDown.setModeState(ScreenMode.MODE_WATCH_FACE, swipeDown);
    skipToSwipeDown.setModeState(ScreenMode.MODE_QUICK_SETTINGS, qss);
    skipToSwipeDown.fallbackState = swipeDown;

    swipeDown.enableWatchfaceExit();
    // Same shape as swipeUp: quick settings completes the lesson, a partial swipe goes through
    // swipingDown, and pause or resume re-routes through skipToSwipeDown.
    swipeDown.setModeState(ScreenMode.MODE_QUICK_SETTINGS, qss);
    swipeDown.pausedState = skipToSwipeDown;
    swipeDown.resumeState = skipToSwipeDown;
    swipeDown.setModeStateLeft(ScreenMode.MODE_QUICK_SETTINGS, swipingDown);
    swipeDown.setModeState(ScreenMode.MODE_WATCH_FACE, swipeDown);

    swipingDown.setModeStateMiddle(ScreenMode.MODE_QUICK_SETTINGS, swipeDown);
    swipingDown.pausedState = skipToSwipeDown;
    swipingDown.setModeState(ScreenMode.MODE_WATCH_FACE, swipeDown);
    swipingDown.setModeState(ScreenMode.MODE_QUICK_SETTINGS, qss);

    // Quick settings likewise moves on after 3000, into the tile lessons.
    qss.setDelayedState(3000L, learnTiles);

    learnTiles.onExitCallback = new ComponentTask(this, 18);

    // Timeout's exit task is set here, after all the states that feed into timeout have been
    // wired.
    timeout.onExitCallback = new ComponentTask(this, 20);

    // Tiles
    StepConfig browseTilesHint = new StepConfig();
    browseTilesHint.enabled = true;
    browseTilesHint.id = 9;
    browseTilesHint.duration = 500L;
    browseTilesHint.iconType = 28;
    browseTilesHint.color = -1;
    browseTilesHint.text = res.getText(2131821471);
    browseTilesHint.contentDescription = browseTilesHint.text.toString();
    // Same id 10 and text as the two hints that follow; it is held for 3000 rather than the 500 of
    // the swipe hints.
    StepConfig discoverTilesHint = new StepConfig();
    discoverTilesHint.enabled = true;
    discoverTilesHint.id = 10;
    discoverTilesHint.duration = 3000L;
    discoverTilesHint.iconType = 15;
    discoverTilesHint.color = -1;
    discoverTilesHint.text = res.getText(2131821470);
    discoverTilesHint.contentDescription = discoverTilesHint.text.toString();
    // Identical to discoverTilesHint except for variant 1; the right-hand hint uses variant 2, so
    // the three more-tiles states show one message in different variants.
    StepConfig extraTilesLeftHint = new StepConfig();
    extraTilesLeftHint.enabled = true;
    extraTilesLeftHint.id = 10;
    extraTilesLeftHint.duration = 3000L;
    extraTilesLeftHint.iconType = 15;
    extraTilesLeftHint.color = -1;
    extraTilesLeftHint.text = res.getText(2131821470);
    extraTilesLeftHint.contentDescription = extraTilesLeftHint.text.toString();
    extraTilesLeftHint.variant = 1;
    StepConfig extraTilesRightHint = new StepConfig();
    extraTilesRightHint.enabled = true;
    extraTilesRightHint.id = 10;
    extraTilesRightHint.duration = 3000L;
    extraTilesRightHint.iconType = 15;
    extraTilesRightHint.color = -1;
    extraTilesRightHint.text = res.getText(2131821470);
    extraTilesRightHint.contentDescription = extraTilesRightHint.text.toString();
    extraTilesRightHint.variant = 2;
    // Shown for 1000, with a resource headline and the precomputed tileSuccessText as subtext.
    StepConfig tileSuccess = new StepConfig();
    tileSuccess.enabled = true;
    tileSuccess.id = 11;
    tileSuccess.duration = 1000L;
    tileSuccess.iconType = 12;
    tileSuccess.headline = res.getString(2131821469);
    tileSuccess.subtext = tileSuccessText;

    // Skip
    OobeState skipToStep3 = builder.getState("skipToStep3");
    // Serves as pausedState for every tile state after the carousel is reached; coming back on the
    // watch face jumps ahead to the button lessons instead of repeating the tiles.
    skipToStep3.setModeState(ScreenMode.MODE_WATCH_FACE, learnButtons);

    // Tile Swipe
    OobeState skipToCarousel = builder.getState("skipToCarousel");
    OobeState swipeToCarousel = builder.getState("swipeToCarousel");
    swipeToCarousel.enableWatchfaceExit();
    swipeToCarousel.hintOverlay = browseTilesHint;
    swipeToCarousel.setDelayedState(900000L, timeout);
    OobeState swipingToCarousel = builder.namedState("swipingToCarousel");
    swipingToCarousel.setDelayedState(900000L, timeout);
    OobeState moreTiles = builder.getState("moreTiles");
    moreTiles.hintOverlay = discoverTilesHint;
    moreTiles.setDelayedState(900000L, timeout);
    OobeState moreTilesLeft = builder.getState("moreTilesLeft");
    moreTilesLeft.hintOverlay = extraTilesLeftHint;
    moreTilesLeft.setDelayedState(900000L, timeout);
    OobeState moreTilesRight = builder.getState("moreTilesRight");
    moreTilesRight.hintOverlay = extraTilesRightHint;
    moreTilesRight.setDelayedState(900000L, timeout);
    OobeState swipingMoreTiles = builder.namedState("swipingMoreTiles");
    swipingMoreTiles.setDelayedState(900000L, timeout);
    OobeState tileSwipeSuccess = builder.getState("tileSuccess");
    tileSwipeSuccess.hintOverlay = tileSuccess;
    tileSwipeSuccess.setDelayedState(900000L, timeout);

    // learnTiles hands over directly to the first tile lesson.
    learnTiles.nextState = swipeToCarousel;

    swipeToCarousel.pausedState = skipToCarousel;
    swipeToCarousel.resumeState = skipToCarousel;
    // Any arrival in carousel mode, whether partial or complete, moves to swipingToCarousel.
    swipeToCarousel.setModeStateLeft(ScreenMode.MODE_CAROUSEL, swipingToCarousel);
    swipeToCarousel.setModeState(ScreenMode.MODE_CAROUSEL, swipingToCarousel);

    skipToCarousel.setModeState(ScreenMode.MODE_WATCH_FACE, swipeToCarousel);
    skipToCarousel.fallbackState = swipeToCarousel;

    // A pause here skips straight to learnButtons. The three fields after the mode states pick
    // which more-tiles variant follows, and backState ends the tile lesson at tileSwipeSuccess.
    swipingToCarousel.pausedState = learnButtons;
    swipingToCarousel.setModeState(ScreenMode.MODE_WATCH_FACE, swipeToCarousel);
    swipingToCarousel.setModeState(ScreenMode.MODE_CAROUSEL, swipingToCarousel);
    swipingToCarousel.extraTipState = moreTiles;
    swipingToCarousel.welcomeState = moreTilesLeft;
    swipingToCarousel.timeoutState = moreTilesRight;
    swipingToCarousel.backState = tileSwipeSuccess;

    // Each more-tiles variant sends its button input to swipingMoreTiles and goes back to
    // swipeToCarousel on the watch face.
    moreTiles.pausedState = skipToStep3;
    moreTiles.setModeState(ScreenMode.MODE_WATCH_FACE, swipeToCarousel);
    moreTiles.buttonState = swipingMoreTiles;

    moreTilesLeft.pausedState = skipToStep3;
    moreTilesLeft.setModeState(ScreenMode.MODE_WATCH_FACE, swipeToCarousel);
    moreTilesLeft.buttonState = swipingMoreTiles;

    moreTilesRight.pausedState = skipToStep3;
    moreTilesRight.setModeState(ScreenMode.MODE_WATCH_FACE, swipeToCarousel);
    moreTilesRight.buttonState = swipingMoreTiles;

    swipingMoreTiles.pausedState = skipToStep3;
    swipingMoreTiles.setModeState(ScreenMode.MODE_WATCH_FACE, swipeToCarousel);
    // All three fields lead to tileSwipeSuccess, so every variant ends the tile lesson the same
    // way.
    swipingMoreTiles.extraTipState = tileSwipeSuccess;
    swipingMoreTiles.welcomeState = tileSwipeSuccess;
    swipingMoreTiles.timeoutState = tileSwipeSuccess;

    tileSwipeSuccess.pausedState = skipToStep3;
    // Both a return to the watch face and a swipe lead to the button lessons.
    tileSwipeSuccess.setModeState(ScreenMode.MODE_WATCH_FACE, learnButtons);
    tileSwipeSuccess.swipeState = learnButtons;

    // Step 3
    StepConfig pressMainButton = new StepConfig();
    pressMainButton.enabled = true;
    pressMainButton.id = 13;
    pressMainButton.duration = 500L;
    pressMainButton.iconType = 30;
    pressMainButton.text = res.getText(2131821439);
    pressMainButton.contentDescription = pressMainButton.text.toString();
    // Same id and icon as pressMainButton, but with different text and no duration set.
    StepConfig pressMainButtonWatchface = new StepConfig();
    pressMainButtonWatchface.enabled = true;
    pressMainButtonWatchface.id = 13;
    pressMainButtonWatchface.iconType = 30;
    pressMainButtonWatchface.text = res.getText(2131821438);
    pressMainButtonWatchface.contentDescription = pressMainButtonWatchface.text.toString();

    // Step 4
    StepConfig pressSideButton = new StepConfig();
    pressSideButton.enabled = true;
    pressSideButton.id = 15;
    pressSideButton.duration = 500L;
    pressSideButton.iconType = 31;
    pressSideButton.text = res.getText(2131821459);
    pressSideButton.contentDescription = pressSideButton.text.toString();

    // Main Button
    OobeState pressMainState = builder.getState("pressMainButton");
    pressMainState.hintOverlay = pressMainButton;
    pressMainState.setDelayedState(900000L, timeout);
    pressMainState.requestReset();
    OobeState watchface = builder.namedState("watchface");
    OobeState pressMainButtonWatchfaceState = builder.getState("pressMainButton");
    pressMainButtonWatchfaceState.enableWatchfaceExit();
    pressMainButtonWatchfaceState.hintOverlay = pressMainButtonWatchface;
    pressMainButtonWatchfaceState.setDelayedState(900000L, timeout);
    OobeState inLauncher = builder.getState("inLauncher");
    inLauncher.enableCloseHint();
    inLauncher.setDelayedState(900000L, timeout);

    // Side Button
    OobeState pressSideButtonState = builder.getState("pressSideButton");
    pressSideButtonState.enableWatchfaceExit();
    pressSideButtonState.hintOverlay = pressSideButton;
    pressSideButtonState.setDelayedState(900000L, timeout);
    OobeState inRecents = builder.getState("inRecents");
    inRecents.enableCloseHint();
    inRecents.setDelayedState(900000L, timeout);

    learnButtons.nextState = pressMainState;

    // On ON_PAUSE the user stays on this step; on ON_RESUME the flow moves to watchface, which
    // after 3000 shows the watch-face version of the prompt.
    pressMainState.setKeyState(RootViewListener.ON_PAUSE, pressMainState);
    pressMainState.setKeyState(RootViewListener.ON_RESUME, watchface);

    watchface.setDelayedState(3000L, pressMainButtonWatchfaceState);

    // Self-loops keep the prompt in place on pause or on the watch face until completeState fires.
    pressMainButtonWatchfaceState.pausedState = pressMainButtonWatchfaceState;
    pressMainButtonWatchfaceState.setModeState(
        ScreenMode.MODE_WATCH_FACE, pressMainButtonWatchfaceState);
    // Button lessons chain forward through these fields: complete goes to inLauncher, whose
    // retryState leads to the side button; its retryState leads to inRecents, whose doneState
    // reaches tutorialCompletion. Follow the targets, not the field names.
    pressMainButtonWatchfaceState.completeState = inLauncher;

    inLauncher.retryState = pressSideButtonState;

    // The side-button step also loops on itself for pause and watch face until retryState moves it
    // on to inRecents.
    pressSideButtonState.pausedState = pressSideButtonState;
    pressSideButtonState.setModeState(ScreenMode.MODE_WATCH_FACE, pressSideButtonState);
    pressSideButtonState.retryState = inRecents;

    inRecents.doneState = tutorialCompletion;

    // Exit flows

    // Step 5
    StepConfig tutorialCompleteString = new StepConfig();
    // Completion overlay: resource text plus the precomputed completionText as subtext.
    tutorialCompleteString.enabled = true;
    tutorialCompleteString.id = 18;
    tutorialCompleteString.duration = 500L;
    tutorialCompleteString.iconType = 32;
    tutorialCompleteString.text = res.getString(2131821097);
    tutorialCompleteString.subtext = completionText;

    // Tutorial completion
    tutorialCompletion.hintOverlay = tutorialCompleteString;
    // tutorialCompletion leaves through terminal when waiting or paused; if neither happens within
    // 5000 it goes to timeout, which also ends in terminal.
    tutorialCompletion.setDelayedState(5000L, timeout);
    tutorialCompletion.onExitCallback = new ComponentTask(this, 12);
    tutorialCompletion.setWaitingState(terminalStep);
    tutorialCompletion.pausedState = terminalStep;

    // Terminal's skipState points back to splash.
    terminalStep.skipState = splash;

    builder.building = false;
    return before;
  }

  /**
   * Tags the logger before the graph is rebuilt, then transitions from currentState into the new
   * entry state "before".
   */
  @Override
  public OobeState updateState(OobeEngine builder, OobeState currentState) {
    ((EventLogger2) metricsProvider.get()).setTutorialType(TutorialType.POST_OOBE);
    OobeState state = createState(builder);
    return state.transitionTo(context, currentState, false);
  }

  /**
   * Swaps the terminal exit task from case 13 to case 17 before transitioning, so leaving terminal
   * after an explicit finish runs the other task. The swap lasts until the next createState
   * reassigns terminalStep, and a NullPointerException follows if createState never ran.
   */
  @Override
  public OobeState finishState(OobeState currentState) {
    terminalStep.onExitCallback = new ComponentTask(this, 17);
    return terminalStep.transitionTo(context, currentState, false);
  }

  public void cancelNotification() {
    // Cancels by the tag "ExampleNotification" and id 0; both must match the values the
    // notification was posted with.
    notificationManager.cancel("ExampleNotification", 0);
  }

  /**
   * Sends exactly three events per call once the tracker is toggled and a CacheScope is available,
   * one COMPLETED or SKIPPED event per step. For example, welcome and engagement recorded without
   * completion gives WELCOME_COMPLETED, ENGAGEMENT_COMPLETED and TUTORIAL_SKIPPED.
   */
  public void recordMetrics() {
    // Only record the metrics if the tracker has been toggled
    if (!completionTracker.toggled) {
      return;
    }

    CacheScope metricsInfo = (CacheScope) recipeProvider.get();
    // A null provider result sends nothing and leaves the tracker as it is.
    if (metricsInfo != null) {
      boolean welcome = completionTracker.hasStep(TutorialStep.NAVIGATION_WELCOME);
      boolean engagement = completionTracker.hasStep(TutorialStep.NAVIGATION_ENGAGEMENT);
      boolean completion = completionTracker.hasStep(TutorialStep.NAVIGATION_COMPLETION);

      LogUtil.logger.logWithArgs(
          "NavigationTutorialRecipe", "Metrics welcome: %b, engagement: %b, completion: %b",
          welcome, engagement, completion);

      // Log metrics
      ((DualHolder) metricsInfo.target).dispatchEvent(
          welcome
              ? UiEventType.OOBE_NAVIGATION_WELCOME_COMPLETED
              : UiEventType.OOBE_NAVIGATION_WELCOME_SKIPPED);

      ((DualHolder) metricsInfo.target).dispatchEvent(
          engagement
              ? UiEventType.OOBE_NAVIGATION_ENGAGEMENT_COMPLETED
              : UiEventType.OOBE_NAVIGATION_ENGAGEMENT_SKIPPED);

      ((DualHolder) metricsInfo.target).dispatchEvent(
          completion
              ? UiEventType.OOBE_NAVIGATION_TUTORIAL_COMPLETED
              : UiEventType.OOBE_NAVIGATION_TUTORIAL_SKIPPED);
    }
  }
}
