// Stand-in for Compose's PaddingValues: bottom, left, right and top padding in dp.
package unnamed;

public interface arw {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding. */
    float b(czf direction);

    /** calculateRightPadding. */
    float c(czf direction);

    /** calculateTopPadding. */
    float d();

    /** Fixed padding on each side. */
    final class Values implements arw {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public float a() {
            return bottom;
        }

        @Override
        public float b(czf direction) {
            return direction == czf.Rtl ? end : start;
        }

        @Override
        public float c(czf direction) {
            return direction == czf.Rtl ? start : end;
        }

        @Override
        public float d() {
            return top;
        }
    }
}
