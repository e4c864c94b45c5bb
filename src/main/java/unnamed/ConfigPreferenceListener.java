package unnamed;

import android.app.Activity;
import android.content.ComponentName;

import androidx.preference.Preference;

import com.google.android.clockwork.sysui.experiences.complications.providers.LauncherProviderConfigActivity;
import com.google.android.clockwork.sysui.experiences.complications.providers.LauncherProviderService;

import com.google.android.clockwork.sysui.experiences.complications.providers.utils.worldclock.WorldClockPreference;

/**
 * Click listener of the complication config screens' rows, picked by kind. Kind 0
 * (LauncherConfigFragment, every app row): the clicked app becomes the slot's app. Its component,
 * the row's key, is stored for the complication id under the key LauncherProviderService reads,
 * the provider is asked to update the slot when the activity was asked to, and the config activity
 * finishes with RESULT_OK. Kind 1
 * (WorldClockConfigFragment, every world clock row): the clicked entry becomes the slot's world
 * clock. Its zone id and code are stored for the complication id, under the keys
 * WorldClockProviderService reads, and the config activity finishes with RESULT_OK.
 */
public final class ConfigPreferenceListener implements OnPreferenceClickListener {
    private final Object target;
    private final int kind;

    public ConfigPreferenceListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a(Preference preference) {
        if (this.kind == 0) {
            LauncherAppList list = ((LauncherConfigFragment) this.target).apps;
            // The list's id is the complication id the activity built it with.
            list.connector.storeString(list.userId, "key_component_name", preference.getKey());
            LauncherProviderConfigActivity activity = (LauncherProviderConfigActivity) list.presenter.delegate;
            if (activity.updateRequested) {
                ComplicationClientFactory.create(activity, new ComponentName(activity, LauncherProviderService.class))
                        .requestUpdate(activity.complicationId);
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("No config click listener of kind " + this.kind);
        }
        ProviderSelection selection = (ProviderSelection) ((WorldClockConfigFragment) this.target).presenter.delegate;
        IconLabel entry = ((WorldClockPreference) preference).worldClockData;
        int index = selection.providers.indexOf(entry);
        selection.selectedProvider = (SortableIconLabel) entry;
        selection.connector.storeString(selection.slotIndex, "key_time_zone_id", selection.timeZoneIds[index]);
        selection.connector.storeString(selection.slotIndex, "key_time_zone_code", selection.timeZoneCodes[index]);
        selection.primaryPreference.finishWithResult(-1);
    }
}
