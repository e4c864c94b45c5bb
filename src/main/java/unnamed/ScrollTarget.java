package unnamed;

import android.util.FloatProperty;
import android.util.IntProperty;

/**
 * What a swipe scrolls and scales (SwipeController): a scroll offset within a range, and a
 * uniform scale. SCROLL_OFFSET and SCALE let animators drive the two.
 */
public interface ScrollTarget {
    /** Animates the scroll offset: reads getScrollOffset, writes through scrollTo. */
    IntProperty<ScrollTarget> SCROLL_OFFSET = new IntProperty<ScrollTarget>("scrollOffset") {
        @Override
        public void setValue(ScrollTarget target, int value) {
            target.scrollTo(value);
        }

        @Override
        public Integer get(ScrollTarget target) {
            return target.getScrollOffset();
        }
    };

    /** Animates the scale through getScale and setScale. */
    FloatProperty<ScrollTarget> SCALE = new FloatProperty<ScrollTarget>("scale") {
        @Override
        public void setValue(ScrollTarget target, float value) {
            target.setScale(value);
        }

        @Override
        public Float get(ScrollTarget target) {
            return target.getScale();
        }
    };

    float getScale();

    int getScrollRange();

    int getScrollOffset();

    void setScale(float scale);

    /** Scrolls to the given absolute offset. */
    void scrollTo(int offset);

    /** Whether the target is fully visible: its scroll offset lies within its scroll range. */
    default boolean isFullyVisible() {
        int offset = getScrollOffset();
        return offset >= 0 && offset <= getScrollRange();
    }

    /** Same as scrollTo: moves the scroll to the given absolute offset. */
    default void setScrollOffset(int offset) {
        scrollTo(offset);
    }
}
