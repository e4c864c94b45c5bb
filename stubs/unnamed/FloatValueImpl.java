// Stand-in for Compose's mutableFloatStateOf state under a caller's name.
package unnamed;

public class FloatValueImpl extends FloatStateImpl implements FloatValue {
    public FloatValueImpl(float value) {
        super(value);
    }
}
