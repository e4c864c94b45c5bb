// Stand-in for Compose Material's ripple indication under its short name: what the ripple factory
// (fas) gives a clickable. Nothing is drawn here, as with Indication; the factory's argument is kept as
// given.
package unnamed;

public class aia extends Indication {
    public final int flags;

    public aia(int flags) {
        this.flags = flags;
    }
}
