package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PageUpdateCollector(
    private val store: LiveSettingViewModel,
) : FlowCollector<LiveEntryDisplaySetting?> {
    override suspend fun emit(value: LiveEntryDisplaySetting?) = applyPageUpdate(value)
    suspend fun applyPageUpdate(setting: LiveEntryDisplaySetting?) {
        // Null settings are ignored.
        if (setting == null) return
        val viewModel = store
        val settingKey = LiveEntrySettingKey(setting.packageName, setting.id, setting.liveEntryType, setting.channelId)
        // Only settings with a pending entry for this exact key are applied; others are dropped
        // silently.
        val pendingSetting = viewModel.pendingSettings[settingKey] ?: return
        val r = viewModel.repository.loadApps()
        // isUpdateFiltered is true for every type except ProgressStyleUpdate.
        val viewState = LiveEntrySettingViewState(appName = pendingSetting.appName, channelName = pendingSetting.channelName, key = settingKey, enableLiveUpdate = viewModel.isEnabled, isUpdateFiltered = pendingSetting.liveEntryType != LiveEntryType.ProgressStyleUpdate, notificationStyle = setting.displayStyle, installedAppsCount = r, isFromA2wHelper = pendingSetting.isLocalUpdate, isLoading = false, isWorkProfile = pendingSetting.isWorkProfile, entrySource = pendingSetting.entrySource)
        val uiState = viewModel.uiState
        // The new state ignores the old one; the loop only retries until the swap lands. The cast
        // throws if the current value isn't a LiveEntrySettingViewState.
        do {
            val value = uiState.value
            val currentState = value as LiveEntrySettingViewState
        } while (!uiState.compareAndSet(expect = value, update = viewState))
    }
}
