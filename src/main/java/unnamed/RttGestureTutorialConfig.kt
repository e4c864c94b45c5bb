/*
 * Describes the raise-to-talk gesture tutorial to the tutorial framework: its launch intent, tip
 * and notification entries, eligibility, log events, and screen order. isComplete holds the
 * eligibility check: the feature flag plus two boolean settings read through a content resolver;
 * isEnabled and getEntries both reuse it. runStep goes from splash through the phone screens to a
 * gesture screen, a success screen and an info dialog. It then reaches either an enable-setting
 * screen or completion, depending on the RTT setting at that moment; getResult supplies shortcuts
 * and the retry path.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.Logger2.logMessage

class RttGestureTutorialConfig(
  private val holder: DualHolder?,
  private val rttSettings: NotificationSettingsHelper,
  private val wearState: WearRepository,
  private val phoneConnection: MultiValueHolder,
  private val seenStore: HapticPatternLoaderImpl,
  private val featureFlag: FeatureFlags2<Boolean>,
  componentName: ComponentName?,
) : TutorialConfig {
  companion object {
    const val ZERO_VALUE = 0
    private const val TAG = "RttGestureTutorialConfig"
    private const val PHONE_NEARBY_DELAY: Long = 10_000
    private const val PUT_ON_WATCH_DELAY: Long = 180_000
    private const val OPEN_ON_PHONE_DELAY: Long = 4_000
    private const val RAISE_GESTURE_DELAY: Long = 15_000
    private const val GESTURE_RETRY_DELAY: Long = 15_000
    private const val ENABLED_SCREEN_DELAY: Long = 8_000
    private const val SUCCESS_DELAY: Long = 3_000
    private const val POST_PHONE_DELAY: Long = 900_000
  }

  /**
   * Base intent returned by getLaunchIntent; the tip and notification entries copy it before
   * adding their own launch-source extra.
   */
  private val entryFragment: Intent = TutorialIntents.launchIntentFor(componentName, TutorialType.RAISE_TO_TALK_GESTURE)
  private val state: LaunchOption =
    TutorialLaunchOption(
      R.string.rtt_gesture_tip_title,
      R.drawable.rtt_pixel_tip,
      Intent(entryFragment).apply {
        putExtra(
          "com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE",
          TipType.PIXEL_TIPS.code,
        )
      },
      0,
    )

  private val schedule: ScheduleState = NoneState2.INSTANCE
  private val tutorialType: TutorialType = TutorialType.RAISE_TO_TALK_GESTURE
  private val status: NotificationEntry =
    NotificationEntry(
      1,
      "rtt_tutorial",
      R.string.rtt_gesture_tip_title,
      R.string.rtt_tip_notification_text,
      R.drawable.rtt_gesture,
      R.drawable.ic_mic,
      Intent(entryFragment).apply {
        putExtra(
          "com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE",
          TipType.NOTIFICATION.code,
        )
      },
    )

  private val defaultCard: UiEventType = UiEventType.RTT_TUTORIAL_STARTED

  override fun getLaunchIntent(): Intent = entryFragment

  override fun getState(): LaunchOption = state

  override fun getSchedule(): ScheduleState = schedule

  override fun getTutorialType(): TutorialType = tutorialType

  override fun getStatus(): NotificationEntry = status

  override fun getDefaultCard(): UiEventType = defaultCard
  /**
   * The result depends only on retry; this tutorial's success and info screens are built with a
   * null action.
   */
  override fun getCards(action: ActionKind?, retry: Boolean): UiEventType? =
    if (retry) {
      UiEventType.RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_RETRY_SUCCESS
    } else {
      UiEventType.RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_FIRST_ATTEMPT_SUCCESS
    }

  /**
   * Every action maps to the same timeout event.
   */
  override fun getCard(action: ActionKind?): UiEventType? =
    UiEventType.RTT_TUTORIAL_RAISE_TO_TALK_GESTURE_TIMED_OUT

  /**
   * Any source other than these four gives null.
   */
  override fun getCardForSource(type: TipType): UiEventType? =
    when (type) {
      TipType.PIXEL_TIPS -> UiEventType.RTT_TUTORIAL_LAUNCHED_AUTOMATIC
      TipType.QUICK_TIPS -> UiEventType.RTT_TUTORIAL_LAUNCHED_SETTINGS
      TipType.NOTIFICATION -> UiEventType.RTT_TUTORIAL_LAUNCHED_NOTIFICATION
      TipType.GESTURES_EDUCATION -> UiEventType.RTT_TUTORIAL_LAUNCHED_GESTURES_EDUCATION
      else -> null
    }

  override fun getScope(): TutorialScreenState =
    SplashDialog(
      DefaultValueSupplier(13),
      R.string.rtt_gesture_title,
      R.drawable.rtt_gesture,
    )

  /**
   * There is no What's New gate here. When isComplete is true and this tutorial is unseen, one job
   * is returned with TimeUnit.DAYS.toMillis(2), which is 172,800,000; otherwise the set is empty.
   */
  override fun getEntries(flag: Boolean): Set<StandAloneTutorialJob> {
    if (!isComplete()) {
      Logger2.log(TAG, "Rtt tutorial feature is not eligible for scheduling.")
      return emptySet()
    }

    val hasBeenSeen = seenStore.isTutorialSeen(tutorialType)
    if (!hasBeenSeen) {
      return setOf(
        StandAloneTutorialJob(
          TutorialType.RAISE_TO_TALK_GESTURE,
          TimeUnit.DAYS.toMillis(2),
        ),
      )
    }
    return emptySet()
  }

  /**
   * Returns true only if the flag is on and both settings read true; a null or false first setting
   * returns false early after a warning. Any exception inside the try, including a failed cast of
   * ownerContext to Context, is logged and becomes false.
   */
  override fun isComplete(): Boolean {
    if (!featureFlag.get()) {
      return false
    }

    val helper = rttSettings
    return try {
      val uri = PixelSettingsProvider.CONTENT_URI
      val context = helper.ownerContext as Context
      val resolver = context.contentResolver
      val isVoiceAssistantEnabled = PixelSettingsProvider.getBooleanSetting(
        resolver,
        SettingKeys.SETTING_4100,
      )
      // This return leaves isComplete itself, not just the try expression.
      if (isVoiceAssistantEnabled != true) {
        Logger2.warn("RttSettingChecker", "RTT voice assistant is not enabled.")
        return false
      }

      PixelSettingsProvider.getBooleanSetting(
        context.contentResolver,
        SettingKeys.SETTING_4099,
      ) == true
    } catch (e: IllegalArgumentException) {
      // This catch must stay above the general Exception catch, which would otherwise take
      // IllegalArgumentException and lose this message.
      Logger2.error(
        "RttSettingChecker",
        "RAISE_TO_TALK_SUPPORTED setting not available, provider not found: ${e.message}",
      )
      false
    } catch (e: Exception) {
      Logger2.error("RttSettingChecker", "Error checking RAISE_TO_TALK_SUPPORTED: ${e.message}")
      false
    }
  }

  /**
   * Reuses isComplete, so scheduling and enabling use the same check.
   */
  override fun isEnabled(): Boolean = isComplete()

  override fun isVisible(): Boolean = false

  /**
   * Splash leads to phone-nearby if the wearer is detected, otherwise to put-on-watch, which also
   * leads to phone-nearby. The chain then runs open-on-phone, post-phone and the gesture screen.
   * Both the first-attempt and retry gesture screens lead to an action-less success screen, then
   * the info dialog, then buildEnableSettingScreen. Unlisted screens come back unchanged.
   */
  override suspend fun runStep(step: TutorialScreenState?): TutorialScreenState? =
    when (step) {
      is SplashDialog -> {
        // Only move on when the watch reports being worn.
        if ((holder?.secondary as Flow<Boolean>?)?.first() == true) {
          logMessage(TAG, "Watch is on body, progressing to next tutorial screen.")
          PhoneNearbyScreen(PHONE_NEARBY_DELAY)
        } else {
          // Also reached when holder or its secondary is null, since a null result fails the ==
          // true test.
          logMessage(TAG, "Watch is off body, showing put on watch dialog.")
          PutOnWatchScreen(PUT_ON_WATCH_DELAY)
        }
      }

      is PutOnWatchScreen ->
        PhoneNearbyScreen(PHONE_NEARBY_DELAY)

      is PhoneNearbyScreen ->
        OpenOnPhoneScreen(
          DefaultValueSupplier(12),
          OPEN_ON_PHONE_DELAY,
          phoneConnection,
        )

      is OpenOnPhoneScreen ->
        PostPhoneTutorialScreen(POST_PHONE_DELAY)

      is PostPhoneTutorialScreen -> buildRaiseToTalkScreen()

      is RttInteractionScreen,
      is RttInteractionRetryScreen,
      ->
        InteractionSuccessScreen(SUCCESS_DELAY, null)

      is InteractionSuccessScreen ->
        InfoDialogScreen(
          POST_PHONE_DELAY,
          R.string.rtt_gesture_tip_title,
          R.string.gesture_retry_info,
          null,
        )

      is InfoDialogScreen -> buildEnableSettingScreen()

      is EnableRttSettingScreen ->
        TutorialCompletionScreen(ENABLED_SCREEN_DELAY)

      else -> step
    }

  /**
   * Splash, phone-nearby and post-phone jump straight to a fresh gesture screen. A first gesture
   * screen leads to a retry screen on the same wear flow, and the retry screen leads to the info
   * dialog. PutOnWatchScreen and InteractionSuccessScreen are not listed and come back unchanged.
   */
  override fun getResult(screen: TutorialScreenState?): TutorialScreenState? =
    when (screen) {
      is SplashDialog,
      is PhoneNearbyScreen,
      is PostPhoneTutorialScreen,
      ->
        buildRaiseToTalkScreen()

      is RttInteractionScreen -> {
        RttInteractionRetryScreen(
          GESTURE_RETRY_DELAY,
          wearState.repository as Flow<*>,
        )
      }

      is OpenOnPhoneScreen -> PostPhoneTutorialScreen(POST_PHONE_DELAY)

      is RttInteractionRetryScreen ->
        InfoDialogScreen(
          POST_PHONE_DELAY,
          R.string.rtt_gesture_tip_title,
          R.string.gesture_retry_info,
          null,
        )

      is InfoDialogScreen -> buildEnableSettingScreen()
      is EnableRttSettingScreen -> TutorialCompletionScreen(ENABLED_SCREEN_DELAY)
      else -> screen
    }

  /**
   * One exit event per screen type plus the completion event; unknown screens give an empty list.
   */
  override fun getSteps(step: TutorialScreenState?): List<UiEventType> =
    when (step) {
      is TutorialCompletionScreen -> listOf(UiEventType.RTT_TUTORIAL_COMPLETED)
      is SplashDialog -> listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_SPLASH_SCREEN)
      is PutOnWatchScreen -> listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_PUT_ON_WATCH_SCREEN)
      is PhoneNearbyScreen -> listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_PHONE_NEARBY_SCREEN)
      is OpenOnPhoneScreen -> listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_OPEN_ON_PHONE_SCREEN)
      is PostPhoneTutorialScreen ->
        listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_POST_PHONE_TUTORIAL_SCREEN)

      is RttInteractionScreen ->
        listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_SCREEN)

      is RttInteractionRetryScreen ->
        listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_GESTURE_RETRY_SCREEN)

      is InteractionSuccessScreen ->
        listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_SUCCESS_SCREEN)

      is InfoDialogScreen ->
        listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_RAISE_TO_TALK_INFO_SCREEN)

      is EnableRttSettingScreen ->
        listOf(UiEventType.RTT_TUTORIAL_EXITED_ON_ENABLE_RAISE_TO_TALK_SETTING_SCREEN)

      else -> emptyList()
    }

  /**
   * Reads isRttEnabled each time it is reached, so a setting already on at that point skips the
   * enable screen and ends on completion.
   */
  private fun buildEnableSettingScreen(): TutorialScreenState {
    return if (rttSettings.isRttEnabled()) {
      logMessage(TAG, "RTT already enabled, finishing tutorial.")
      TutorialCompletionScreen(ENABLED_SCREEN_DELAY)
    } else {
      EnableRttSettingScreen(POST_PHONE_DELAY)
    }
  }

  /**
   * Builds a new gesture screen on every call from runStep and getResult, passing
   * wearState.repository cast to an untyped Flow.
   */
  private fun buildRaiseToTalkScreen(): TutorialScreenState {
    return RttInteractionScreen(
      RAISE_GESTURE_DELAY,
      wearState.repository as Flow<*>,
    )
  }
}
