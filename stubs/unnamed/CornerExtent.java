// Stand-in for Compose's CornerSize in dp (CornerSize(Dp)), under the name CornerExtent.
package unnamed;

public final class CornerExtent {
    public final axx.Corner corner;

    public CornerExtent(float dp) {
        this.corner = new axx.Corner(dp, 'd');
    }
}
