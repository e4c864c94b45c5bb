// Stand-in for Compose's MutableIntState, under a caller's name.
package unnamed;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
