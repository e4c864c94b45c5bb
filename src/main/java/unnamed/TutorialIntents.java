package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Builds the intent that starts a stand-alone tutorial: it goes to the tutorial activity named by
 * the component and carries the tutorial's type under "tutorial_type", the extra that the tutorial
 * receivers read back as a Serializable.
 */
public final class TutorialIntents {
    private TutorialIntents() {
    }

    public static Intent launchIntentFor(ComponentName activity, TutorialType tutorialType) {
        Intent intent = new Intent();
        intent.setComponent(activity);
        intent.putExtra("tutorial_type", tutorialType);
        return intent;
    }
}
