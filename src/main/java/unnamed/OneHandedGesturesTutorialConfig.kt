/*
 * Describes the one-handed gestures tutorial to the tutorial framework: its launch intent, tip and
 * notification entries, scheduling eligibility, the log events for each outcome, and the order of
 * its screens. Every launch entry starts from one base intent, which is copied before each entry
 * adds its own launch-source extra. runStep moves from splash, through an optional put-on-watch
 * screen, to a gesture screen, success screen and info dialog for ACTION_PRIMARY. It then repeats
 * those three screens for ACTION_DISMISS and ends on a completion screen; getResult offers shorter
 * jumps through the same chain.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import com.google.wear.input.GestureInputManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.Logger2.logMessage

class OneHandedGesturesTutorialConfig(
  private val holder: DualHolder?,
  private val gestureManager: GestureInputManager?,
  private val seenStore: HapticPatternLoaderImpl,
  private val featureFlag: FeatureFlags2<Boolean>,
  flag: FeatureFlags2<Boolean>,
  componentName: ComponentName?,
) : TutorialConfig {
  companion object {
    const val ZERO_VALUE = 0
    private const val TAG = "GesturesTutorialConfig"
    private const val PRIMARY_SCREEN_TIMEOUT: Long = 15_000
    private const val SCHEDULE_DELAY: Long = 86_400_000
    private const val COOLDOWN_DELAY: Long = 86_400_000
    private const val COMPLETION_DELAY: Long = 8_000
    private const val SPLASH_DELAY: Long = 3_000
    private const val PUT_ON_WATCH_DELAY: Long = 180_000
    private const val RETRY_DELAY: Long = 900_000

    /**
     * Pairs each action with its own title string and animation resource, using
     * PRIMARY_SCREEN_TIMEOUT (15,000) for both. The when has no else branch, so these two cases
     * cover every ActionKind, and adding a value there requires a case here.
     */
    private fun buildGestureScreen(action: ActionKind): TutorialScreenState =
      when (action) {
        ActionKind.ACTION_PRIMARY -> InteractionScreen(
          PRIMARY_SCREEN_TIMEOUT,
          R.string.double_pinch_gesture_title,
          R.raw.double_pinch_gesture,
          action,
        )

        ActionKind.ACTION_DISMISS -> InteractionScreen(
          PRIMARY_SCREEN_TIMEOUT,
          R.string.wrist_turn_gesture_title,
          R.raw.wrist_turn_gesture,
          action,
        )
      }

    /**
     * Builds the info dialog for an action from action-specific title and body strings plus
     * RETRY_DELAY. A null action throws IllegalArgumentException from requireNotNull; in this
     * file, the screens that reach here carry an action set by buildGestureScreen.
     */
    private fun buildRetryScreen(action: ActionKind?): TutorialScreenState {
      requireNotNull(action) { "Gesture action could not be null" }

      val (title, body) =
        when (action) {
          ActionKind.ACTION_PRIMARY -> R.string.double_pinch_info_title to
            R.string.oneway_double_pinch_info

          ActionKind.ACTION_DISMISS -> R.string.wrist_turn_info_title to
            R.string.oneway_wrist_turn_retry_info
        }

      return InfoDialogScreen(
        RETRY_DELAY,
        title,
        body,
        action,
      )
    }

    /**
     * After the ACTION_PRIMARY dialog the tutorial continues with the ACTION_DISMISS gesture
     * screen. Any other dialog, including one with a null action, ends on the completion screen.
     */
    private fun nextAfterInfo(infoScreen: InfoDialogScreen): TutorialScreenState =
      if (infoScreen.gestureAction == ActionKind.ACTION_PRIMARY) {
        buildGestureScreen(ActionKind.ACTION_DISMISS)
      } else {
        TutorialCompletionScreen(COMPLETION_DELAY)
      }
  }

  private val completionState = RescheduleState(COOLDOWN_DELAY)
  /**
   * getLaunchIntent returns this intent unchanged, while state and status each copy it with
   * Intent(entryFragment), so their different launch-source extras never land on this shared
   * instance.
   */
  private val entryFragment: Intent = TutorialIntents.launchIntentFor(componentName, TutorialType.ONE_HANDED_GESTURES)
  private val state: LaunchOption =
    TutorialLaunchOption(
      R.string.oneway_tutorial_title,
      R.drawable.oneway_pixel_tip,
      Intent(entryFragment).apply {
        putExtra(
          "com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE",
          TipType.PIXEL_TIPS.code,
        )
      },
      0,
    )

  /**
   * The reschedule state built with COOLDOWN_DELAY.
   */
  private val schedule: ScheduleState = completionState
  private val tutorialType: TutorialType = TutorialType.ONE_HANDED_GESTURES
  private val status: NotificationEntry =
    NotificationEntry(
      ZERO_VALUE,
      "one_handed_gestures_tutorial",
      R.string.oneway_tutorial_title,
      R.string.oneway_tips_notification_text,
      R.drawable.oneway_tips_notification,
      R.drawable.ic_oneway_tips,
      Intent(entryFragment).apply {
        putExtra(
          "com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE",
          TipType.NOTIFICATION.code,
        )
      },
    )

  private val defaultCard: UiEventType = UiEventType.OHG_TUTORIAL_STARTED

  override fun getLaunchIntent(): Intent = entryFragment

  override fun getState(): LaunchOption = state

  override fun getSchedule(): ScheduleState = schedule

  override fun getTutorialType(): TutorialType = tutorialType

  override fun getStatus(): NotificationEntry = status

  override fun getDefaultCard(): UiEventType = defaultCard

  /**
   * Applies three gates in order: isEnabled, then the What's New tutorial must already be seen,
   * then this tutorial must still be unseen. For example, with the flag on, a gesture manager
   * present, What's New seen and this tutorial unseen, the result is one job with SCHEDULE_DELAY
   * (86,400,000); any failed gate gives an empty set.
   */
  override fun getEntries(flag: Boolean): Set<StandAloneTutorialJob> {
    if (!isEnabled()) {
      Logger2.log(TAG, "One handed gesture tutorial is not eligible for scheduling.")
      return emptySet()
    }

    if (!seenStore.isTutorialSeen(TutorialType.WHATS_NEW)) {
      Logger2.log(TAG, "What's New tutorial has not been seen yet.")
      return emptySet()
    }

    val hasBeenSeen = seenStore.isTutorialSeen(tutorialType)
    Logger2.log(TAG, "One handed gestures tutorial hasBeenSeen: $hasBeenSeen")
    if (!hasBeenSeen) {
      Logger2.log(TAG, "Supplying one handed gestures tutorial to be scheduled.")
      return setOf(
        StandAloneTutorialJob(
          TutorialType.ONE_HANDED_GESTURES,
          SCHEDULE_DELAY,
        ),
      )
    }
    return emptySet()
  }

  /**
   * Returns true only when the flag is on, a gesture manager exists, and both ACTION_PRIMARY and
   * ACTION_DISMISS are enabled on it. The && skips the second query once the first action is
   * disabled.
   */
  override fun isComplete(): Boolean {
    if (!featureFlag.get()) {
      logMessage(TAG, "Gestures tutorial feature is disabled.")
      return false
    }

    val manager = gestureManager
    if (manager == null) {
      logMessage(TAG, "Gesture detection is not supported on this device.")
      return false
    }

    return manager.isActionEnabled(ActionKind.ACTION_PRIMARY.actionId) &&
      manager.isActionEnabled(ActionKind.ACTION_DISMISS.actionId)
  }

  /**
   * Checks only the flag and a non-null manager; it does not check whether any action is enabled,
   * unlike isComplete.
   */
  override fun isEnabled(): Boolean = featureFlag.get() && gestureManager != null

  override fun isVisible(): Boolean = false

  /**
   * Picks the success event from the action alone; retry does not change it, and a null action
   * gives null.
   */
  override fun getCards(action: ActionKind?, retry: Boolean): UiEventType? =
    when (action) {
      ActionKind.ACTION_PRIMARY -> UiEventType.OHG_TUTORIAL_DOUBLE_PINCH_PERFORMED_SUCCESSFULLY
      ActionKind.ACTION_DISMISS -> UiEventType.OHG_TUTORIAL_WRIST_TURN_PERFORMED_SUCCESSFULLY
      else -> null
    }

  override fun getCard(action: ActionKind?): UiEventType? =
    when (action) {
      ActionKind.ACTION_PRIMARY -> UiEventType.OHG_TUTORIAL_DOUBLE_PINCH_TIMED_OUT
      ActionKind.ACTION_DISMISS -> UiEventType.OHG_TUTORIAL_WRIST_TURN_TIMED_OUT
      else -> null
    }

  /**
   * Any source other than these four gives null.
   */
  override fun getCardForSource(type: TipType): UiEventType? =
    when (type) {
      TipType.PIXEL_TIPS -> UiEventType.OHG_TUTORIAL_LAUNCHED_AUTOMATIC
      TipType.QUICK_TIPS -> UiEventType.OHG_TUTORIAL_LAUNCHED_SETTINGS
      TipType.NOTIFICATION -> UiEventType.OHG_TUTORIAL_LAUNCHED_NOTIFICATION
      TipType.GESTURES_EDUCATION -> UiEventType.OHG_TUTORIAL_LAUNCHED_GESTURES_EDUCATION
      else -> null
    }

  override fun getScope(): TutorialScreenState =
    SplashDialog(
      DefaultValueSupplier(11),
      R.string.oneway_splash_title,
      R.drawable.oneway_splash,
    )

  /**
   * For example, a SplashDialog whose wear flow first emits true leads to the ACTION_PRIMARY
   * gesture screen. That leads to an InteractionSuccessScreen carrying the same action, then its
   * info dialog, then the ACTION_DISMISS gesture screen, and so on to completion. Screens not
   * listed, including the completion screen, come back unchanged.
   */
  override suspend fun runStep(step: TutorialScreenState?): TutorialScreenState? =
    when (step) {
      is SplashDialog -> {
        // Only move on when the watch reports being worn.
        val wearOpt = holder?.secondary as Flow<Boolean>?
        val isWear = wearOpt?.first() ?: false
        // first() suspends until the flow emits. A null holder or secondary gives false, so the
        // put-on-watch screen is shown.
        if (isWear) {
          logMessage(TAG, "Watch is on body, progressing to next tutorial screen.")
          buildGestureScreen(ActionKind.ACTION_PRIMARY)
        } else {
          logMessage(TAG, "Watch is off body, showing put on watch dialog.")
          PutOnWatchScreen(PUT_ON_WATCH_DELAY)
        }
      }

      is PutOnWatchScreen -> buildGestureScreen(ActionKind.ACTION_PRIMARY)

      is InteractionScreen ->
        InteractionSuccessScreen(
          SPLASH_DELAY,
          step.gestureAction,
        )

      is InteractionSuccessScreen -> buildRetryScreen(step.gestureAction)

      is InfoDialogScreen -> nextAfterInfo(step)

      else -> step
    }

  /**
   * Skips the success screen: a gesture screen goes straight to that action's info dialog, and an
   * info dialog follows the same rule as in runStep.
   */
  override fun getResult(screen: TutorialScreenState?): TutorialScreenState? =
    when (screen) {
      is InteractionScreen -> buildRetryScreen(screen.gestureAction)

      is InfoDialogScreen -> nextAfterInfo(screen)
      else -> screen
    }

  /**
   * Gesture screens always carry an action, so their inner when needs no else. Success and info
   * screens may carry null and then give an empty list.
   */
  override fun getSteps(step: TutorialScreenState?): List<UiEventType> =
    when (step) {
      is TutorialCompletionScreen -> listOf(UiEventType.OHG_TUTORIAL_COMPLETED)
      is SplashDialog -> listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_SPLASH_SCREEN)
      is PutOnWatchScreen -> listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN)
      is InteractionScreen ->
        when (step.gestureAction) {
          ActionKind.ACTION_PRIMARY ->
            listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_GESTURE_SCREEN)

          ActionKind.ACTION_DISMISS ->
            listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_WRIST_TURN_GESTURE_SCREEN)
        }

      is InteractionSuccessScreen ->
        when (step.gestureAction) {
          ActionKind.ACTION_PRIMARY ->
            listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_SUCCESS_SCREEN)

          ActionKind.ACTION_DISMISS ->
            listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_WRIST_TURN_SUCCESS_SCREEN)

          else -> emptyList()
        }

      is InfoDialogScreen ->
        when (step.gestureAction) {
          ActionKind.ACTION_PRIMARY ->
            listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_DOUBLE_PINCH_INFO_SCREEN)

          ActionKind.ACTION_DISMISS ->
            listOf(UiEventType.OHG_TUTORIAL_EXITED_ON_WRIST_TURN_INFO_SCREEN)

          else -> emptyList()
        }

      else -> emptyList()
    }
}
