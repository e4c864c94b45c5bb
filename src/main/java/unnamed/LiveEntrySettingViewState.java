/*
 * An immutable snapshot of everything the live entry setting screen renders, including its setting
 * key and display style. A field is changed by building a new instance, as
 * withShowConfirmationDialog does for the dialog flag. equals, hashCode and toString each cover
 * all eleven fields, and toString prints the entry source by name through
 * LauncherUtils.entrySourceName.
 */
package unnamed;

/**
 * The rendering model for the live entry setting screen.
 */
public final class LiveEntrySettingViewState {
    /** The display name of the app posting the live entry. */
    public final String appName;
    /** The display name of the app's notification channel. */
    public final CharSequence channelName;
    /** Whether the display setting is enabled or not. */
    public final boolean isDisplaySettingEnabled;

    /** Whether to show the mute button. */
    public final boolean showMuteButton;

    /** The key for this setting. */
    public final LiveEntrySettingKey settingEntryKey;

    /** The current live entry display style. */
    public final LiveEntryDisplayStyle displayStyle;

    /** The display name of the companion app that's linked to this entry. */
    public final String companionAppName;

    /** Whether the live update is local. */
    public final boolean isLocalLiveUpdate;

    /** Whether to show a confirmation dialog. */
    public final boolean showConfirmationDialog;

    /** Whether this entry belongs to the work profile or not. */
    public final boolean isWorkProfile;

    /** The source of the settings screen entry. */
    public final int entrySource;

    /** The default constructor. */
    public LiveEntrySettingViewState(
            String appName,
            CharSequence channelName,
            LiveEntrySettingKey settingEntryKey,
            boolean isDisplaySettingEnabled,
            boolean showMuteButton,
            LiveEntryDisplayStyle displayStyle,
            String companionAppName,
            boolean isLocalLiveUpdate,
            boolean showConfirmationDialog,
            boolean isWorkProfile,
            int entrySource) {
        // The parameter order differs from the field order: the key comes third, ahead of the
        // display and mute booleans, so positional callers must follow the parameters.
        this.appName = appName;
        this.channelName = channelName;
        this.settingEntryKey = settingEntryKey;
        this.isDisplaySettingEnabled = isDisplaySettingEnabled;
        this.showMuteButton = showMuteButton;
        this.displayStyle = displayStyle;
        this.companionAppName = companionAppName;
        this.isLocalLiveUpdate = isLocalLiveUpdate;
        this.showConfirmationDialog = showConfirmationDialog;
        this.isWorkProfile = isWorkProfile;
        this.entrySource = entrySource;
    }

    /** Returns an updated view state with a specified `showConfirmationDialog` state. */
    public static LiveEntrySettingViewState withShowConfirmationDialog(
            LiveEntrySettingViewState viewState, boolean showConfirmationDialog) {
        // Copies the other ten fields as they are, so the result equals viewState except possibly
        // in showConfirmationDialog. Passing the current flag yields an equal but distinct object.
        return new LiveEntrySettingViewState(
                viewState.appName,
                viewState.channelName,
                viewState.settingEntryKey,
                viewState.isDisplaySettingEnabled,
                viewState.showMuteButton,
                viewState.displayStyle,
                viewState.companionAppName,
                viewState.isLocalLiveUpdate,
                showConfirmationDialog,
                viewState.isWorkProfile,
                viewState.entrySource);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveEntrySettingViewState)) {
            return false;
        }
        LiveEntrySettingViewState other = (LiveEntrySettingViewState) o;
        // The fields are checked one by one and the first mismatch returns false. Only object
        // fields go through KotlinStdlibCalls.e; primitives and the enum use ==.
        if (!KotlinStdlibCalls.e(appName, other.appName)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(channelName, other.channelName)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(settingEntryKey, other.settingEntryKey)) {
            return false;
        }
        if (isDisplaySettingEnabled != other.isDisplaySettingEnabled) {
            return false;
        }
        if (showMuteButton != other.showMuteButton) {
            return false;
        }
        // displayStyle is an enum, so comparing references is exact.
        if (displayStyle != other.displayStyle) {
            return false;
        }
        if (!KotlinStdlibCalls.e(companionAppName, other.companionAppName)) {
            return false;
        }
        if (isLocalLiveUpdate != other.isLocalLiveUpdate) {
            return false;
        }
        if (showConfirmationDialog != other.showConfirmationDialog) {
            return false;
        }
        if (isWorkProfile != other.isWorkProfile) {
            return false;
        }
        if (entrySource != other.entrySource) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // appName, settingEntryKey, displayStyle and companionAppName are dereferenced and must be
        // non-null. channelName is the only field guarded against null, and it contributes 0 when
        // null.
        int hash = 31 * appName.hashCode();
        hash = 31 * (hash + (channelName == null ? 0 : channelName.hashCode()));
        hash = 31 * (hash + settingEntryKey.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the running
        // sum by a fixed amount before the next multiply.
        hash = 31 * (hash + Boolean.hashCode(isDisplaySettingEnabled));
        hash = 31 * (hash + Boolean.hashCode(showMuteButton));
        hash = 31 * (hash + displayStyle.hashCode());
        hash = 31 * (hash + companionAppName.hashCode());
        hash = 31 * (hash + Boolean.hashCode(isLocalLiveUpdate));
        hash = 31 * (hash + Boolean.hashCode(showConfirmationDialog));
        hash = 31 * (hash + Boolean.hashCode(isWorkProfile));
        // The final field is added without a trailing multiply by 31, the same pattern as
        // LiveEntrySettingKey.hashCode.
        hash = hash + entrySource;
        return hash;
    }

    @Override
    public String toString() {
        return "LiveEntrySettingViewState("
                + "appName="
                + appName
                + ", channelName="
                + channelName
                + ", settingEntryKey="
                + settingEntryKey
                + ", isDisplaySettingEnabled="
                + isDisplaySettingEnabled
                + ", showMuteButton="
                + showMuteButton
                + ", displayStyle="
                + displayStyle
                + ", companionAppName="
                + companionAppName
                + ", isLocalLiveUpdate="
                + isLocalLiveUpdate
                + ", showConfirmationDialog="
                + showConfirmationDialog
                + ", isWorkProfile="
                + isWorkProfile
                + ", entrySource="
                + LauncherUtils.entrySourceName(entrySource)
                + ")";
    }
}
