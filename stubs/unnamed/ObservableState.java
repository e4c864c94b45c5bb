// Stand-in for Compose's mutableStateOf state under a caller's name.
package unnamed;

public class ObservableState extends bli {
    public ObservableState(Object value, Object policy) {
        super(value, policy);
    }
}
