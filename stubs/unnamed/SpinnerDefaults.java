// Stands in for the wear material progress spinner's defaults: the default progress colour is none, so a spinner keeps its drawable's own colour.
package unnamed;

import android.content.res.ColorStateList;

public final class SpinnerDefaults {
    /** No colour of its own: ProgressSpinnerColors skips a null colour and the drawable keeps its own. */
    public static final ColorStateList defaultProgressColor = null;

    private SpinnerDefaults() {
    }
}
