// Stand-in for Compose's DpCornerSize: a corner size given in dp, turned into
// pixels with the density (axx.Corner of unit 'd').
package unnamed;

public final class DpCornerSize extends axx.Corner {
    public DpCornerSize(float dp) {
        super(dp, 'd');
    }
}
