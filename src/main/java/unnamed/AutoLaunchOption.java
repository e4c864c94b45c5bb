/*
 * A TutorialOption of kind 1 that launches the intent it is given, shown with the default
 * custom-tutorial title and icon. When one is in the option set, TutorialsSettingsFragment leaves
 * out its own default tutorial entry.
 */
package unnamed;

import android.content.Intent;

public final class AutoLaunchOption extends TutorialOption {

    private final Intent intent;

    @Override
    public final int getIconRes() {
        return R.drawable.default_tutorial;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final int getTitleRes() {
        return R.string.ex_custom_tutorial_default_title;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    public AutoLaunchOption(Intent intent) {
        super(R.string.ex_custom_tutorial_default_title, R.drawable.default_tutorial, intent, 1);
        this.intent = intent;
    }
}
