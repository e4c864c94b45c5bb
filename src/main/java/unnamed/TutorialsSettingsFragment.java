/*
 * Builds the tutorials screen: an info text, a "get started" entry, an optional default tutorial
 * entry, and one entry per injected TutorialOption, ordered with KeyedComparator code 4. The fixed
 * entries use LaunchClickListener codes 7 and 8, while each option gets an ActionClickListener of
 * kind 0 that starts the option's own intent. startTutorial is a static helper that broadcasts the
 * tutorial type, starts the home screen, then broadcasts a reset carrying the same type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearPreference;
import com.google.android.clockwork.sysui.experiences.settings.WearSummaryTextBoxPreference;

import java.util.Optional;

import java.util.List;
import java.util.Set;

public final class TutorialsSettingsFragment
        extends HiltFragmentBaseB {

    public Optional tutorialsLabel;
    public Set tutorialData;
    public boolean showDefaultTutorial = true;

    /**
     * The steps run in this order: the ACTION_START_SERVICE broadcast with tutorial_type, the
     * MAIN/HOME activity start, then the RESET_OOBE broadcast with the same extra.
     */
    public static final void startTutorial(Context context, TutorialType tutorialType) {
        context.sendBroadcast(new Intent("com.google.android.wearable.action.ACTION_START_SERVICE").putExtra("tutorial_type", tutorialType));
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        context.startActivity(intent);
        context.sendBroadcast(new Intent("com.google.android.clockwork.home2.module.oobe.RESET_OOBE").putExtra("tutorial_type", tutorialType));
    }

    @Override
    public final void onCreatePreferences() {
        Context context = requireContext();
        PreferenceScreen preferenceScreen = a.f(context);

        Optional optionalTutorialsLabel = tutorialsLabel;
        if (optionalTutorialsLabel == null) {
            KotlinStdlibCalls.c("optionalTutorialsLabel");
            optionalTutorialsLabel = null;
        }

        // The screen title is the injected label, or the tutorials title string when the Optional
        // is empty.
        preferenceScreen.J((CharSequence) optionalTutorialsLabel.orElse(this.getString(R.string.ex_tutorials_title)));
        h(preferenceScreen);
        Preference infoPref = new WearSummaryTextBoxPreference(context, null);
        infoPref.I(R.string.ex_pref_tutorials_info);
        preferenceScreen.X(infoPref);
        Preference tutorialPref = new WearPreference(context, null);
        tutorialPref.I(R.string.ex_get_started);
        tutorialPref.D(context.getDrawable(R.drawable.tutorial_get_started));
        OnPreferenceClickListener clickListener = new LaunchClickListener(context, 7);
        tutorialPref.o = clickListener;
        preferenceScreen.X(tutorialPref);
        // The default tutorial entry is only added when no provided option already covers it.
        boolean hasDefaultTutorial = false;
        // AutoLaunchOption uses the same title and icon resources as the default entry, so one
        // such option in the set is enough to leave the fixed entry out. showDefaultTutorial false
        // also leaves it out.
        for (Object option : ensureContext()) {
            if (option instanceof AutoLaunchOption) {
                hasDefaultTutorial = true;
                break;
            }
        }
        if (!hasDefaultTutorial && showDefaultTutorial) {
            Preference defaultTutorialPref = new WearPreference(context, null);
            defaultTutorialPref.I(R.string.ex_custom_tutorial_default_title);
            defaultTutorialPref.D(context.getDrawable(R.drawable.default_tutorial));
            OnPreferenceClickListener defaultClickListener = new LaunchClickListener(context, 8);
            defaultTutorialPref.o = defaultClickListener;
            preferenceScreen.X(defaultTutorialPref);
        }
        // The set passes through CollectionUtils.sortedWith with KeyedComparator code 4, and the
        // resulting list decides the order in which entries are added.
        for (TutorialOption option : (List<TutorialOption>) CollectionUtils.sortedWith(ensureContext(), new KeyedComparator(4))) {
            Preference optionPref = new WearPreference(context, null);
            optionPref.I(option.getTitleRes());
            optionPref.D(context.getDrawable(option.getIconRes()));
            // Kind 0 makes the listener start option.getIntent() from this context on click.
            ActionClickListener optionClickListener = new ActionClickListener(context, option, 0);
            optionPref.o = optionClickListener;
            preferenceScreen.X(optionPref);
        }
    }

    public final Set ensureContext() {
        Set set = this.tutorialData;
        if (set != null) {
            return set;
        }
        KotlinStdlibCalls.c("tutorialData");
        return null;
    }
}
