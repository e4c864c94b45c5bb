// Stand-in for Compose's snapshot MutableState: keeps a value, notes the compositions that read it and makes them compose again when it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class bli<T> implements MutableBoolState<T>, BooleanState<T>, ValueState<T>, ObservedState<T>, MutableStateHolder {
    private volatile T value;
    private final Object policy;
    private final CopyOnWriteArraySet<bji.Reader> readers = new CopyOnWriteArraySet<>();

    public bli(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T a() {
        bji.Reader reading = bji.reading;
        if (reading != null) readers.add(reading);
        return value;
    }

    @Override
    public void b(T next) {
        T old = value;
        boolean same = policy instanceof SnapshotMutationPolicy ? ((SnapshotMutationPolicy) policy).equivalent(old, next) : java.util.Objects.equals(old, next);
        // Unlike Compose, which keeps the old value when the policy finds the two equivalent, this
        // stores the new one either way.
        value = next;
        if (same) return;
        Object[] heard = readers.toArray();
        readers.clear();
        for (Object r : heard) ((bji.Reader) r).invalidate();
    }

    @Override
    public T getValue() {
        return a();
    }

    @Override
    public void setValue(T value) {
        b(value);
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        b((T) value);
    }

    public Object invoke() {
        return a();
    }

    @SuppressWarnings("unchecked")
    public void update(Object value) {
        b((T) value);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
