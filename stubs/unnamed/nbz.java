// Stands in for a short-named library constant that the launcher icon's button only passes on to the button (mue.l); no member of it is read, so it is a plain marker here.
package unnamed;

public final class nbz {
    public static final nbz a = new nbz();

    private nbz() {
    }
}
