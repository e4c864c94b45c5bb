// Stands in for Compose's node helpers under their short name, as the focus walk (DelegatedInvoker
// kind 2) and FocusOrderComparator call them: u(node) is the layout node the modifier node belongs to,
// B(node, local) the value of a composition local where the node sits;
// d is the animation specs' end velocity helper of the same short name.
package unnamed;

public final class vf {
    private vf() {
    }

    /**
     * VectorizedAnimationSpec.getEndVelocity as its implementers call it: the velocity at the end
     * of the spec's duration.
     */
    public static AnimationVector d(VectorizedFiniteAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.d(spec.a(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * currentValueOf(node, local): the value of a composition local where the node sits. The
     * stand-in keeps no locals on nodes, so this is the local's default value.
     */
    public static Object B(cju node, bjq local) {
        return local.defaultValue();
    }

    /** The layout node the modifier node is part of (null while it belongs to none). */
    public static ckt u(bus node) {
        return node.p.layoutNode;
    }
}
