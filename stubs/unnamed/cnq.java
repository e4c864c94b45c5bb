// Stand-in for Compose's Android composition locals: the configuration, context and resources of the hosting view.
package unnamed;

public final class cnq {
    /** LocalConfiguration. */
    public static final bjq a = new bjq();
    public static final bjq a_2 = a;
    /** LocalContext. */
    public static final bjq b = new bjq();
    /** LocalResources. */
    public static final bjq c = new bjq();
    /** LocalView. */
    public static final bjq d = new bjq();

    private cnq() {
    }
}
