/*
 * Fades a hint overlay and its hint views in when attached and out when dismissed, keeping the
 * animator it last started in currentAnimator. attach cancels any running animator, calls
 * resetViewsAlpha, then starts the set from addToWindow, so each show starts from where that reset
 * left the alpha. dismiss swaps in the set from createHideAnimator, and OverlayAnimationListener
 * detaches the overlay when it ends or is cancelled; with no set, dismiss detaches at once.
 * Subclasses change the animators and the hint view list by overriding the protected hooks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnimatedHintOverlay extends HintOverlayView {
    /**
     * The show or hide animator last started here; attach and dismiss cancel it through
     * cancelAnimator before replacing it.
     */
    private Animator currentAnimator;

    protected AnimatedHintOverlay(Context context, int hintType, long delayMillis) {
        // Every instance uses the navigation_hint_overlay layout and passes true as the touchable
        // flag to HintOverlayView.
        super(context, R.layout.navigation_hint_overlay, hintType, delayMillis, true);
    }

    @Override
    public final void attach() {
        cancelAnimator();
        resetViewsAlpha();
        super.attach();
        currentAnimator = addToWindow();
        // A null set, as a subclass may return, attaches with no fade; setting the delay again
        // keeps it at delayMillis, not twice that.
        if (this.currentAnimator != null) {
            this.currentAnimator.setStartDelay(this.delayMillis);
            this.currentAnimator.start();
        }
    }

    @Override
    public final void onHide() {
    }

    /**
     * The overlay goes from its current alpha to 1 over 225 ms, while the hint views go to 1
     * together over 300 ms after a 150 ms lag. With delayMillis 500, the overlay is opaque at 725
     * ms and the hint views fade from 650 ms to 950 ms after start.
     */
    protected Animator addToWindow() {
        AnimatorSet animatorSet = new AnimatorSet();
        ImmutableList hintViews = getHintViews();
        int stable = OverlayAnimators.stable;
        List<Animator> arrayList = new ArrayList<>();
        Iterator iterator = hintViews.listIterator(0);
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            arrayList.add(ObjectAnimator.ofFloat(view, ALPHA, new float[]{view.getAlpha(), 1.0f}));
        }
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(arrayList);
        animatorSet2.setDuration(300);
        animatorSet2.setStartDelay(150);
        Animator ofFloat = ObjectAnimator.ofFloat(this, ALPHA, new float[]{getAlpha(), 1.0f});
        ofFloat.setDuration(225);
        animatorSet.playTogether(animatorSet2, ofFloat);
        animatorSet.setStartDelay(this.delayMillis);
        return animatorSet;
    }

    /**
     * Every alpha goes from its current value to 0, and dismiss starts this set and waits for it
     * to end before detaching.
     */
    protected Animator createHideAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> arrayList;
        ImmutableList hintViews;
        Iterator iterator;
        int stable;
        View view;
        Animator ofFloat;
        AnimatorSet animatorSet2;
        // Touchable overlays fade the hint views over 150 ms while the overlay waits 450 ms, then
        // fades over 225 ms, so it is gone at 675 ms. The other branch fades the views over 75 ms
        // and the overlay over 150 ms at once, so it is done at 150 ms.
        if (isTouchable()) {
            hintViews = getHintViews();
            stable = OverlayAnimators.stable;
            arrayList = new ArrayList<>();
            iterator = hintViews.listIterator(0);
            while (iterator.hasNext()) {
                view = (View) iterator.next();
                arrayList.add(ObjectAnimator.ofFloat(view, ALPHA, new float[]{view.getAlpha(), 0.0f}));
            }
            animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(arrayList);
            animatorSet2.setDuration(150);
            ofFloat = ObjectAnimator.ofFloat(this, ALPHA, new float[]{getAlpha(), 0.0f});
            ofFloat.setDuration(225);
            ofFloat.setStartDelay(450);
            animatorSet.playTogether(animatorSet2, ofFloat);
            return animatorSet;
        }
        hintViews = getHintViews();
        stable = OverlayAnimators.stable;
        arrayList = new ArrayList<>();
        iterator = hintViews.listIterator(0);
        while (iterator.hasNext()) {
            view = (View) iterator.next();
            arrayList.add(ObjectAnimator.ofFloat(view, ALPHA, new float[]{view.getAlpha(), 0.0f}));
        }
        animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(arrayList);
        animatorSet2.setDuration(75);
        ofFloat = ObjectAnimator.ofFloat(this, ALPHA, new float[]{getAlpha(), 0.0f});
        ofFloat.setDuration(150);
        animatorSet.playTogether(animatorSet2, ofFloat);
        return animatorSet;
    }

    protected ImmutableList getHintViews() {
        throw null;
    }

    /**
     * Cancels only a running animator but always clears the field, so a finished or never-started
     * animator is just dropped.
     */
    protected final void cancelAnimator() {
        if (this.currentAnimator != null && this.currentAnimator.isRunning()) {
            this.currentAnimator.cancel();
        }
        this.currentAnimator = null;
    }

    @Override
    public void dismiss() {
        cancelAnimator();
        Animator createHideAnimator = createHideAnimator();
        // A null hide animator leaves nothing to wait for, so the overlay detaches straight away.
        if (createHideAnimator != null) {
            this.currentAnimator = createHideAnimator;
            createHideAnimator.addListener(new OverlayAnimationListener(this));
            this.currentAnimator.start();
            return;
        }
        detach();
    }

    /**
     * addToWindow animates from each view's current alpha, so zeroing the hint views and the
     * overlay here sets where the fade-in starts.
     */
    protected void resetViewsAlpha() {
        ImmutableList hintViews = getHintViews();
        int i = 0;
        while (i < ((nva) hintViews).c) {
            ((View) hintViews.get(i)).setAlpha(0.0f);
            i++;
        }
        setAlpha(0.0f);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the first child is placed, with its top-left at left and top and its right and
        // bottom set to its measured width and height; the layout needs at least one child.
        View childAt = getChildAt(0);
        childAt.layout(left, top, childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get the parent's specs unchanged, and the overlay takes the full size of both
        // specs whatever their mode.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }
}
