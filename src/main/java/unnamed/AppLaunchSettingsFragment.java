/*
 * Builds the general launcher settings screen: an unread-notification-dot switch, a media-controls
 * entry whose form depends on the tether configuration and on whether a system autolaunch settings
 * activity exists, an optional tether entry and an app-view preference. onCreatePreferences
 * creates these entries and registers one SettingsObserver for the Settings.System keys involved.
 * onResume reads those keys back into the switches, and onDestroy unregisters the observer. The
 * cached autolaunch check decides both which media-controls form is built and whether
 * auto_launch_media_controls is observed and reread, so those paths stay consistent.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearPreference;
import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearSwitchPreference;
import com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference.AppViewPreference;
import com.google.wear.tether.TetherConfigurationClient;

import java.util.Optional;

public final class AppLaunchSettingsFragment
        extends HiltFragmentBase {

    public DualHolder settingsProvider;
    public StateHolder appViewModel;
    public ActivityManagerWrapper dataProvider;

    public Optional tetherConfigClient;
    public Optional tetherTitle;
    public boolean hasTetherTitleOverride;
    public boolean hasMediaControlsSupport;

    private Preference mediaControlsPreference;
    private WearSwitchPreference mediaControlsSwitch;
    private Preference tetherPreference;
    private WearSwitchPreference unreadDotSwitch;

    public ContentResolver contentResolver;
    private Boolean autoLaunchSupported = null;

    private static final String UNREAD_DOT_KEY = "unread_notification_dot_indicator";

    private SettingsObserver settingsObserver;

    /**
     * Returns true when at least one activity matches the autolaunch settings action under both
     * flags below. The answer is stored in autoLaunchSupported, so later calls, including each
     * onResume, skip the package query.
     */
    private final boolean isAutoLaunchSupported(Context context) {
        if (autoLaunchSupported == null) {
            // Queried once, then cached.
            PackageManager packageManager = context.getPackageManager();
            Intent intent =
                    new Intent("com.google.android.clockwork.media.action.AUTOLAUNCH_SETTINGS");
            // MATCH_SYSTEM_ONLY limits matches to system apps and MATCH_DEFAULT_ONLY to activities
            // that accept the default category; OR-ing the flags applies both.
            autoLaunchSupported =
                    !packageManager
                            .queryIntentActivities(
                                    intent, (int) PackageManager.MATCH_SYSTEM_ONLY | (int) PackageManager.MATCH_DEFAULT_ONLY)
                            .isEmpty();
        }
        return autoLaunchSupported;
    }

    @Override
    public final void onCreatePreferences() {
        Context context = getContext();
        contentResolver = context.getContentResolver();
        PreferenceScreen preferenceScreen = a.f(context);
        preferenceScreen.I(R.string.pref_general_category_title);
        h(preferenceScreen);

        // Notification Dot Setting
        unreadDotSwitch = new WearSwitchPreference(context, null);
        unreadDotSwitch.I(R.string.ex_pref_title_unread_dot);
        unreadDotSwitch.U();
        // The ToggleSettingHandler is given this fragment and code 5; the media-controls switch
        // below uses code 6.
        unreadDotSwitch.n = new ToggleSettingHandler(this, 5);
        preferenceScreen.X(unreadDotSwitch);

        // Computed once here and reused below when deciding whether to observe the media key.
        boolean isAutoLaunchSupported = isAutoLaunchSupported(context);

        // Media Controls Setting, only offered for tether configurations 0 and 2
        boolean tetherApproved;
        if (tetherConfigClient.isPresent()) {
            TetherConfigurationClient client = (TetherConfigurationClient) tetherConfigClient.get();
            // A configuration of 0 or 2 enables the media-controls entry. Any other value leaves
            // both mediaControlsPreference and mediaControlsSwitch null.
            tetherApproved = client.getTetherConfiguration() == 0 || client.getTetherConfiguration() == 2;
        } else {
            // Without a client, the same 0-or-2 test reads the global tethered_config_state. A
            // missing value counts as 0, so the entry is shown.
            tetherApproved = Settings.Global.getInt(context.getContentResolver(), "tethered_config_state", 0) == 0
                    || Settings.Global.getInt(context.getContentResolver(), "tethered_config_state", 0) == 2;
        }
        if (tetherApproved) {
            // When a system autolaunch settings activity exists, a plain preference with
            // LaunchClickListener code 4 is used. Otherwise a switch is built, and its state is
            // synced from auto_launch_media_controls.
            if (isAutoLaunchSupported) {
                mediaControlsPreference = new WearPreference(context, null);
                mediaControlsPreference.I(R.string.ex_pref_title_media_controls);
                mediaControlsPreference.U();
                OnPreferenceClickListener mediaControlsListener = new LaunchClickListener(context, 4);
                mediaControlsPreference.o = mediaControlsListener;
                preferenceScreen.X(mediaControlsPreference);
            } else {
                mediaControlsSwitch = new WearSwitchPreference(context, null);
                mediaControlsSwitch.I(R.string.ex_pref_title_media_controls);
                mediaControlsSwitch.U();
                mediaControlsSwitch.n = new ToggleSettingHandler(this, 6);
                preferenceScreen.X(mediaControlsSwitch);
            }
        }

        // The tether entry needs both the tether_link_enabled resource and the injected
        // hasMediaControlsSupport flag.
        if (context.getResources().getBoolean(R.bool.tether_link_enabled) && hasMediaControlsSupport) {
            tetherPreference = new WearPreference(context, null);
            if (hasTetherTitleOverride) {
                // With the override, the title is tetherTitle, or the tutorials title string when
                // that Optional is empty, and LaunchClickListener code 5 is used. Otherwise the
                // entry gets the fixed tether title and code 6.
                tetherPreference.J((CharSequence) tetherTitle.orElse(this.getString(R.string.ex_tutorials_title)));
                OnPreferenceClickListener tetherClickListener = new LaunchClickListener(context, 5);
                tetherPreference.o = tetherClickListener;
            } else {
                tetherPreference.I(R.string.ex_tether_title);
                OnPreferenceClickListener tetherClickListener = new LaunchClickListener(context, 6);
                tetherPreference.o = tetherClickListener;
            }
            preferenceScreen.X(tetherPreference);
        }
        // appViewModel supplies both constructor arguments, from its first and second fields.
        AppViewPreference appViewPreference =
                new AppViewPreference(
                        context,
                        (GlobalSettingLauncherUiModeManager) appViewModel.first,
                        (ContentResolverHolder) appViewModel.second);
        preferenceScreen.X(appViewPreference);

        ContentResolver contentResolver = context.getContentResolver();
        ExecutorProvider executorProvider = (ExecutorProvider) dataProvider.get();
        // One observer instance serves both registrations, so the single unregister in onDestroy
        // covers both URIs.
        settingsObserver = new SettingsObserver(this, contentResolver, executorProvider);
        contentResolver.registerContentObserver(
                Settings.System.getUriFor(UNREAD_DOT_KEY), false, settingsObserver);

        // The media key is observed only in the switch path, which matches the null check in
        // updateMediaControlsPreference.
        if (!isAutoLaunchSupported) {
            contentResolver.registerContentObserver(
                    Settings.System.getUriFor("auto_launch_media_controls"), false, settingsObserver);
        }
    }

    /**
     * Returns early when no switch was built, either because autolaunch is supported or because
     * the tether configuration was not 0 or 2. Otherwise the switch is checked only when the
     * stored value is exactly 1; a missing key reads as 0, so the switch is unchecked.
     */
    public final void updateMediaControlsPreference(ContentResolver contentResolver) {
        if (mediaControlsSwitch == null) {
            return;
        }
        boolean isChecked = Settings.System.getInt(
                contentResolver,
                /* Key= */ "auto_launch_media_controls",
                /* default= */ 0)
                == 1;
        mediaControlsSwitch.k(isChecked);
    }

    public final void updateUnreadDotPreference(ContentResolver contentResolver) {
        // With default 1, the switch shows on until the setting holds something else; 0 or 2, for
        // example, show off. unreadDotSwitch is built in onCreatePreferences, which must run
        // first.
        int value = Settings.System.getInt(contentResolver, UNREAD_DOT_KEY, 1);

        boolean enabled = value == 1;

        unreadDotSwitch.k(enabled);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in onCreatePreferences, for both keys it watches.
        getContext().getContentResolver().unregisterContentObserver(settingsObserver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateUnreadDotPreference(getContext().getContentResolver());
        // The cached check limits the refresh to the non-autolaunch path. When the tether
        // configuration blocked the switch, the method's own null check returns early.
        if (!isAutoLaunchSupported(getContext())) {
            updateMediaControlsPreference(getContext().getContentResolver());
        }
    }
}
