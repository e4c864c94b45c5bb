// Stand-in for Compose's Measurable: a child that a measure policy measures.
package unnamed;

public interface Measurable extends IntrinsicMeasurable, chn {
    Placeable measure(long constraints);

    @Override
    default cij v(long constraints) {
        return measure(constraints);
    }

    default Object getParentData() {
        return null;
    }
}
