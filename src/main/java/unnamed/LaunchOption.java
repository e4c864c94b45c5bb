package unnamed;

import android.content.Intent;

/**
 * An entry of the tutorials settings list: its title and icon, its kind and the intent that
 * launches the tutorial (TutorialOption and its subclasses).
 */
public interface LaunchOption {
    int getTitleRes();

    int getIconRes();

    int getKind();

    Intent getIntent();
}
