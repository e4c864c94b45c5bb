/*
 * Hosts one RecyclerView with an optional header child before it and an optional footer child
 * after it, and makes the header and footer appear to scroll with the list's content.
 * onFinishInflate works out which child is which and records the RecyclerView's inflated top and
 * bottom padding. Each onMeasure sets that padding to the inflated value plus the header and
 * footer heights, so list items start below the header and end above the footer. After each
 * layout, updateTranslations shifts the header to sit just above the first item and the footer
 * just below the last one. Touches over the header or footer are copied to them, and the
 * RecyclerView is drawn after the other children.
 */
package com.google.android.clockwork.sysui.common.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.LayoutScrollListener;

/** Layout with a RecyclerView and an optional header view and footer view. */
public class HeaderFooterRecyclerViewLayout extends FrameLayout {
  /**
   * Read once at construction; on a round screen, a missing or hidden header or footer still
   * reserves 15% of the available height as padding.
   */
  private final boolean isScreenRound;

  /**
   * Position among the children that getChildDrawingOrder returns for the last drawing slot; it is
   * 0 or 1, depending on whether a header comes first.
   */
  private int recyclerIndex;
  /**
   * Footer's child index when a footer exists, otherwise it stays at the default 0;
   * getChildDrawingOrder uses it for every slot that is neither first-with-header nor last.
   */
  private int otherDrawIndex;
  private RecyclerView recyclerView;
  private View headerView;
  private View footerView;
  /**
   * The inflated paddings are kept so that each measure pass adds the header and footer heights to
   * these base values, rather than adding them again to padding that was already enlarged.
   */
  private int recyclerPaddingTop;
  private int recyclerPaddingBottom;

  /**
   * When set to something other than integer max, used as the header height instead of the
   * header's measured height.
   */
  public int fixedHeaderHeight = Integer.MAX_VALUE;
  /**
   * When set to something other than integer max, the bottom padding reserved for the footer
   * (at least the footer's measured height when it is visible).
   */
  public int fixedFooterHeight = Integer.MAX_VALUE;

  public HeaderFooterRecyclerViewLayout(Context context) {
    this(context, null);
  }

  public HeaderFooterRecyclerViewLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HeaderFooterRecyclerViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public HeaderFooterRecyclerViewLayout(
          Context context, AttributeSet attrs,
          int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    setChildrenDrawingOrderEnabled(true);
    isScreenRound = getResources().getConfiguration().isScreenRound();
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // A copy is offset and dispatched, so the event handed to super.onInterceptTouchEvent keeps
    // its own coordinates; the copy is recycled once both checks are done.
    MotionEvent childEvent = MotionEvent.obtain(event);

    // The header region is everything above the header's bottom edge after translation, so it
    // tracks the header as it scrolls away.
    if (headerView != null && event.getY() < (headerView.getBottom() + headerView.getTranslationY())) {
      // Move the event into the child View's coordinates.
      childEvent.offsetLocation(-headerView.getX(), -headerView.getY());
      headerView.dispatchTouchEvent(childEvent);
    }

    // The footer region starts at the footer's translated top edge and includes that edge itself.
    if (footerView != null && event.getY() >= (footerView.getTop() + footerView.getTranslationY())) {
      childEvent.offsetLocation(-footerView.getX(), -footerView.getY());
      footerView.dispatchTouchEvent(childEvent);
    }

    childEvent.recycle();

    // Interception is left to FrameLayout's default, so the header and footer only see copies of
    // the touches and normal dispatch to the children goes on as usual.
    return super.onInterceptTouchEvent(event);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();

    // Child order rules: one child is the RecyclerView alone; with two children, a RecyclerView
    // first means it is followed by a footer, otherwise the first child is the header; three
    // children are header, RecyclerView, footer; any other count throws.
    if (getChildCount() == 1) {
      recyclerIndex = 0;
    } else if (getChildCount() == 2) {
      if (getChildAt(0) instanceof RecyclerView) {
        // Recycler view and then footer view.
        recyclerIndex = 0;
        otherDrawIndex = 1;
        footerView = getChildAt(1);
      } else {
        // Header view and then recycler view.
        recyclerIndex = 1;
        headerView = getChildAt(0);
      }
    } else if (getChildCount() == 3) {
      // Header, recycler view, then footer.
      recyclerIndex = 1;
      otherDrawIndex = 2;
      footerView = getChildAt(2);
      headerView = getChildAt(0);
    } else {
      throwInvalidChildLayout();
    }

    // This also catches a bad order. For example, with two children where the first is not a
    // RecyclerView, index 1 is checked and the layout throws if that child is not one either.
    if (!(getChildAt(recyclerIndex) instanceof RecyclerView)) {
      throwInvalidChildLayout();
    }

    recyclerView = (RecyclerView) getChildAt(recyclerIndex);
    recyclerPaddingTop = recyclerView.getPaddingTop();
    recyclerPaddingBottom = recyclerView.getPaddingBottom();

    // Content must draw inside the enlarged padding, or items would be clipped at the header and
    // footer edges instead of scrolling under them.
    recyclerView.setClipToPadding(false);

    // A LayoutScrollListener is built with this layout and handed to the RecyclerView's ay method.
    LayoutScrollListener listener = new LayoutScrollListener(this);
    recyclerView.ay(listener);
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The header and footer offsets depend on where the RecyclerView placed its children, so they
    // are recomputed after every layout pass.
    updateTranslations();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int headerHeight = 0;
    // A visible header is measured with the parent's specs; a fixed height takes the place of its
    // measured height. On a round screen with no visible header, a 360 px spec gives (int) (0.15 *
    // 360) = 54 px of top padding.
    if (headerView != null && headerView.getVisibility() == VISIBLE) {
      measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
      headerHeight =
              hasFixedHeaderHeight() ? fixedHeaderHeight : headerView.getMeasuredHeight();
    } else if (isScreenRound) {
      headerHeight = (int) (.15f * MeasureSpec.getSize(heightMeasureSpec));
    }

    final boolean hasFooterView = footerView != null && footerView.getVisibility() == VISIBLE;
    if (hasFooterView) {
      measureChild(footerView, widthMeasureSpec, heightMeasureSpec);
    }

    // A fixed footer height is a minimum, so a visible footer measuring 60 px with a fixed value
    // of 40 reserves 60. Without a fixed value, a visible footer reserves its measured height, a
    // round screen reserves 15%, and otherwise nothing is reserved.
    int footerHeight = 0;
    if (fixedFooterHeight != Integer.MAX_VALUE) {
      if (hasFooterView) {
        footerHeight = Math.max(fixedFooterHeight, footerView.getMeasuredHeight());
      } else {
        footerHeight = fixedFooterHeight;
      }
    } else if (hasFooterView) {
      footerHeight = footerView.getMeasuredHeight();
    } else if (isScreenRound) {
      footerHeight = (int) (.15f * MeasureSpec.getSize(heightMeasureSpec));
    }

    // The padding has to be set before super.onMeasure so the RecyclerView is measured with the
    // header and footer space already in place.
    recyclerView.setPadding(
            recyclerView.getPaddingLeft(), recyclerPaddingTop + headerHeight,
            recyclerView.getPaddingRight(), recyclerPaddingBottom + footerHeight);

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected final int getChildDrawingOrder(int childCount, int index) {
    // Resulting orders: header, footer, RecyclerView for three children; header, RecyclerView for
    // two; footer, RecyclerView when the footer is the second child; with one child, slot 0
    // returns recyclerIndex, which is 0.
    if (index == childCount - 1) {
      // The RecyclerView draws last.
      return recyclerIndex;
    } else if (index == 0 && headerView != null) {
      // The header draws first.
      return 0;
    } else {
      return otherDrawIndex;
    }
  }

  /**
   * Thrown from onFinishInflate for a wrong child count or a missing RecyclerView, so a badly
   * formed layout fails at inflation instead of at measure time.
   */
  private static void throwInvalidChildLayout() {
    throw new IllegalStateException(
            "Layout must be of format:\n(Optional) Header view\nRecylerView"
                    + "\n(Optional) Footer view");
  }

  /**
   * Integer.MAX_VALUE serves as the "not set" marker for fixedHeaderHeight.
   */
  private boolean hasFixedHeaderHeight() {
    return fixedHeaderHeight != Integer.MAX_VALUE;
  }

  public final void updateTranslations() {
    // The count comes from b() on recyclerView.l, and is 0 when l is null; a count of 0 takes the
    // pinned branch below.
    final int numItems = recyclerView.l == null ? 0 : recyclerView.l.b();

    if (numItems > 0) {
      if (footerView != null) {
        int footerTranslationY;
        // The footer's translation is set to the bottom of the view that m.T returns for the last
        // position. When T returns null, the translation is the RecyclerView's height instead.
        final View lastChild =
                recyclerView.m.T(numItems - 1);
        if (lastChild != null) {
          footerTranslationY = lastChild.getBottom();
        } else {
          footerTranslationY = recyclerView.getHeight();
        }
        footerView.setTranslationY(footerTranslationY);
      }
      if (headerView != null) {
        final View firstChild = recyclerView.m.T(0);

        final int headerTop;
        if (firstChild != null) {
          headerTop = firstChild.getTop();
        } else {
          headerTop = 0;
        }
        // The header moves to the top of the view at position 0 minus the header height. For
        // example, with a top of 80 and a height of 80 the header sits at 0; scrolling that top to
        // 30 moves it to -50.
        final int headerHeight = hasFixedHeaderHeight() ? fixedHeaderHeight
                                                        : headerView.getBottom();
        headerView.setTranslationY(headerTop - headerHeight);
      }
    } else {
      if (headerView != null) {
        // When there are no items in the RecyclerView, pin the header to the top of the layout.
        headerView.setTranslationY(0);
      }

      if (footerView != null) {
        // When there are no items in the RecyclerView, pin the footer to below the header view.
        footerView.setTranslationY(headerView != null ? headerView.getHeight() : 0);
      }
    }
  }
}
