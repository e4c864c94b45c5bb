package unnamed;

import android.view.View;

/** Owns the view that takes focus when its container is enabled. */
public abstract class FocusTargetHost {
    public View focusTarget;
}
