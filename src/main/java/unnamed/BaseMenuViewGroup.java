/*
 * Base layout for a menu bar. Static helpers measure a child against the remaining width and place
 * it left-to-right or right-to-left, centred vertically in a row. The view fades itself in or out
 * with an alpha animation after cancelling any animator held in currentAnimator, and setVisibility
 * cancels that same animator on a real change. Hover and touch handlers always consume the event
 * and stop forwarding a gesture to the superclass once it declines the opening event.
 * Configuration changes refresh the minimum height and the popup helper's window size class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseMenuViewGroup extends ViewGroup {
   /*
    * Listener attached to the animations started by {@link #animateVisibility(int, long)}.
    */
   protected final AnimatorEndListener animatorListener = new AnimatorEndListener(this);
   public int contentInset;
   protected ComponentHolder3 currentAnimator;
   public PopupHelper popupHelper;
   private boolean hoverHandled;
   public final Context themedContext;
   private boolean touchHandled;
   public ActionMenuView actionMenuView;

   public void setMinHeight(int height) {
      throw null;
   }

   /**
    * Moves base by offset in either direction: base 100 and offset 30 give 70 when subtract is
    * true and 130 otherwise.
    */
   public static int applyDirection(int base, int offset, boolean subtract) {
      if (subtract) {
         offset = base - offset;
      } else {
         offset += base;
      }

      return offset;
   }
   BaseMenuViewGroup(Context context) {
      this(context, null);
   }

   public static final int measureOffset(View view, int availableWidth, int heightSpec) {
      // Integer.MIN_VALUE is the AT_MOST measure-spec mode, so the child may take up to
      // availableWidth; the result is the width left over, floored at 0 (200 available and a
      // 150-wide child give 50, a 250-wide child gives 0).
      int widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE);
      view.measure(widthSpec, heightSpec);
      return Math.max(0, availableWidth - view.getMeasuredWidth());
   }

   public static final int layoutInRow(View view, int x, int y, int contentHeight, boolean reverse) {
      int width = view.getMeasuredWidth();
      int height = view.getMeasuredHeight();
      // Centres the child vertically: contentHeight 48 and child height 24 move y down by 12, so
      // with y at 0 the child spans 12 to 36.
      y += (contentHeight - height) / 2;
      contentHeight = height + y;
      int advance;
      // In reverse, x is the right edge and the negative width is returned; otherwise x is the
      // left edge and the width is returned, so callers add the result to x to reach the next
      // slot.
      if (reverse) {
         view.layout(x - width, y, x, contentHeight);
         advance = -width;
      } else {
         advance = x + width;
         view.layout(x, y, advance, contentHeight);
         advance = width;
      }

      return advance;
   }

   public final ComponentHolder3 animateVisibility(int visibility, long duration) {
      ComponentHolder3 animator = this.currentAnimator;
      if (animator != null) {
         animator.cancelAnimation();
      }

      // Zero is View.VISIBLE: a view not yet visible is made transparent first so it fades from
      // alpha 0 to 1, while any other visibility fades to 0; the listener is attached with the
      // target visibility before it is set on the animator.
      if (visibility == 0) {
         if (this.getVisibility() != 0) {
            this.setAlpha(0.0F);
         }

         animator = ViewCompat.animate(this);
         animator.animateAlpha(1.0F);
         animator.setAnimationDuration(duration);
         AnimatorEndListener listener = this.animatorListener;
         listener.attach(animator, visibility);
         animator.setAnimatorListener(listener);
         return animator;
      } else {
         animator = ViewCompat.animate(this);
         animator.animateAlpha(0.0F);
         animator.setAnimationDuration(duration);
         AnimatorEndListener listener = this.animatorListener;
         listener.attach(animator, visibility);
         animator.setAnimatorListener(listener);
         return animator;
      }
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      TypedArray attributes = this.getContext().obtainStyledAttributes((AttributeSet)null, StyleableIds.ATTRS, R.attr.actionBarStyle, 0);
      // Reads the attribute at index 13 as a layout dimension, defaulting to 0, applies it as the
      // minimum height, and recycles the TypedArray once read.
      int height = attributes.getLayoutDimension(13, 0);
      this.setMinHeight(height);
      attributes.recycle();
      PopupHelper helper = this.popupHelper;
      if (helper != null) {
         Context context = helper.context;
         // The popup helper's window size class is recomputed from its own context, and an
         // existing menu list is set expanded again.
         int sizeClass = ViewUtils.getWindowSizeClass(context);
         helper.windowSizeClass = sizeClass;
         ListState listState = helper.menu;
         if (listState != null) {
            listState.setExpanded(true);
         }
      }

   }

   @Override
   public boolean onHoverEvent(MotionEvent event) {
      int action = event.getActionMasked();
      // Values 9, 10 and 3 are MotionEvent hover-enter, hover-exit and cancel; if the superclass
      // declines hover-enter, the rest of that hover sequence is not forwarded.
      if (action == 9) {
         this.hoverHandled = false;
      }

      if (!this.hoverHandled) {
         boolean handled = super.onHoverEvent(event);
         if (action == 9 && !handled) {
            this.hoverHandled = true;
         }
      }

      if (action == 10 || action == 3) {
         this.hoverHandled = false;
      }

      return true;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      int action = event.getActionMasked();
      // Same scheme for touch: 0 is down, 1 up and 3 cancel, and a declined down suppresses
      // forwarding until the gesture ends.
      if (action == 0) {
         this.touchHandled = false;
      }

      if (!this.touchHandled) {
         boolean handled = super.onTouchEvent(event);
         if (action == 0 && !handled) {
            this.touchHandled = true;
         }
      }

      if (action == 1 || action == 3) {
         this.touchHandled = false;
      }

      return true;
   }

   @Override
   public final void setVisibility(int visibility) {
      int current = this.getVisibility();
      // Setting the visibility the view already has leaves any running animation alone.
      if (visibility != current) {
         ComponentHolder3 animator = this.currentAnimator;
         if (animator != null) {
            animator.cancelAnimation();
         }

         super.setVisibility(visibility);
      }
   }
   public BaseMenuViewGroup(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public BaseMenuViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TypedValue value = new TypedValue();
      // When the theme resolves actionBarPopupTheme to a nonzero resource, popups use a context
      // wrapped in that theme; otherwise themedContext is the given context itself.
      if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, value, true)) {
         int resourceId = value.resourceId;
         if (resourceId != 0) {
            this.themedContext = new ContextThemeWrapper(context, resourceId);
            return;
         }
      }

      this.themedContext = context;
   }
}
