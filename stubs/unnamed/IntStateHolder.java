// Stand-in for Compose's mutableIntStateOf(value): a snapshot state holding an int, under a caller's name.
package unnamed;

public class IntStateHolder extends IntStateImpl implements AnimationSpec3 {
    public IntStateHolder(int value) {
        super(value);
    }
}
