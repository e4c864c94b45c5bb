/*
 * Immutable aggregate of the four section data objects for the settings screen, with value-based
 * equals, hashCode and toString built from each section's own methods.
 */
package unnamed;

public final class SettingViewState {

    /** Data for common settings. */
    public final CommonSettingData commonSettingData;

    /** Data for live entry settings. */
    public final LiveEntrySettingData liveEntrySettingData;

    /** Data for the mute button settings. */
    public final MuteButtonSettingData muteButtonSettingData;

    /** Data for showing confirmation dialog. */
    public final ConfirmationDialogData confirmationDialogData;

    /**
     * Stores the four references as given, with no null checks.
     */
    public SettingViewState(
        CommonSettingData commonSettingData,
        LiveEntrySettingData liveEntrySettingData,
        MuteButtonSettingData muteButtonSettingData,
        ConfirmationDialogData confirmationDialogData) {
        this.commonSettingData = commonSettingData;
        this.liveEntrySettingData = liveEntrySettingData;
        this.muteButtonSettingData = muteButtonSettingData;
        this.confirmationDialogData = confirmationDialogData;
    }

    /**
     * Null-tolerant through ObjectUtils.areEqual, so two states with the same null sections are
     * equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingViewState)) {
            return false;
        }
        SettingViewState instance = (SettingViewState) o;
        if (!ObjectUtils.areEqual(this.commonSettingData, instance.commonSettingData)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.liveEntrySettingData, instance.liveEntrySettingData)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.muteButtonSettingData, instance.muteButtonSettingData)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.confirmationDialogData, instance.confirmationDialogData)) {
            return false;
        }
        return true;
    }

    /**
     * Calls each section's hashCode directly, so every section must be non-null for this to
     * succeed. Sections are combined in declaration order with multiplier 31.
     */
    public int hashCode() {
        return ((this.commonSettingData.hashCode() * 31
            + this.liveEntrySettingData.hashCode()) * 31
            + this.muteButtonSettingData.hashCode())
            * 31
            + this.confirmationDialogData.hashCode();
    }

    public String toString() {
        return "SettingViewState(commonSettingData="
            + this.commonSettingData
            + ", liveEntrySettingData="
            + this.liveEntrySettingData
            + ", muteButtonSettingData="
            + this.muteButtonSettingData
            + ", confirmationDialogData="
            + this.confirmationDialogData
            + ")";
    }
}
