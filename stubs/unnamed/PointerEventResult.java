// Stands in for Compose's PointerEvent under the readable name some callers use (PointerEvent, the same
// event under its own name, extends it): changes holds the pointer changes (PointerInputChange) of the event,
// and getEvent() the platform MotionEvent it came from, or null when none.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public class PointerEventResult {
    public final List changes;
    private final MotionEvent motionEvent;

    public PointerEventResult(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public final MotionEvent getEvent() {
        return this.motionEvent;
    }
}
