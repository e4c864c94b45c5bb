// Stand-in for Compose's MutableLongState.
package unnamed;

public interface bmo {
    /** longValue. */
    long e();

    /** longValue = value. */
    void h(long value);
}
