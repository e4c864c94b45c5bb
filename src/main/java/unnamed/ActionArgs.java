package unnamed;

/**
 * A code of the watch face picker as the usage logger records it, with the kind of call it came
 * from (2 leaving the picker, 3 hiding it with the count of items, 4 a failed operation).
 */
public final class ActionArgs {
    public final int code;
    public final int kind;

    public ActionArgs(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }
}
