// Stand-in for Compose's mutableIntStateOf (a snapshot state holding an int), under a caller's name.
package unnamed;

public class IntStateImpl extends bli implements IntState {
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
}
