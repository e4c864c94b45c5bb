/*
 * Immutable key pairing an int slot with an EnergyColors source, equal only when both fields are
 * equal. The hash is slot times 31 plus the source's hash, so slot 2 contributes 62.
 */
package unnamed;

public final class SlotSourceKey {
    public final int slot;
    public final EnergyColors source;

    public SlotSourceKey(int slot, EnergyColors source) {
        this.slot = slot;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlotSourceKey)) return false;
        if (slot != ((SlotSourceKey) o).slot) return false;
        if (!source.equals(((SlotSourceKey) o).source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return slot * 31 + source.hashCode();
    }
}
