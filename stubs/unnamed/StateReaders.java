// Stands in for reading a Compose state's current value (State.value) under a caller's name.
package unnamed;

public final class StateReaders {
    private StateReaders() {
    }

    public static Object currentValue(ObservableState state) {
        return state.getValue();
    }
}
