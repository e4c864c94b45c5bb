// Stand-in for Compose's InternalPointerEvent: the platform motion event a pointer event came from, the states of its pointers and its classification.
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public final class TouchEventState {
    public final MotionEvent motionEvent;
    public final List pointers;
    public final int classification;

    public TouchEventState(MotionEvent motionEvent, List pointers, int classification) {
        this.motionEvent = motionEvent;
        this.pointers = pointers == null ? new ArrayList() : pointers;
        this.classification = classification;
    }
}
