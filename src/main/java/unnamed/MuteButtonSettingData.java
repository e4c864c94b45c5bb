/*
 * Immutable value for the mute-button settings section: visibility, section title, label,
 * description, toggle state, icon resource id and an optional test-tag resource id. The
 * constructor requires the label and the description, and every other reference may be null.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MuteButtonSettingData {

    /** Bool to indicate whether to show the Mute button section. */
    public final boolean showMuteSection;

    /** Mute Button section title. */
    public final String muteButtonSectionTitle;

    /** Mute Button title. */
    public final String muteButtonLabel;

    /** Mute Button description. */
    public final String muteButtonDescription;

    /** Bool to indicate if the mute button is toggled. */
    public final boolean isMuteButtonEnabled;

    /** The resource id of the icon for the mute button. */
    public final int muteButtonIconResId;

    /** The resource id of the button test tag. */
    public final Integer buttonTestTagResourceId;

    public MuteButtonSettingData(
        boolean showMuteSection,
        String muteButtonSectionTitle,
        String muteButtonLabel,
        String muteButtonDescription,
        boolean isMuteButtonEnabled,
        int muteButtonIconResId,
        Integer buttonTestTagResourceId) {
        // A null label or description fails here with NullPointerException; hashCode depends on
        // this, since it calls hashCode on both fields without a null check.
        Objects.requireNonNull(muteButtonLabel);
        Objects.requireNonNull(muteButtonDescription);
        this.showMuteSection = showMuteSection;
        this.muteButtonSectionTitle = muteButtonSectionTitle;
        this.muteButtonLabel = muteButtonLabel;
        this.muteButtonDescription = muteButtonDescription;
        this.isMuteButtonEnabled = isMuteButtonEnabled;
        this.muteButtonIconResId = muteButtonIconResId;
        this.buttonTestTagResourceId = buttonTestTagResourceId;
    }

    /**
     * Compares every field in declaration order. The nullable ones go through Intrinsics.areEqual.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuteButtonSettingData)) {
            return false;
        }
        MuteButtonSettingData instance = (MuteButtonSettingData) o;
        if (this.showMuteSection != instance.showMuteSection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muteButtonSectionTitle, instance.muteButtonSectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muteButtonLabel, instance.muteButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muteButtonDescription, instance.muteButtonDescription)) {
            return false;
        }
        if (this.isMuteButtonEnabled != instance.isMuteButtonEnabled) {
            return false;
        }
        if (this.muteButtonIconResId != instance.muteButtonIconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTestTagResourceId, instance.buttonTestTagResourceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Stays 0 when buttonTestTagResourceId is null, so a missing tag adds nothing to the hash.
        int hashCode = 0;
        int hashCode1 = (this.muteButtonSectionTitle == null) ? 0 : this.muteButtonSectionTitle.hashCode();
        boolean showMuteSection = this.showMuteSection;
        String muteButtonLabel = this.muteButtonLabel;
        String muteButtonDescription = this.muteButtonDescription;
        boolean isMuteButtonEnabled = this.isMuteButtonEnabled;
        int muteButtonIconResId = this.muteButtonIconResId;
        Integer buttonTestTagResourceId = this.buttonTestTagResourceId;
        if (buttonTestTagResourceId != null) {
            hashCode = buttonTestTagResourceId.hashCode();
        }
        // Same field order as equals. Each field's term is multiplied by 31 once per later field,
        // so the icon id gets one factor of 31 and the test tag none. Example: icon id 5 adds 155.
        return ((((((Strings.hashBoolean(showMuteSection) * 31
            + hashCode1) * 31
            + muteButtonLabel.hashCode()) * 31
            + muteButtonDescription.hashCode()) * 31
            + Strings.hashBoolean(isMuteButtonEnabled)) * 31
            + muteButtonIconResId) * 31
            + hashCode);
    }

    public String toString() {
        return "MuteButtonSettingData(showMuteSection="
            + this.showMuteSection
            + ", muteButtonSectionTitle="
            + this.muteButtonSectionTitle
            + ", muteButtonLabel="
            + this.muteButtonLabel
            + ", muteButtonDescription="
            + this.muteButtonDescription
            + ", isMuteButtonEnabled="
            + this.isMuteButtonEnabled
            + ", muteButtonIconResId="
            + this.muteButtonIconResId
            + ", buttonTestTagResourceId="
            + this.buttonTestTagResourceId
            + ")";
    }
}
