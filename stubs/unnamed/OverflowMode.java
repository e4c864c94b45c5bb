// Stand-in for Compose's TextOverflow value (1 Clip, 2 Ellipsis, 3 Visible), under GaugeContent's name.
package unnamed;

public final class OverflowMode {
    public final int value;

    public OverflowMode(int value) {
        this.value = value;
    }
}
