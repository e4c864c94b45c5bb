/*
 * Applies checkable drawables and their tint from XML attributes to a CompoundButton or a
 * CheckedTextView, and also serves as a small holder for a set of TutorialStep objects or a
 * TimeTextObserver. The constructor that runs decides what the single view field holds. Each
 * method casts that field to the type it needs, so calling a method on a helper built for another
 * role throws a ClassCastException. The toggled flag is shared by all roles: setToggled and toggle
 * change it, and clearSteps resets it along with the step set.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public final class CheckableTintHelper {
    public boolean toggled;
    public final Object view;

    public CheckableTintHelper(TextView v) {
        this.view = v;
    }

    public CheckableTintHelper() {
        this.view = new HashSet<TutorialStep>();
    }

    public CheckableTintHelper(Handler handler, ActionDispatcher6 dispatcher) {
        this.view = new TimeTextObserver(handler, dispatcher);
    }

    public final void addStep(TutorialStep step) {
        ((Set<TutorialStep>) view).add(step);
    }
    public final void setToggled() {
        toggled = true;
    }

    public final void clearSteps() {
        ((Set<TutorialStep>) view).clear();
        toggled = false;
    }

    final boolean hasStep(TutorialStep step) {
        return ((Set<TutorialStep>) view).contains(step);
    }

    public final void applyButtonStyle(AttributeSet attrs, int defStyleAttr) {
        CompoundButton b = (CompoundButton) this.view;
        // Reads the CompoundButton attributes against the caller's default style. The same
        // defStyleAttr is passed to recordAttributes, so the recorded attributes match the ones
        // resolved here.
        ContextHelper attributes = ContextHelper.obtainWithDefStyle(b.getContext(), attrs, StyleableIds.compoundButton, defStyleAttr);
        ViewAttributeHelper.recordAttributes((View)b, b.getContext(), StyleableIds.compoundButton, attrs, (TypedArray) attributes.primary, defStyleAttr, 0);

        // The finally block recycles the attributes even when loading a drawable throws, so the
        // typed array is released on every path.
        try {
            l1:
            {
                // The attribute at index 1 takes priority: when it is present, non-zero and loads,
                // break l1 skips the index 0 fallback. For example, if index 1 names a resource
                // that throws NotFoundException and index 0 names a valid one, the index 0
                // drawable is set.
                if(attributes.hasValue2(1)) {
                    int resId = attributes.resourceId(1, 0);
                    if(resId != 0) {
                        try {
                            b.setButtonDrawable(ViewUtils.loadDrawable(((CompoundButton)b).getContext(), resId));
                            break l1;
                        }
                        catch(Resources.NotFoundException e) {
                            // fall back to the attribute at index 0
                        }
                    }
                }

                // Reached when index 1 is absent, holds 0 or failed to load. A 0 id here leaves
                // the current button drawable unchanged.
                if(attributes.hasValue2(0)) {
                    int resId = attributes.resourceId(0, 0);
                    if(resId != 0) {
                        CompoundButton btn = (CompoundButton)view;
                        b.setButtonDrawable(ViewUtils.loadDrawable(btn.getContext(), resId));
                    }
                }
            }

            // The tint list and tint mode are applied whichever drawable was chosen, each only
            // when its own attribute is set.
            if(attributes.hasValue2(2)) {
                b.setButtonTintList(attributes.colorStateList(2));
            }

            if(attributes.hasValue2(3)) {
                // The mode is read as an int with -1 as the default and converted by
                // Strings.toTintMode with a null fallback.
                b.setButtonTintMode(Strings.toTintMode(attributes.intValue(3, -1), null));
            }
        }
        finally {
            attributes.recycle2();
        }
    }

    /**
     * Flips toggled. Only the false-to-true direction touches the button, so on a helper built for
     * another role only that direction throws.
     */
    public final void toggle() {
        if(this.toggled) {
            this.toggled = false;
        }
        else {
            this.toggled = true;
            ((CompoundButton)this.view).getButtonDrawable();
        }
    }

    public final void refreshCheckMark() {
        ((CheckedTextView)this.view).getCheckMarkDrawable();
    }

    public final void applyCheckedStyle(AttributeSet attrs) {
        CheckedTextView c = (CheckedTextView)this.view;
        // Mirrors applyButtonStyle for a CheckedTextView with the same index order (1 before 0,
        // then the tint list at 2 and the mode at 3), but it uses a fixed default style attribute
        // instead of one supplied by the caller.
        ContextHelper attributes = ContextHelper.obtainWithDefStyle(c.getContext(), attrs, StyleableIds.checkedTextView, 2130968812);
        ViewAttributeHelper.recordAttributes((View)c, c.getContext(), StyleableIds.checkedTextView, attrs, (TypedArray)attributes.primary, 2130968812, 0);

        try {
            l1:
            {
                if(attributes.hasValue2(1)) {
                    int resId = attributes.resourceId(1, 0);
                    if(resId != 0) {
                        try {
                            c.setCheckMarkDrawable(ViewUtils.loadDrawable(c.getContext(), resId));
                            break l1;
                        }
                        catch(Resources.NotFoundException e) {
                            // fall back to the attribute at index 0
                        }
                    }
                }

                // A NotFoundException at index 1 also ends up here, so the check mark falls back
                // to the drawable at index 0.
                if(attributes.hasValue2(0)) {
                    int resId = attributes.resourceId(0, 0);
                    if(resId != 0) {
                        CheckedTextView c1 = (CheckedTextView)view;
                        c.setCheckMarkDrawable(ViewUtils.loadDrawable(c1.getContext(), resId));
                    }
                }
            }

            if(attributes.hasValue2(2)) {
                c.setCheckMarkTintList(attributes.colorStateList(2));
            }

            if(attributes.hasValue2(3)) {
                c.setCheckMarkTintMode(Strings.toTintMode(attributes.intValue(3, -1), null));
            }
        }
        finally {
            attributes.recycle2();
        }
    }
}
