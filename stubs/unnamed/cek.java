// Stands in for Compose's PointerEvent: a holds the changes (cet) of the event, c its type bits,
// and getEvent() the platform MotionEvent it came from, or null when none.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public class cek {
    public final List a;
    public final int c;
    private final MotionEvent motionEvent;

    public cek(List changes, int type, MotionEvent motionEvent) {
        this.a = changes;
        this.c = type;
        this.motionEvent = motionEvent;
    }

    public final MotionEvent getEvent() {
        return this.motionEvent;
    }
}
