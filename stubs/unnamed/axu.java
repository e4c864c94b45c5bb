// Stand-in for Compose's DpCornerSize under its short name: a corner size given in dp, turned into
// pixels with the density (axx.Corner of unit 'd').
package unnamed;

public final class axu extends axx.Corner {
    public axu(float dp) {
        super(dp, 'd');
    }
}
