package unnamed;

import android.content.Intent;

/**
 * A tutorial the tutorials settings screen lists: its title and icon resources, the intent that
 * starts it and its kind. It is the list's {@link LaunchOption}.
 */
public abstract class TutorialOption implements LaunchOption {
    private final int titleRes;
    private final int iconRes;
    private final Intent intent;
    private final int kind;

    public TutorialOption(int titleRes, int iconRes, Intent intent, int kind) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.intent = intent;
        this.kind = kind;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public int getKind() {
        return this.kind;
    }
}
