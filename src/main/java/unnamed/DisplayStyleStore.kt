package unnamed

import androidx.wear.ambient.WearableControllerProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The stored display styles of live entries (the live space setting data store): one entry per
 * live entry whose style was chosen, kept in [settingsStore] as [LiveSpaceSettings]. Each
 * repository in [listeners] is told of every change.
 */
class DisplayStyleStore(private val settingsStore: SettingsStore) {
    @JvmField val listeners: MutableList<StyleChangeListener> = ArrayList()

    /** The stored style of [key], or null when none was chosen. */
    suspend fun find(key: LiveEntrySettingKey): LiveEntryDisplayStyle? {
        val flowType = if (key.liveEntryType - 1 != 0) 2 else 3
        val settings = settingsStore.data().first() as LiveSpaceSettings?
        val entry = settings?.entries?.firstOrNull { candidate ->
            candidate.liveSpaceId == key.packageName &&
                candidate.sourceId == key.id &&
                candidate.flowTypeNumber == flowType &&
                candidate.entryUiType == key.channelId
        }
        if (entry == null) {
            SysLog.instance.debug(TAG, "didn't find existing settings")
            return null
        }
        // Only a stored style of 3 is icon only.
        val iconOnly = entry.displayStyleNumber == 3
        SysLog.instance.debug(TAG, "live entry: $key isIconOnly: $iconOnly")
        return if (iconOnly) LiveEntryDisplayStyle.ICON_ONLY else LiveEntryDisplayStyle.ICON_AND_TEXT
    }

    /** Stores [displayStyle] for [key] and tells every listening repository of the change. */
    suspend fun updateLiveSpaceSetting(key: LiveEntrySettingKey, displayStyle: LiveEntryDisplayStyle) {
        SysLog.instance.debug(TAG, "update live space setting entry, live entry: $key  display style: $displayStyle")
        val flowType = if (key.liveEntryType - 1 != 0) 2 else 3
        val storedStyle = when (displayStyle) {
            LiveEntryDisplayStyle.ICON_AND_TEXT -> 2
            LiveEntryDisplayStyle.ICON_ONLY -> 3
        }
        settingsStore.update(SettingUpdate(key, flowType, storedStyle, null)::invoke)
        val change = LiveEntryDisplaySetting(key.packageName, key.id, displayStyle, key.liveEntryType, key.channelId)
        for (listener in listeners) {
            val repository = listener.target
            WearableControllerProvider.k(
                repository.configProvider as CoroutineScope,
                "LiveSpaceSettingsRepository#onLiveSpaceSettingChange",
                null,
                ContinuationStep(repository, change, null, 12),
                6,
            )
        }
    }

    private companion object {
        const val TAG = "LiveSpaceSettingDataStore"
    }
}
