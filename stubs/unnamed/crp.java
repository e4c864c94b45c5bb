// Stand-in for Compose's SemanticsProperties: the keys of the properties callers set.
package unnamed;

/**
 * Keys hold just a name, without Compose's merge policies.
 */
public final class crp {
    public static final crs a = new crs("ContentDescription");
    public static final crs b = new crs("StateDescription");
    public static final crs l = new crs("Heading");
    public static final crs p = new crs("TestTag");
    public static final crs z = new crs("Role");
    public static final crs C = new crs("Text");
    static final crs hidden = new crs("InvisibleToUser");
    static final crs traversalGroup = new crs("IsTraversalGroup");
    static final crs progressBarRangeInfo = new crs("ProgressBarRangeInfo");

    private crp() {
    }
}
