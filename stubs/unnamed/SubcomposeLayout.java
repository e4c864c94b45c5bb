// Stand-in for Compose's SubcomposeLayout: a layout node whose measure policy composes its slots' content while it measures.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayout {
    private SubcomposeLayout() {
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): emits a node with the modifier that measures by calling
     * measurePolicy(scope, constraints); each slot the policy subcomposes keeps its own composition.
     */
    public static void a(Modifier modifier, Function2 measurePolicy, bji composer, int changed, int defaults) {
        bji.Node node = composer.leaf(modifier);
        if (node.measurePolicy instanceof Policy) {
            ((Policy) node.measurePolicy).policy = measurePolicy;
        } else {
            node.measurePolicy = new Policy(measurePolicy);
        }
    }

    static final class Policy implements MeasurePolicy {
        Function2 policy;
        final Map<Object, bji.Composition> slots = new HashMap<>();

        Policy(Function2 policy) {
            this.policy = policy;
        }

        @Override
        public MeasureResult measure(MeasureScope outer, List measurables, long constraints) {
            SubcomposeMeasureScope scope = new SubcomposeMeasureScope(outer.density, outer.direction) {
                @Override
                public List subcompose(Object slotId, Function2 content) {
                    bji.Composition slot = slots.get(slotId);
                    if (slot == null) {
                        slot = new bji.Composition(new HashMap<>());
                        slots.put(slotId, slot);
                    }
                    slot.setContent(content);
                    return new ArrayList<>(slot.rootNode.children);
                }
            };
            Object result = policy.invoke(scope, new cys(constraints));
            if (result instanceof MeasureResult) return (MeasureResult) result;
            // A layout result under its short name gives its width and height; it places nothing here.
            if (result instanceof chp) return new MeasureResult(((chp) result).a(), ((chp) result).b(), null);
            return new MeasureResult(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null);
        }
    }
}
