/*
 * Transition set that plays three transitions together: a 375 ms bounds change, a 450 ms fade-in
 * (mode 1 is Fade.IN), and a 375 ms slide. The slide's per-view start delay comes from
 * ItemDelayPropagation. The propagation is given the slide's edge, so both work from the same
 * side.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.TransitionSet;

public final class ItemTransitionSet extends TransitionSet {
    public static final int STABILITY = 0;

    public ItemTransitionSet() {
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(375L);
        Fade fade = new Fade();
        fade.setMode(1);
        fade.setDuration(450L);
        Slide slide = new Slide();
        slide.setDuration(375L);
        ItemDelayPropagation slidePropagation = new ItemDelayPropagation();
        slidePropagation.setSide(slide.getSlideEdge());
        slide.setPropagation(slidePropagation);
        setOrdering(ORDERING_TOGETHER);
        addTransition(changeBounds);
        addTransition(fade);
        addTransition(slide);
    }
}
