// Stands in for Compose's SemanticsProperties under the name some callers use: the same keys as crp.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ContentDescription = crp.a;
    public static final SemanticsPropertyKey TestTag = crp.p;
    public static final SemanticsPropertyKey InvisibleToUser = crp.hidden;
    public static final SemanticsPropertyKey TraversalIndex = new crs("TraversalIndex");

    private SemanticsProperties() {
    }
}
