package unnamed

/**
 * The display styles live entries get when none was stored: the style of the default naming the
 * entry's package and type ([DisplayConfig]: ongoing activities, type 2), else icon and text.
 */
class DefaultDisplayStyles(private val defaults: Collection<DisplayConfig>) {
    fun styleFor(key: LiveEntrySettingKey): LiveEntryDisplayStyle {
        val match = defaults.firstOrNull { it.packageName == key.packageName && it.liveEntryType == key.liveEntryType }
        return match?.displayStyle ?: LiveEntryDisplayStyle.ICON_AND_TEXT
    }
}
