// Stand-in for Compose's MutableIntState under its short name: e() reads the int, h(int) sets it.
// IntStateImpl (mutableIntStateOf) is the state behind it.
package unnamed;

public interface bmm {
    int e();

    void h(int value);
}
