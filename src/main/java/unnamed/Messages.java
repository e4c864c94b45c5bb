package unnamed;

/** Texts of ConcatAdapterWrapper's errors. */
public final class Messages {
    private Messages() {
    }

    /** The prefix, the holder, the suffix and then the concat adapter the holder was looked up in. */
    public static String describeHolder(ConcatState state, RecyclerItemHolder holder, String prefix, String suffix) {
        return prefix + holder + suffix + state.concatAdapter;
    }
}
