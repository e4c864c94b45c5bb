package com.google.android.clockwork.sysui.experiences.charging.ui.composable

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.wear.ambient.WearableControllerProvider

import com.google.android.clockwork.ambient.DisplayOffloadManager

import java.time.Duration
import java.util.Optional

import javax.inject.Inject

import kotlinx.coroutines.delay

import unnamed.ChargingCustomizations
import unnamed.ChargingHost
import unnamed.Clock2
import unnamed.EventLogger2
import java.lang.Boolean as JavaBoolean
import unnamed.ChargingStartupConfigurer
import unnamed.ChargingArguments as ChargingStartupState
import unnamed.ComposeContentLambda
import unnamed.ChargingStateRepository
import unnamed.StreamItemActionRunner as ClockProvider
import unnamed.SessionScope
import unnamed.DisableAmbientExpirationLifecycleObserver
import unnamed.DisplayOffloadLifecycleObserver
import unnamed.InjectedActivity
import unnamed.VoiceActivityUi as OrientationSettings
import unnamed.Logger2 as SysuiLogger
import unnamed.WatchUiCoordinator

class ChargingComposeActivity : InjectedActivity(), ChargingHost {
  @Inject lateinit var chargingStateRepository: ChargingStateRepository

  @Inject lateinit var orientationSettings: OrientationSettings
  @Inject lateinit var chargingCustomizations: ChargingCustomizations
  @Inject lateinit var chargingStartupConfigurer: ChargingStartupConfigurer
  @Inject lateinit var backgroundDispatcher: SessionScope
  @Inject lateinit var disableAmbientExpirationLifecycleObserver: DisableAmbientExpirationLifecycleObserver
  @Inject lateinit var displayOffloadManagerOptional: Optional<DisplayOffloadManager>
  @Inject lateinit var clockProvider: ClockProvider
  private var displayOffloadManager: DisplayOffloadManager? = null
  private var displayOffloadLifecycleObserver: DisplayOffloadLifecycleObserver? =
    null
  @Inject lateinit var chargingFlag: JavaBoolean
  @Inject lateinit var watchUiCoordinator: WatchUiCoordinator
  // Set by ActivityInjector kind 0 and read by ComposeContentLambda kind 12 for the charging screen.
  lateinit var sysuiLogger: EventLogger2
  lateinit var ambientConfig: Clock2
  lateinit var _chargingStartupState: ChargingStartupState
  var isEnabled = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Landscape while a video overlay is playing, otherwise unspecified.
    chargingCustomizations.videoOverlay?.let { c ->
      val playingWithVideo = c.state.isVideoPlaying
      val updatedRequestOrientation =
        if (playingWithVideo) {
          ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
          ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
      requestedOrientation = updatedRequestOrientation
      WearableControllerProvider.k(
        lifecycleScope,
        "updateOrientation",
        backgroundDispatcher,
        {
          requestedOrientation =
            if (c.state.isVideoPlaying) {
              ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
              ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        },
      )
    }

    setShowWhenLocked(true)
    lifecycle.addObserver(disableAmbientExpirationLifecycleObserver)
    displayOffloadManager = displayOffloadManagerOptional.orElse(null)
    displayOffloadManager?.let { displayOffloadManager ->
      val displayOffloadLifecycleObserver =
        DisplayOffloadLifecycleObserver("ChargingComposeActivity", displayOffloadManager)
      lifecycle.addObserver(displayOffloadLifecycleObserver)
      this.displayOffloadLifecycleObserver = displayOffloadLifecycleObserver
    }
    val startupConfigurer = chargingStartupConfigurer
    val startupIntent = intent
    val shouldPlayChargingStartedSound =
      startupIntent?.getBooleanExtra("should_play_charging_sound", /* default= */ false) ?: false
    val chargingSoundsEnabled =
      Settings.Global.getInt(
        startupConfigurer.context.contentResolver,
        /* name= */ "wear_charging_sounds_enabled",
        /* def= */ 1,
      ) == 1

    val shouldPlaySound =
      if (!chargingSoundsEnabled) {
        SysuiLogger.log(
          TAG,
          "Charging sounds are not enabled. Ignore playing sound: charging_started",
        )
        false
      } else if (startupIntent == null) {
        SysuiLogger.log(TAG, "No intent set. Ignore playing sound: charging_started")
        false
      } else if (!startupIntent.getBooleanExtra("should_play_charging_sound", /* default= */ false)) {
        SysuiLogger.log(
          TAG,
          "Play Charging started sound set to false. Ignore playing sound: charging_started",
        )
        false
      } else if (
        startupConfigurer.screenStateMonitor.let { it.isScreenOn != null && it.isScreenOn != false }
      ) {
        true
      } else {
        SysuiLogger.log(
          TAG,
          "Screen is off. Ignore playing sound: charging_started",
        )
        false
      }

    _chargingStartupState = ChargingStartupState(shouldPlayChargingStartedSound, shouldPlaySound)

    setContent { ComposeContentLambda(this, 12).invoke(currentComposer, 0) }
  }

  override fun onDestroy() {
    super.onDestroy()
    displayOffloadLifecycleObserver?.let { lifecycle.removeObserver(it) }
    lifecycle.removeObserver(disableAmbientExpirationLifecycleObserver)
  }

  override fun onResume() {
    super.onResume()
    val shouldNotifyAmbient = chargingStateRepository.chargingExperienceEnabled
    if (shouldNotifyAmbient ==
      disableAmbientExpirationLifecycleObserver.enableForceTakeoverDisplay
    ) {
      return
    }

    disableAmbientExpirationLifecycleObserver.apply {
      enableForceTakeoverDisplay = shouldNotifyAmbient
      controller?.setAmbientSupportLevel(if (shouldNotifyAmbient) 3 else 2)
      SysuiLogger.log(
        "DisableAmbientExpLO",
        "onCreate with enableForceTakeoverDisplay=$enableForceTakeoverDisplay",
      )
    }
  }

  suspend fun waitAndFinish() {
    delay(finishDelay.toMillis())
    finish()
  }

  private companion object {
    private const val TAG = "ChargingFragmentArgumentsProvider"
    private val finishDelay = Duration.ofMillis(1000)
  }
}
