package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.preference.Preference;

/**
 * The settings screens' click listeners that launch something from a preference, chosen by kind:
 * 4 opens the media controls auto-launch settings (AppLaunchSettingsFragment offers the entry only
 * when a system activity answers that action), 5 and 6 open the tether settings (with and without
 * a title override), 7 restarts the navigation tutorial ("Get started") and 8 the what's-new
 * tutorial (the default custom tutorial entry).
 */
public final class LaunchClickListener implements OnPreferenceClickListener {
    private final Context context;
    private final int kind;

    public LaunchClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void a(Preference preference) {
        switch (this.kind) {
            case 4:
                this.context.startActivity(
                        new Intent("com.google.android.clockwork.media.action.AUTOLAUNCH_SETTINGS"));
                return;
            case 5:
            case 6:
                this.context.startActivity(
                        new Intent(Settings.ACTION_TETHER_SETTINGS));
                return;
            case 7:
                TutorialsSettingsFragment.startTutorial(this.context, TutorialType.POST_OOBE);
                return;
            default:
                TutorialsSettingsFragment.startTutorial(this.context, TutorialType.QPR);
                return;
        }
    }
}
