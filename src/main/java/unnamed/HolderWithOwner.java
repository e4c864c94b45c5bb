/*
 * DelegatingHolder that also keeps the same Holder in its owner field.
 */
package unnamed;

final class HolderWithOwner extends DelegatingHolder {
    final Holder owner;

    public HolderWithOwner(Holder holder) {
        super(holder);
        this.owner = holder;
    }
}
