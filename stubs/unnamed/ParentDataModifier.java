// Stands in for Compose's ParentDataModifier: a modifier element that gives the parent layout data about its child
// (modifyParentData takes the data the elements after it gave and returns the new data).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ParentDataModifier extends Modifier {
    /** Folds this element into acc, outermost first. */
    default Object foldIn(Object acc, SuspendFunction2 operation) {
        return operation.invoke(acc, this);
    }

    /** Whether this element satisfies the predicate. */
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    Object modifyParentData(Object parentData);
}
