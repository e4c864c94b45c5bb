/*
 * Passes every touch event to the listener and returns true, so the view keeps the whole gesture;
 * a null event throws at getClass before the listener runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardingView extends View {
    final Function1 listener;

    public TouchForwardingView(Context context, Function1 listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        this.listener.invoke(event);
        return true;
    }
}
