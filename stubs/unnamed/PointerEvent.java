// Stands in for Compose's PointerEvent (PointerEventResult under its readable name): a holds the changes (PointerInputChange) of the event, c its type bits,
// and getEvent() the platform MotionEvent it came from, or null when none.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public class PointerEvent extends PointerEventResult {
    public final List a;
    public final int c;

    public PointerEvent(List changes, int type, MotionEvent motionEvent) {
        super(changes, motionEvent);
        this.a = changes;
        this.c = type;
    }
}
