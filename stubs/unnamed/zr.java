// Stands in for a merged no-argument lambda of two captured values under its short name. Kind 17
// (ComposableHelpers.ListContent's menu position): the data provider's position at the coordinates the callback gives.
package unnamed;

public final class zr implements ppi {
    private final Object first;
    private final Object second;
    private final int kind;

    public zr(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return ((TextContextMenuDataProvider) first).a((DrawScope2) ((ppi) second).invoke());
        }
        throw new IllegalStateException("zr kind " + kind);
    }
}
