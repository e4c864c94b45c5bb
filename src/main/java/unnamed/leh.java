package unnamed;

/** The holder MultiContentLambda's spacer content (the progress-shrunk spacer) reads before it draws. */
public final class leh {
    // read only; no value shown
    public static long defaultValue;

    private leh() {
    }
}
