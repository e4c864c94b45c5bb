// Stand-in for Compose's derivedStateOf state: computes its value from the states the calculation reads, and again when one of them changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState extends bli implements bji.Reader {
    private final Function0<?> calculation;
    private volatile boolean valid;

    public DerivedState(Object calculation, Object policy) {
        super(null, policy);
        this.calculation = (Function0<?>) calculation;
    }

    /** Runs the calculation, noting the states it reads for this state, and keeps the result. */
    private void compute() {
        bji.Reader previous = bji.reading;
        bji.reading = this;
        Object next;
        try {
            next = calculation.invoke();
        } finally {
            bji.reading = previous;
        }
        valid = true;
        super.b(next);
    }

    @Override
    public Object a() {
        if (!valid) compute();
        return super.a();
    }

    /** A state the calculation read changed: compute again, telling this state's readers if the result differs. */
    @Override
    public void invalidate() {
        compute();
    }
}
