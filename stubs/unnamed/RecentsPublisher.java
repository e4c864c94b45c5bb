// Stands in for AndroidX Lifecycle's MutableLiveData under the name some Java callers use (MutableLiveData is the same under its own name); publish, setState and setScreenshot post a value, set sets it, subscribe observes.
package unnamed;

public class RecentsPublisher extends LiveData {
    public RecentsPublisher() {
    }

    public RecentsPublisher(Object value) {
        super(value);
    }

    /** No first value; the int only picks this form. */
    public RecentsPublisher(int marker) {
    }

    /** With a first value; the int only picks this form. */
    public RecentsPublisher(Object value, int marker) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }

    /** postValue. */
    public void i(Object value) {
        postValue(value);
    }

    /** setValue, under the name some callers use. */
    public void set(Object value) {
        setValue(value);
    }

    public void publish(Object value) {
        postValue(value);
    }

    public void setState(Object value) {
        postValue(value);
    }

    public void setScreenshot(Object value) {
        postValue(value);
    }

    /** observe(owner, observer). */
    public void subscribe(dzj owner, LiveDataObserver observer) {
        d(owner, observer);
    }
}
