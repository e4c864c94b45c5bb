/*
 * Value object for one stored launcher icon row. The component name and userSerial identify the
 * app. The row holds list and grid icon bytes, each with an int hash, optional monochrome mask
 * bytes with nullable hashes, a freshness id, an extracted color and flags. equals compares the
 * byte arrays by content. hashCode uses only the scalar and hash fields, which stays consistent
 * with equals because equal entities have equal values in those fields too.
 */
package unnamed;

import java.util.Arrays;

public final class LauncherIconEntity {

    /**
     * Must be non-null, because hashCode calls componentName.hashCode() directly.
     */
    public final String componentName;

    public final int extractedColor;
    public final int gridIconHash;

    public final byte[] gridIcon;

    /**
     * Null when there is no grid mask hash; hashCode counts null as 0.
     */
    public final Integer gridMonoHash;

    /**
     * Optional; equals treats two nulls as equal and one null as unequal.
     */
    public final byte[] gridMono;

    /**
     * Must be non-null for the same reason as componentName: hashCode dereferences it.
     */
    public final String freshnessId;

    public final int listIconHash;

    public final byte[] listIcon;

    /**
     * Nullable like gridMonoHash; null adds 0 to the hash.
     */
    public final Integer listMonoHash;

    public final byte[] listMono;
    public final int flags;

    public final long userSerial;

    public LauncherIconEntity(String componentName, long userSerial, String freshnessId, int listIconHash, int gridIconHash, Integer listMonoHash, Integer gridMonoHash, byte[] listIcon, byte[] gridIcon, byte[] listMono, byte[] gridMono, int extractedColor, int flags) {
        this.componentName = componentName;
        this.userSerial = userSerial;
        this.freshnessId = freshnessId;
        this.listIconHash = listIconHash;
        this.gridIconHash = gridIconHash;
        this.listMonoHash = listMonoHash;
        this.gridMonoHash = gridMonoHash;
        this.listIcon = listIcon;
        this.gridIcon = gridIcon;
        this.listMono = listMono;
        this.gridMono = gridMono;
        this.extractedColor = extractedColor;
        this.flags = flags;
    }

    /**
     * Requires the exact class rather than instanceof. The cheap scalar and hash fields are
     * compared before the icon byte arrays, and any difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!ObjectUtils.equal(LauncherIconEntity.class, obj != null ? obj.getClass() : null)) {
                return false;
            }
            obj.getClass();
            LauncherIconEntity launcherIconEntity = (LauncherIconEntity) obj;
            if (!ObjectUtils.equal(this.componentName, launcherIconEntity.componentName) || this.userSerial != launcherIconEntity.userSerial || !ObjectUtils.equal(this.freshnessId, launcherIconEntity.freshnessId) || this.extractedColor != launcherIconEntity.extractedColor || this.flags != launcherIconEntity.flags || this.listIconHash != launcherIconEntity.listIconHash || this.gridIconHash != launcherIconEntity.gridIconHash || !ObjectUtils.equal(this.listMonoHash, launcherIconEntity.listMonoHash) || !ObjectUtils.equal(this.gridMonoHash, launcherIconEntity.gridMonoHash) || !Arrays.equals(this.listIcon, launcherIconEntity.listIcon) || !Arrays.equals(this.gridIcon, launcherIconEntity.gridIcon)) {
                return false;
            }
            // The list mask must be null on both sides or have equal contents on both sides.
            byte[] ownListMono = this.listMono;
            if (ownListMono != null) {
                byte[] otherListMono = launcherIconEntity.listMono;
                if (otherListMono == null) {
                    return false;
                }
                if (!Arrays.equals(ownListMono, otherListMono)) {
                    return false;
                }
            } else if (launcherIconEntity.listMono != null) {
                return false;
            }
            // The grid mask follows the same rule as the list mask.
            byte[] ownGridMono = this.gridMono;
            if (ownGridMono != null) {
                byte[] otherGridMono = launcherIconEntity.gridMono;
                if (otherGridMono == null) {
                    return false;
                }
                if (!Arrays.equals(ownGridMono, otherGridMono)) {
                    return false;
                }
            } else if (launcherIconEntity.gridMono != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31 and leaves out all four byte arrays, so hashing
     * costs the same whatever the icon size.
     */
    public final int hashCode() {
        // Seed: componentName's hash times 31, plus the userSerial hash from Strings.hashLong,
        // times 31.
        int longHash = (Strings.hashLong(this.userSerial) + (this.componentName.hashCode() * 31)) * 31;
        String freshness = this.freshnessId;
        int hash = (((((longHash + freshness.hashCode()) * 31) + this.listIconHash) * 31) + this.gridIconHash) * 31;
        Integer listMonoHashValue = this.listMonoHash;
        int gridMonoHashCode = 0;
        // A null listMonoHash adds 0; for example, hash 7 with a null list mask gives (7 + 0) * 31
        // = 217 before the grid mask term.
        int partialHash = (hash + (listMonoHashValue != null ? listMonoHashValue.intValue() : 0)) * 31;
        Integer gridMonoHashValue = this.gridMonoHash;
        if (gridMonoHashValue != null) {
            gridMonoHashCode = gridMonoHashValue.intValue();
        }
        return ((((partialHash + gridMonoHashCode) * 31) + this.extractedColor) * 31) + this.flags;
    }

    /**
     * Prints every byte of all four arrays, so the string grows with the icon size.
     */
    public final String toString() {
        byte[] listIconBytes = this.listIcon;
        byte[] gridIconBytes = this.gridIcon;
        byte[] listMonoBytes = this.listMono;
        byte[] gridMonoBytes = this.gridMono;
        StringBuilder sb = new StringBuilder("LauncherIconRoomEntity(componentName=");
        sb.append(this.componentName);
        sb.append(", userSerial=");
        sb.append(this.userSerial);
        sb.append(", freshnessId=");
        sb.append(this.freshnessId);
        sb.append(", listIconHash=");
        sb.append(this.listIconHash);
        sb.append(", gridIconHash=");
        sb.append(this.gridIconHash);
        sb.append(", listMonoHash=");
        sb.append(this.listMonoHash);
        sb.append(", gridMonoHash=");
        sb.append(this.gridMonoHash);
        sb.append(", listIcon=");
        sb.append(Arrays.toString(listIconBytes));
        sb.append(", gridIcon=");
        sb.append(Arrays.toString(gridIconBytes));
        sb.append(", listMono=");
        sb.append(Arrays.toString(listMonoBytes));
        sb.append(", gridMono=");
        sb.append(Arrays.toString(gridMonoBytes));
        sb.append(", extractedColor=");
        sb.append(this.extractedColor);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(")");
        return sb.toString();
    }
}
