// Stand-in for Compose's MutableIntState: e() reads the int, h(int) sets it.
// IntStateImpl (mutableIntStateOf) is the state behind it.
package unnamed;

public interface MutableIntState {
    int e();

    void h(int value);
}
