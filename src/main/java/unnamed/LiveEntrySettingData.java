/*
 * Immutable value for the live-entry settings section: whether it is shown, the chosen
 * DisplayStyle and three labels, with value-based equals, hashCode and toString over all five
 * fields.
 */
package unnamed;

public final class LiveEntrySettingData {

    /** Whether to show Display style section. */
    public final boolean showDisplayStyleSection;

    /** Display style. */
    public final DisplayStyle displayStyle;

    /** Display style picker dialog title. */
    public final String displayStylePickerTitle;

    /** Icon and text label. */
    public final String iconAndTextLabel;

    /** Icon only label. */
    public final String iconOnlyLabel;

    /**
     * Default: a hidden section with no style and no labels.
     */
    public LiveEntrySettingData() {
        this(false, null, null, null, null);
    }

    public LiveEntrySettingData(
        final boolean showDisplayStyleSection,
        final DisplayStyle displayStyle,
        final String displayStylePickerTitle,
        final String iconAndTextLabel,
        final String iconOnlyLabel) {
        this.showDisplayStyleSection = showDisplayStyleSection;
        this.displayStyle = displayStyle;
        this.displayStylePickerTitle = displayStylePickerTitle;
        this.iconAndTextLabel = iconAndTextLabel;
        this.iconOnlyLabel = iconOnlyLabel;
    }

    /**
     * Compares the five fields in declaration order. The enum is compared by identity, which is
     * enough because each constant has one instance.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof  LiveEntrySettingData)) return false;
        LiveEntrySettingData liveEntrySettingData = (LiveEntrySettingData) o;
        if (this.showDisplayStyleSection != liveEntrySettingData.showDisplayStyleSection) return false;
        if (this.displayStyle != liveEntrySettingData.displayStyle) return false;
        if (!ObjectUtils.areEqual(this.displayStylePickerTitle, liveEntrySettingData.displayStylePickerTitle)) return false;
        if (!ObjectUtils.areEqual(this.iconAndTextLabel, liveEntrySettingData.iconAndTextLabel)) return false;
        if (!ObjectUtils.areEqual(this.iconOnlyLabel, liveEntrySettingData.iconOnlyLabel)) return false;
        return true;
    }

    public int hashCode() {
        // Hash chain with multiplier 31 in the order showDisplayStyleSection, displayStyle, picker
        // title, icon-and-text label, icon-only label; a null field adds 0. Example: for the
        // no-arg instance, every later term is 0, so the result is hashBoolean(false) times 31 to
        // the fourth, 923521.
        int displayStyle = this.displayStyle == null ? 0 : this.displayStyle.hashCode();
        boolean showDisplayStyleSection = this.showDisplayStyleSection;
        String displayStylePickerTitle = this.displayStylePickerTitle;
        int displayStylePickerTitleHash = displayStylePickerTitle == null ? 0 : displayStylePickerTitle.hashCode();
        int showDisplayStyleSectionHash = Strings.hashBoolean(showDisplayStyleSection);
        // From here on the local named displayStyle holds the running hash, not the enum's hash.
        displayStyle = ((showDisplayStyleSectionHash * 31 + displayStyle) * 31 + displayStylePickerTitleHash) * 31;
        String iconAndTextLabel = this.iconAndTextLabel;
        displayStyle = (displayStyle + (iconAndTextLabel == null ? 0 : iconAndTextLabel.hashCode())) * 31;
        iconAndTextLabel = this.iconOnlyLabel;
        return displayStyle + (iconAndTextLabel != null ? iconAndTextLabel.hashCode() : 0);
    }

    public String toString() {
        return "LiveEntrySettingData(showDisplayStyleSection=" + this.showDisplayStyleSection + ", displayStyle=" + this.displayStyle + ", displayStylePickerTitle=" + this.displayStylePickerTitle + ", iconAndTextLabel=" + this.iconAndTextLabel + ", iconOnlyLabel=" + this.iconOnlyLabel + ")";
    }
}
