package unnamed;

import android.view.ViewGroup;

/** Owns a container whose focus is switched on and off; also the host of its focus target. */
public abstract class FocusableContainerHost extends FocusTargetHost {
    public ViewGroup container;
}
