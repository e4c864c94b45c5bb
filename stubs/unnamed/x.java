// Stands in for AndroidX's merged runnable under its short name; kind 11 is the fast scroller's (RecyclerFastScroller) delayed hide.
package unnamed;

public final class x implements Runnable {
    private final Object target;
    private final int kind;

    public x(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            return;
        }
        // Fades the bars out from the shown (2) or showing (1) state: state 3 is hiding.
        RecyclerFastScroller scroller = (RecyclerFastScroller) target;
        if (scroller.q == 1) {
            scroller.p.cancel();
        } else if (scroller.q != 2) {
            return;
        }
        scroller.q = 3;
        scroller.p.setFloatValues(((Float) scroller.p.getAnimatedValue()).floatValue(), 0.0f);
        scroller.p.setDuration(500L);
        scroller.p.start();
    }
}
