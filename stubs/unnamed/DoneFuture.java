// Stands in for the futures library's immediate future that is already done with null.
package unnamed;

public final class DoneFuture extends ResultFuture {
    public static final DoneFuture EMPTY = new DoneFuture();

    private DoneFuture() {
        set(null);
    }
}
