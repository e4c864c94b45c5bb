package unnamed;

/**
 * The interaction source that a clickable element reports to, remembered once per element
 * (the quick settings tray names it TrayInteractionSource). It holds four slots given at
 * construction; callers that make a fresh one pass nulls, so it starts empty. {@link #a_2} is
 * the first slot. {@link #U()} clears every slot, bringing the source back to empty, as a
 * state does when it resets to idle.
 */
public final class ClickInteractionSource {
    public Object a_2;
    private Object b;
    private Object c;
    private Object d;

    public ClickInteractionSource(Object first, Object second, Object third, Object fourth) {
        this.a_2 = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }

    public void U() {
        this.a_2 = null;
        this.b = null;
        this.c = null;
        this.d = null;
    }
}
