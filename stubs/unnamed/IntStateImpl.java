// Stand-in for Compose's mutableIntStateOf (a snapshot state holding an int), under a caller's name.
package unnamed;

public class IntStateImpl extends bli implements IntState, MutableIntState {
    public IntStateImpl(int value) {
        super(value, EqualityPolicy.STRUCTURAL);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    /** MutableIntState's getIntValue under its short name. */
    @Override
    public int e() {
        return getIntValue();
    }

    /** MutableIntState's setIntValue under its short name. */
    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
