// Stand-in for Compose's MutableLongState: a watched long.
package unnamed;

public interface ClickTracker {
    long getLongValue();

    void setLongValue(long value);
}
