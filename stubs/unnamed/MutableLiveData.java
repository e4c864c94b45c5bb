// Stands in for AndroidX Lifecycle's MutableLiveData.
package unnamed;

public class MutableLiveData extends RecentsPublisher {
    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        super(value);
    }

    /** No first value; the int only picks this form. */
    public MutableLiveData(int marker) {
        super(marker);
    }

    /** With a first value; the int only picks this form. */
    public MutableLiveData(Object value, int marker) {
        super(value, marker);
    }

    @Override
    public final void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public final void postValue(Object value) {
        super.postValue(value);
    }

    /** setValue. */
    public final void k(Object value) {
        setValue(value);
    }

    /** postValue. */
    public final void i(Object value) {
        postValue(value);
    }

    public final void update(Object value) {
        setValue(value);
    }

    /** observe(owner, observer) under its readable name. */
    public final void observe(dzj owner, LiveDataObserver observer) {
        d(owner, observer);
    }
}
