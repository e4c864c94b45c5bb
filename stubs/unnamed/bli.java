// Stand-in for Compose's snapshot MutableState: keeps a value, notes the compositions that read it and makes them compose again when it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class bli implements MutableBoolState, BooleanState, ValueState, ObservedState, MutableStateHolder {
    private volatile Object value;
    private final Object policy;
    private final CopyOnWriteArraySet<bji.Reader> readers = new CopyOnWriteArraySet<>();

    public bli(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object a() {
        bji.Reader reading = bji.reading;
        if (reading != null) readers.add(reading);
        return value;
    }

    @Override
    public void b(Object next) {
        Object old = value;
        boolean same = policy instanceof bmz ? ((bmz) policy).equivalent(old, next) : java.util.Objects.equals(old, next);
        value = next;
        if (same) return;
        Object[] heard = readers.toArray();
        readers.clear();
        for (Object r : heard) ((bji.Reader) r).invalidate();
    }

    @Override
    public Object getValue() {
        return a();
    }

    @Override
    public void setValue(Object value) {
        b(value);
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public void set(Object value) {
        b(value);
    }

    public Object invoke() {
        return a();
    }

    public void update(Object value) {
        b(value);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
