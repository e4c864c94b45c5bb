// Stand-in for Compose's Composer.Empty: the marker of a slot that holds nothing yet.
package unnamed;

public final class bjh {
    public static final Object a = new bjh();

    private bjh() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
