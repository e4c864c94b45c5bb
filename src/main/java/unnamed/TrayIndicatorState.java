/*
 * Mutable indicator state written by HomeRootTouchController, which invalidates view so that it
 * redraws.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

public final class TrayIndicatorState {
    public Paint paint;
    public ScreenMode currentMode;
    public View view;
    public boolean visible;
    public TouchDecision touchDecision;
}
