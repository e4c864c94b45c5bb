package com.google.android.clockwork.sysui.experiences.charging.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.Text
import kotlinx.coroutines.flow.StateFlow
import unnamed.BatteryChargeState

/**
 * The charging screen: the charge in percent while power is plugged in. It shows nothing while
 * unplugged or while no battery reading is shown (the shown one was dismissed); a tap dismisses it.
 * The status it shows (unplugged, dismissed, full, charging or not charging) is its debug name.
 */
@Composable
fun ChargingContent(
  chargingStatus: StateFlow<BatteryChargeState?>,
  powerPlugged: Boolean,
  chargePercent: Int,
  dismissCurrentState: () -> Unit,
  setDebugName: (String) -> Unit,
) {
  val status = chargingStatus.collectAsState().value
  setDebugName(
    when {
      !powerPlugged -> "unplugged"
      status == null -> "dismissed"
      status.full -> "full"
      status.charging -> "charging"
      else -> "not charging"
    }
  )
  if (!powerPlugged || status == null) {
    return
  }
  Box(
    modifier = Modifier.clickable(null, null, onClick = dismissCurrentState),
    contentAlignment = Alignment.Center,
  ) {
    Text("$chargePercent%")
  }
}
