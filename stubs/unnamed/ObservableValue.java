// Stand-in for Compose's mutableStateOf state under a caller's name.
package unnamed;

public class ObservableValue extends bli implements MutableValue {
    public ObservableValue(Object value, Object policy) {
        super(value, policy);
    }
}
