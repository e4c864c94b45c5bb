/*
 * Contract for animating a view into and out of a modal, each time with a function supplied by the
 * caller.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;

public interface ModalTransition {
    void animateIn(View view, Function1 builder);

    void animateOut(View view, Function1 spec);
}
