package unnamed;

import android.content.Intent;

/**
 * The entry that a tutorial config offers to the tutorials settings list: its title and icon
 * resources, the intent that starts it and its kind.
 */
public final class TutorialLaunchOption extends TutorialOption {
    public TutorialLaunchOption(int titleRes, int iconRes, Intent intent, int kind) {
        super(titleRes, iconRes, intent, kind);
    }
}
