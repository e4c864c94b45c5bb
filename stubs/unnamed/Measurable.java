// Stand-in for Compose's Measurable: a child that a measure policy measures.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
