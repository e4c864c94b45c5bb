// Stand-in for Compose's RowScope: a child's share of the row's free space.
package unnamed;

public class asf {
    /** A weight element of a chain. */
    public static final class Weight implements UiModifier {
        public final float weight;

        Weight(float weight) {
            this.weight = weight;
        }
    }

    /** weight(weight). */
    public static but b(float weight) {
        return new Weight(weight);
    }
}
