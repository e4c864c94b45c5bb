/*
 * Holds two mutable boolean states for one child and serves as its modifier element: selected
 * starts from the constructor argument and pressed always starts false. Folding applies the
 * operation once to this element, all() tests the predicate only on this element, and unwrap
 * returns the element itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class BooleanStateHolder implements ModifierElement {
    public final MutableBoolState selected;
    public final MutableBoolState pressed;

    public BooleanStateHolder(boolean initial) {
        Boolean b1 = Boolean.valueOf(initial);
        EmptyContext policy = EmptyContext.INSTANCE;
        this.selected = new StateFlowImpl(b1, policy);
        Boolean b2 = Boolean.FALSE;
        this.pressed = new StateFlowImpl(b2, policy);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ComplicationDataHelper.combineModifiers(this, other);
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object unwrap(Object placeholders) {
        return this;
    }
}
