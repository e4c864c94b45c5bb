/*
 * Side propagation that ignores geometry and gives a fixed start delay based on the id of the view
 * in the end values. The delay is 75 ms for item_before_content and 150 ms for item_first_content
 * and item_right_content. It is 0 for any other id, or when there are no end values or no view.
 * Overriding getStartDelay this way replaces SidePropagation's distance-based delay.
 */
package unnamed;

import android.transition.SidePropagation;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

final class ItemDelayPropagation extends SidePropagation {
    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2) {
        Integer num;
        View view;
        if (transitionValues2 != null && (view = transitionValues2.view) != null) {

            int id = view.getId();
            {
                num = id;
            }
        } else {
            num = null;
        }
        if (num == null || num.intValue() != R.id.item_before_content) {
            if (num == null || num.intValue() != R.id.item_first_content) {
                if (num == null || num.intValue() != R.id.item_right_content) {
                    return 0L;
                }
                return 150L;
            }
            return 150L;
        }
        return 75L;
    }

    public ItemDelayPropagation() {}
}
