package unnamed;

/** The attributes a result carries; DEFAULT is the empty set a failure gets. */
public final class ResultAttributes {
    public static final ResultAttributes DEFAULT = new ResultAttributes();

    private ResultAttributes() {
    }
}
