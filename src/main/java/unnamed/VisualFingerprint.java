/*
 * Value of five fields: two int hashes, two optional Integer hashes and flags, with no component
 * or user identity. equals checks each field and compares the mono hashes null-safely. hashCode
 * folds the five fields in declaration order with multiplier 31.
 */
package unnamed;

public final class VisualFingerprint {
    private final int listHash;
    private final int gridHash;
    /**
     * Null stands for an absent hash; two nulls compare equal and hash as 0.
     */
    private final Integer listMonoHash;
    private final Integer gridMonoHash;
    private final int flags;

    public VisualFingerprint(int listHash, int gridHash, Integer listMonoHash, Integer gridMonoHash, int flags) {
        this.listHash = listHash;
        this.gridHash = gridHash;
        this.listMonoHash = listMonoHash;
        this.gridMonoHash = gridMonoHash;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualFingerprint)) {
            return false;
        }
        VisualFingerprint visualFingerprint = (VisualFingerprint) obj;
        if (this.listHash != visualFingerprint.listHash || this.gridHash != visualFingerprint.gridHash || !KotlinStdlibCalls.e(this.listMonoHash, visualFingerprint.listMonoHash) || !KotlinStdlibCalls.e(this.gridMonoHash, visualFingerprint.gridMonoHash) || this.flags != visualFingerprint.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer listMono = this.listMonoHash;
        int listMonoCode = listMono == null ? 0 : listMono.hashCode();
        Integer gridMono = this.gridMonoHash;
        // With listHash 1, gridHash 2, both mono hashes null and flags 3: 33, then 1023, then
        // 31713, then 983103 + 3 = 983106.
        return ((((this.listHash * 31) + this.gridHash) * 31 + listMonoCode) * 31 + (gridMono != null ? gridMono.hashCode() : 0)) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return "VisualFingerprint(listHash=" + this.listHash + ", gridHash=" + this.gridHash + ", listMonoHash=" + this.listMonoHash + ", gridMonoHash=" + this.gridMonoHash + ", flags=" + this.flags + ")";
    }
}
