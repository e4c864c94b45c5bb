/*
 * Keeps a three-value state in o, which d() moves between: 0 only invalidates, 1 shows the bars
 * and schedules F after 1500 ms, and 2 marks a drag and shows the pressed vertical thumb. h()
 * draws the tracks and thumbs whenever q is nonzero. i() claims a gesture that starts on a thumb,
 * and j() turns that gesture's moves into scrollBy() calls through z().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

// Draws draggable vertical and horizontal scrollbars over a RecyclerView and scrolls it while they are dragged.
public final class RecyclerFastScroller extends kw implements OnItemTouchListener {
    /**
     * State sets for the vertical thumb drawable: t gives it the pressed look while dragging, and
     * u clears that look when the drag ends.
     */
    private static final int[] t = {android.R.attr.state_pressed};
    private static final int[] u = new int[0];
    /**
     * Vertical thumb height in d and its centre y in e; g and h are the horizontal thumb's width
     * and centre x. The hit tests and the drawing both read them.
     */
    int d;
    int e;
    /**
     * Last y used for a vertical drag, which z() takes as the start point on the next move; i
     * below plays the same role for x.
     */
    float f;
    int g;
    int h;
    float i;
    /**
     * Last known view width and height, which h() refreshes when they change.
     */
    public int j = 0;
    public int k = 0;
    /**
     * Whether the vertical bar (m) and the horizontal bar (n) are drawn.
     */
    public boolean m = false;
    public boolean n = false;
    /**
     * Interaction state, 0, 1 or 2 as set through d(). j() ignores touches while it is 0, and i()
     * starts a new drag only when it is exactly 1.
     */
    public int o = 0;
    /**
     * Drag axis: 1 for horizontal, 2 for vertical, and 0 after the finger lifts.
     */
    private int C = 0;
    /**
     * Reused [start, end] ranges for z(): D is vertical and E horizontal, both inset by the margin
     * v.
     */
    private final int[] D = new int[2];
    private final int[] E = new int[2];
    /**
     * Visibility animator. e() runs it from its current value to 1, and q is its state, from which
     * e() starts it only when q is 0 or 3.
     */
    public final ValueAnimator p = ValueAnimator.ofFloat(0.0F, 1.0F);
    public int q = 0;
    private final Runnable F = new x(this, 11, null);
    private final kw G = new ip(this);
    public final StateListDrawable b;
    public final Drawable c;
    private final StateListDrawable y;
    private final Drawable z;
    /**
     * Bar thicknesses, each at least defaultWidth: w and x are the vertical thumb and track
     * widths, and A and B are the horizontal thumb and track heights.
     */
    private final int w;
    private final int x;
    private final int A;
    private final int B;
    public final int a;
    private final int v;
    public RecyclerView l;

    public RecyclerFastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMinimumRange, int margin) {
        super(null);
        this.b = verticalThumbDrawable;
        this.c = verticalTrackDrawable;
        this.y = horizontalThumbDrawable;
        this.z = horizontalTrackDrawable;
        // Taking the max means a drawable narrower than defaultWidth still gets a hit area and a
        // draw size of defaultWidth; for example, intrinsic width 4 with default 8 gives 8.
        this.w = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.x = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.A = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.B = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.a = scrollbarMinimumRange;
        this.v = margin;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        p.addListener(new FadeAnimatorListener(this));
        p.addUpdateListener(new mf(this, 1));
        RecyclerView previousRecyclerView = this.l;
        // Switching views unregisters this object and G from the old view and cancels pending F
        // posts, then registers both with the new view.
        if (previousRecyclerView != recyclerView) {
            if (previousRecyclerView != null) {
                previousRecyclerView.aA(this);
                ((RecyclerView) this.l).X(this);
                ((RecyclerView) this.l).az(G);
                w();
            }
            this.l = recyclerView;
            if (recyclerView != null) {
                recyclerView.aB(this);
                ((RecyclerView) this.l).t(this);
                ((RecyclerView) this.l).ay(G);
            }
        }
    }

    private final void w() {
        ((RecyclerView) this.l).removeCallbacks(this.F);
    }

    /**
     * Removes any pending F before posting it again, so repeated calls leave one run queued, after
     * the latest delay.
     */
    private final void x(int delay) {
        w();
        ((RecyclerView) this.l).postDelayed(this.F, delay);
    }

    /**
     * 1 is View.LAYOUT_DIRECTION_RTL, and in that case the vertical bar sits on the left edge.
     */
    private final boolean y() {
        return ((RecyclerView) this.l).getLayoutDirection() == 1;
    }

    // Converts a thumb drag into a scroll amount; returns 0 when the result would leave the scroll range.
    private static final int z(float from, float to, int[] range, int scrollRange, int scrollOffset, int viewLength) {
        // Scales finger travel along the track to content travel. With a track range of 1000, a
        // 100 px move, a scroll range of 5000 and a view length of 1000, maxScroll is 4000 and the
        // amount is 400. From offset 1000 the new offset 1400 is kept, but from offset 3700 it
        // would be 4100, so 0 is returned.
        int rangeLength = range[1] - range[0];
        // The range is zero when the view length is exactly twice the margin, and this check
        // avoids dividing by it.
        if (rangeLength == 0) {
            return 0;
        }
        float delta = to - from;
        int maxScroll = scrollRange - viewLength;
        int scrollAmount = (int) ((delta / rangeLength) * maxScroll);
        int newOffset = scrollOffset + scrollAmount;
        // Landing exactly on maxScroll also counts as out of range, so a step that would end
        // precisely at the end is dropped too.
        return (newOffset >= maxScroll || newOffset < 0) ? 0 : scrollAmount;
    }

    @Override
    public final void b(boolean disallow) {
    }

    public final void c() {
        ((RecyclerView) this.l).invalidate();
    }

    final void d(int state) {
        // Entering the drag state shows the pressed thumb and cancels any pending F.
        if (state == 2 && this.o != 2) {
            this.b.setState(t);
            w();
        }
        // State 0 only redraws; any other state starts the show animation through e().
        if (state == 0) {
            c();
        } else {
            e();
        }
        // Leaving a drag restores the normal thumb and schedules F after 1200 ms. Reaching state 1
        // from any state other than 2 schedules it after 1500 ms instead.
        if (this.o == 2 && state != 2) {
            this.b.setState(u);
            x(1200);
        } else if (state == 1) {
            x(1500);
        }
        // Stored last so that the checks above compare against the previous state.
        this.o = state;
    }

    public final void e() {
        int animationState = this.q;
        // Only a q of 0 or 3 starts the animation. A q of 3 first cancels the running animation,
        // and any other value returns without change.
        if (animationState != 0) {
            if (animationState == 3) {
                this.p.cancel();
            } else {
                return;
            }
        }
        this.q = 1;
        ValueAnimator animator = this.p;
        // Starts from the animator's current value rather than 0, so an interrupted animation
        // continues from where it stopped and reaches 1 over 500 ms.
        animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 1.0F);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.start();
    }

    final boolean f(float touchX, float touchY) {
        // The horizontal thumb is hit when the touch is within the bottom A pixels and within half
        // the thumb width of its centre h. For example, with h at 300 and g at 100, x from 250 to
        // 350 is accepted.
        if (touchY >= this.k - this.A) {
            int center = this.h;
            int halfWidth = this.g / 2;
            if (touchX >= center - halfWidth && touchX <= center + halfWidth) {
                return true;
            }
        }
        return false;
    }

    final boolean g(float touchX, float touchY) {
        // In RTL the vertical bar is on the left, so the x test uses the first w pixels instead of
        // the last. y must lie within half the thumb height of e.
        if (y() ? touchX <= this.w : touchX >= this.j - this.w) {
            int center = this.e;
            int halfHeight = this.d / 2;
            if (touchY >= center - halfHeight && touchY <= center + halfHeight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h(Canvas canvas, RecyclerView recyclerView) {
        // A size change only records the new size and resets through d(0), which invalidates.
        // Nothing is drawn in this frame, and the next pass draws at the new size.
        if (this.j != this.l.getWidth() || this.k != ((RecyclerView) this.l).getHeight()) {
            this.j = ((RecyclerView) this.l).getWidth();
            this.k = ((RecyclerView) this.l).getHeight();
            d(0);
            return;
        }
        // With q at 0 nothing is drawn; any other value draws the enabled bars.
        if (this.q != 0) {
            if (this.m) {
                int width = this.j;
                int thumbWidth = this.w;
                int left = width - thumbWidth;
                int thumbCenter = this.e;
                int thumbHeight = this.d;
                int top = thumbCenter - (thumbHeight / 2);
                StateListDrawable thumb = this.b;
                thumb.setBounds(0, 0, thumbWidth, thumbHeight);
                Drawable track = this.c;
                track.setBounds(0, 0, this.x, this.k);
                // In RTL the track is drawn at x 0, and the thumb is mirrored by translating by
                // its width and flipping x, so it covers 0 to thumbWidth. The scale and the
                // translate are then undone.
                if (y()) {
                    track.draw(canvas);
                    canvas.translate(thumbWidth, top);
                    canvas.scale(-1.0f, 1.0f);
                    thumb.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate(-thumbWidth, -top);
                } else {
                    canvas.translate(left, 0.0f);
                    track.draw(canvas);
                    canvas.translate(0.0f, top);
                    thumb.draw(canvas);
                    canvas.translate(-left, -top);
                }
            }
            if (this.n) {
                int height = this.k;
                int thumbHeight = this.A;
                int top = height - thumbHeight;
                int thumbCenter = this.h;
                int thumbWidth = this.g;
                int left = thumbCenter - (thumbWidth / 2);
                StateListDrawable thumb = this.y;
                thumb.setBounds(0, 0, thumbWidth, thumbHeight);
                Drawable track = this.z;
                track.setBounds(0, 0, this.j, this.B);
                canvas.translate(0.0f, top);
                track.draw(canvas);
                canvas.translate(left, 0.0f);
                thumb.draw(canvas);
                // Undoing both offsets leaves the canvas as it was given, as the vertical branch
                // also does.
                canvas.translate(-left, -top);
            }
        }
    }

    @Override
    public final boolean i(MotionEvent ev) {
        int state = this.o;
        // Only in state 1 can a new ACTION_DOWN on a thumb start a drag. In state 2 every event is
        // claimed so the drag keeps getting touches, and in state 0 no event is claimed.
        if (state == 1) {
            boolean onVerticalThumb = g(ev.getX(), ev.getY());
            boolean onHorizontalThumb = f(ev.getX(), ev.getY());
            if (ev.getAction() == 0) {
                if (onVerticalThumb) {
                    // A touch that hits both thumbs, near the corner where the two bars meet,
                    // starts a horizontal drag.
                    if (onHorizontalThumb) {
                        this.C = 1;
                        // The start coordinate is cut to a whole pixel before it is stored as a
                        // float.
                        this.i = (int) ev.getX();
                    } else {
                        this.C = 2;
                        this.f = (int) ev.getY();
                    }
                } else {
                    if (!onHorizontalThumb) {
                        return false;
                    }
                    this.C = 1;
                    this.i = (int) ev.getX();
                }
                d(2);
                return true;
            }
            return false;
        } else if (state != 2) {
            return false;
        }
        return true;
    }

    @Override
    public final void j(MotionEvent me) {
        // Nothing happens while the state is 0.
        if (this.o != 0) {
            // ACTION_DOWN repeats the thumb test from i(), so a drag can also start here when the
            // event is delivered directly.
            if (me.getAction() == 0) {
                boolean onVerticalThumb = g(me.getX(), me.getY());
                boolean onHorizontalThumb = f(me.getX(), me.getY());
                if (onVerticalThumb) {
                    if (onHorizontalThumb) {
                        this.C = 1;
                        this.i = (int) me.getX();
                    } else {
                        this.C = 2;
                        this.f = (int) me.getY();
                    }
                } else {
                    if (!onHorizontalThumb) {
                        return;
                    }
                    this.C = 1;
                    this.i = (int) me.getX();
                }
                d(2);
                return;
            }
            // ACTION_UP ends a drag: the start points and the axis are cleared, and because the
            // previous state was 2, d(1) schedules F after 1200 ms.
            if (me.getAction() == 1 && this.o == 2) {
                this.f = 0.0f;
                this.i = 0.0f;
                d(1);
                this.C = 0;
                return;
            }
            // ACTION_MOVE during a drag restarts the show animation if it is fading, then scrolls
            // along the chosen axis.
            if (me.getAction() == 2 && this.o == 2) {
                e();
                if (this.C == 1) {
                    // The finger position is clamped into [v, j - v]; for example, with width 500
                    // and margin 10, an x of 495 becomes 490.
                    float clampedX = Math.min(this.j - this.v, me.getX());
                    int[] range = this.E;
                    range[0] = this.v;
                    range[1] = this.j - this.v;
                    float targetX = Math.max(range[0], clampedX);
                    // A move less than 2 px from the thumb centre h is ignored, and i then stays
                    // as it was for the next move.
                    if (Math.abs(this.h - targetX) >= 2.0f) {
                        int scrollAmount = z(this.i, targetX, this.E, ((RecyclerView) this.l).computeHorizontalScrollRange(), ((RecyclerView) this.l).computeHorizontalScrollOffset(), this.j);
                        if (scrollAmount != 0) {
                            ((RecyclerView) this.l).scrollBy(scrollAmount, 0);
                        }
                        this.i = targetX;
                    }
                }
                if (this.C == 2) {
                    float clampedY = Math.min(this.k - this.v, me.getY());
                    int[] range = this.D;
                    range[0] = this.v;
                    range[1] = this.k - this.v;
                    float targetY = Math.max(range[0], clampedY);
                    // Same as the horizontal case, using y, D and the vertical scroll metrics; a
                    // move less than 2 px from the thumb centre e returns early.
                    if (Math.abs(this.e - targetY) < 2.0f) {
                        return;
                    }
                    int scrollAmount = z(this.f, targetY, this.D, ((RecyclerView) this.l).computeVerticalScrollRange(), ((RecyclerView) this.l).computeVerticalScrollOffset(), this.k);
                    if (scrollAmount != 0) {
                        ((RecyclerView) this.l).scrollBy(0, scrollAmount);
                    }
                    this.f = targetY;
                }
            }
        }
    }
}
