// Stand-in for Compose's MutableLongState.
package unnamed;

public interface MutableLongState {
    /** longValue. */
    long e();

    /** longValue = value. */
    void h(long value);
}
