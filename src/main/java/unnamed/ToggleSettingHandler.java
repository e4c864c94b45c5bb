/*
 * Change listener whose action depends on kind. Kinds 0 and 3 forward the value to a ppx delegate
 * with first argument 0, and kinds 2 and 4 with first argument 1; each returns the delegate's
 * Boolean. Kind 1 starts a coroutine that stores the recents-row setting. Kind 5 writes the
 * unread-dot system setting. Every other kind writes the auto-launch media controls setting and
 * logs a UI event.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

public final class ToggleSettingHandler implements ValueChangeListener {
    /**
     * The delegate must have the type that its kind expects, or the cast in accept throws
     * ClassCastException.
     */
    public ToggleSettingHandler(Object delegate, int kind) {
        this.kind = kind;

        this.delegate = delegate;
    }

    @Override
    public boolean accept(Object object) {
        int kind = this.kind;

        // Example: kind 3 falls through the chain to the a(0, value) call.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            Object obj = this.delegate;
                            if (kind != 5) {
                                int value;
                                // Any kind outside 0 to 5 lands here, for example 6.
                                AppLaunchSettingsFragment fragment = (AppLaunchSettingsFragment) obj;

                                ContentResolver contentResolver = fragment.contentResolver;
                                String name = "auto_launch_media_controls";
                                Boolean enabled = (Boolean) object;

                                // The Boolean is stored as 1 or 0 in Settings.System.
                                value = enabled ? 1 : 0;
                                Settings.System.putInt(contentResolver, name, value);

                                UiEventType eventType = enabled
                                        ? UiEventType.GENERAL_SETTINGS_TOGGLE_AUTO_LAUNCH_MEDIA_CONTROL_ON
                                        : UiEventType.GENERAL_SETTINGS_TOGGLE_AUTO_LAUNCH_MEDIA_CONTROL_OFF;

                                // The event is logged after the write, ON or OFF to match the new
                                // value.
                                fragment.settingsProvider.dispatchEvent(eventType);
                                return true;
                            } else {
                                String name = "unread_notification_dot_indicator";
                                Boolean enabled = (Boolean) object;

                                // Stored as 1 or 0; no UI event is logged for this setting.
                                int value = enabled ? 1 : 0;
                                AppLaunchSettingsFragment fragment = (AppLaunchSettingsFragment) obj;
                                Settings.System.putInt(fragment.contentResolver, name, value);
                                return true;
                            }
                        } else {
                            return ((Boolean) ((ppx) this.delegate).a(1, object)).booleanValue();
                        }
                    } else {
                        return ((Boolean) ((ppx) this.delegate).a(0, object)).booleanValue();
                    }
                } else {
                    return ((Boolean) ((ppx) this.delegate).a(1, object)).booleanValue();
                }
            } else {
                // getClass() throws NullPointerException on a null value before the unboxing
                // below.
                object.getClass();
                boolean enabled = (Boolean) object;
                AppViewSettingsFragment fragment = (AppViewSettingsFragment) this.delegate;
                ContentResolverHolder repo = fragment.getRecentsSettingsRepository();
                SettingsCoroutine impl = new SettingsCoroutine(enabled, repo, null, 2);

                // The coroutine is launched in the repository's scope without waiting, so true is
                // returned before the setting is written.
                WearableControllerProvider.k((CoroutineScope) repo.quinary,
                        "GlobalSettingLauncherRecentsSettingsRepository#setRecentsRowUserSettingEnabled", null, impl, 6);

                return true;
            }
        } else {
            return ((Boolean) ((ppx) this.delegate).a(0, object)).booleanValue();
        }
    }

    private final int kind;
    public final Object delegate;
}
