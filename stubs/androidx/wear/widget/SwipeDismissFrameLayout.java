// Stands in for AndroidX Wear's SwipeDismissFrameLayout: a frame dismissed by a swipe to the right.
package androidx.wear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class SwipeDismissFrameLayout extends FrameLayout {
    /** Told when a swipe starts, is given up, or dismisses the frame. */
    public abstract static class Callback {
        public void onSwipeStarted(SwipeDismissFrameLayout layout) {
        }

        public void onSwipeCanceled(SwipeDismissFrameLayout layout) {
        }

        public void onDismissed(SwipeDismissFrameLayout layout) {
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private boolean swipeable = true;
    private float downX;
    private float downY;
    private boolean swiping;

    public SwipeDismissFrameLayout(Context context) {
        this(context, null);
    }

    public SwipeDismissFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDismissFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SwipeDismissFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /**
     * addCallback in the short form, with the program's dismiss-callback base: a started swipe
     * calls al(), a swipe given up ak(), a dismiss onDismissed() and aj().
     */
    public final void f(final unnamed.BuildInfo callback) {
        addCallback(new Callback() {
            @Override
            public void onSwipeStarted(SwipeDismissFrameLayout layout) {
                callback.al();
            }

            @Override
            public void onSwipeCanceled(SwipeDismissFrameLayout layout) {
                callback.ak();
            }

            @Override
            public void onDismissed(SwipeDismissFrameLayout layout) {
                callback.onDismissed();
                callback.aj();
            }
        });
    }

    public final void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public final void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    /** setSwipeable. */
    public final void e(boolean swipeable) {
        setSwipeable(swipeable);
    }

    public final boolean isSwipeable() {
        return swipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeable) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swiping = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            // Unlike the library, which first checks whether a child can scroll horizontally, this
            // stub takes any rightward move past the touch slop that is more horizontal than
            // vertical.
            if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(dy)) {
                startSwipe();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && event.getX() - downX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    startSwipe();
                }
                if (swiping) {
                    setTranslationX(Math.max(0f, event.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (swiping) {
                    // The dismiss decision rests only on dragging past a third of the width. The
                    // library also dismisses on a fast enough fling and slides the frame away,
                    // while this stub always snaps the translation back to 0.
                    finishSwipe(event.getX() - downX > getWidth() * 0.33f);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    finishSwipe(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startSwipe() {
        swiping = true;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onSwipeStarted(this);
        }
    }

    private void finishSwipe(boolean dismissed) {
        swiping = false;
        setTranslationX(0f);
        for (Callback callback : new ArrayList<>(callbacks)) {
            if (dismissed) {
                callback.onDismissed(this);
            } else {
                callback.onSwipeCanceled(this);
            }
        }
    }
}
