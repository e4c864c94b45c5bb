package unnamed;

/** Read by the scheme palette functions of FunctionByKind only so that this class is initialized first. */
public final class msq {
    public static int a;

    private msq() {
    }
}
