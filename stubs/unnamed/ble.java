// Stand-in for Compose's snapshot MutableFloatState, under its short name.
package unnamed;

public class ble extends FloatStateImpl {
    public ble(float value) {
        super(value);
    }
}
