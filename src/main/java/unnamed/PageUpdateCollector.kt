/*
 * Turns each emitted display setting into a new view state for the view model. This happens only
 * when a pending entry exists under the same key, which is built from package, id, entry type and
 * channel. A null setting, or a key with no pending entry, leaves uiState untouched.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PageUpdateCollector(
    private val store: LiveSettingViewModel,
) : FlowCollector<LiveEntryDisplaySetting?> {
    override suspend fun emit(value: LiveEntryDisplaySetting?) = applyPageUpdate(value)
    suspend fun applyPageUpdate(setting: LiveEntryDisplaySetting?) {
        if (setting == null) return
        val viewModel = store
        val settingKey = LiveEntrySettingKey(setting.packageName, setting.id, setting.liveEntryType, setting.channelId)
        val pendingSetting = viewModel.pendingSettings[settingKey] as LiveEntrySettingData2? ?: return
        val r = viewModel.repository.loadLabel() as String?
        // showMuteButton is true for every type except 2, the progress-style update.
        val viewState = LiveEntrySettingViewState(pendingSetting.appName, pendingSetting.channelName, settingKey, viewModel.isEnabled, pendingSetting.liveEntryType != 2, setting.displayStyle, r, pendingSetting.isLocalUpdate, false, pendingSetting.isWorkProfile, pendingSetting.entrySource)
        val uiState = viewModel.uiState
        // The new state does not depend on the value read here, so the loop only retries until
        // viewState is stored, replacing whatever a concurrent writer set.
        do {
            val value = uiState.value
            val currentState = value as LiveEntrySettingViewState
        } while (!uiState.compareAndSet(value, viewState))
    }
}
