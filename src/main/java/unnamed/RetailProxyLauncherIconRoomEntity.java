/*
 * A row of the retail_proxy_launcher_icon table. It holds a key of component name and user serial,
 * a freshnessId, four image hashes, the list and grid icon bytes, optional mono bytes, an
 * extracted color and flags. equals compares byte arrays by content and the nullable fields
 * null-safely. hashCode uses only the scalar and string fields, so equal entities still hash
 * equally.
 */
package unnamed;

import java.util.Arrays;

public final class RetailProxyLauncherIconRoomEntity {
    public final String componentName;
    public final long userSerial;
    public final String freshnessId;
    public final int listIconHash;
    public final int gridIconHash;
    /**
     * Nullable, like listMono and gridMono below; the insert adapter binds null for each one when
     * it is absent.
     */
    public final Integer listMonoHash;
    public final Integer gridMonoHash;
    /**
     * The arrays are stored as passed: the fields are final, but their contents are not.
     */
    public final byte[] listIcon;
    public final byte[] gridIcon;
    public final byte[] listMono;
    public final byte[] gridMono;
    public final int extractedColor;
    public final int flags;

    public RetailProxyLauncherIconRoomEntity(String componentName, long userSerial, String freshnessId, int listIconHash, int gridIconHash, Integer listMonoHash, Integer gridMonoHash, byte[] listIcon, byte[] gridIcon, byte[] listMono, byte[] gridMono, int extractedColor, int flags) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Demands the exact same runtime class rather than an instanceof match; a null obj yields
        // a null class and fails.
        if (KotlinStdlibCalls.e(getClass(), obj != null ? obj.getClass() : null)) {
            RetailProxyLauncherIconRoomEntity other = (RetailProxyLauncherIconRoomEntity) obj;
            String str = this.componentName;
            // Scalar and string fields are checked before the array comparisons, and Arrays.equals
            // compares length and then each byte.
            if (!KotlinStdlibCalls.e(str, other.componentName) || this.userSerial != other.userSerial || !KotlinStdlibCalls.e(this.freshnessId, other.freshnessId) || this.extractedColor != other.extractedColor || this.flags != other.flags || this.listIconHash != other.listIconHash || this.gridIconHash != other.gridIconHash || !KotlinStdlibCalls.e(this.listMonoHash, other.listMonoHash) || !KotlinStdlibCalls.e(this.gridMonoHash, other.gridMonoHash) || !Arrays.equals(this.listIcon, other.listIcon) || !Arrays.equals(this.gridIcon, other.gridIcon)) {
                return false;
            }
            byte[] ownListMono = this.listMono;
            // Two null mono arrays count as equal, one null against one present is unequal, and
            // otherwise the contents decide.
            if (ownListMono != null) {
                byte[] otherListMono = other.listMono;
                if (otherListMono == null) {
                    return false;
                }
                if (!Arrays.equals(ownListMono, otherListMono)) {
                    return false;
                }
            } else if (other.listMono != null) {
                return false;
            }
            byte[] ownGridMono = this.gridMono;
            if (ownGridMono != null) {
                byte[] otherGridMono = other.gridMono;
                if (otherGridMono == null) {
                    return false;
                }
                if (!Arrays.equals(ownGridMono, otherGridMono)) {
                    return false;
                }
            } else if (other.gridMono != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.componentName.hashCode() * 31;
        String str = this.freshnessId;
        // componentName and freshnessId are dereferenced, so both must be non-null, and userSerial
        // is folded by Strings.hashLong.
        int withFreshness = (hash + Strings.hashLong(this.userSerial)) * 31 + str.hashCode();
        Integer listMono = this.listMonoHash;
        // A mono hash contributes its int value, or 0 when null.
        int listMonoCode = listMono != null ? listMono.intValue() : 0;
        int partial = (((withFreshness * 31 + this.listIconHash) * 31 + this.gridIconHash) * 31 + listMonoCode) * 31;
        Integer gridMono = this.gridMonoHash;
        // extractedColor and flags enter last: with partial 0, a null gridMonoHash, color 5 and
        // flags 1, the result is (0*31 + 5)*31 + 1 = 156.
        return ((partial + (gridMono != null ? gridMono.intValue() : 0)) * 31 + this.extractedColor) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        // The icon bytes print element by element, so large images give long strings; a null mono
        // array prints as null.
        String listIconText = Arrays.toString(this.listIcon);
        String gridIconText = Arrays.toString(this.gridIcon);
        byte[] listMonoBytes = this.listMono;
        String listMonoText = listMonoBytes != null ? Arrays.toString(listMonoBytes) : null;
        byte[] gridMonoBytes = this.gridMono;
        return "RetailProxyLauncherIconRoomEntity(componentName=" + this.componentName + ", userSerial=" + this.userSerial + ", freshnessId=" + this.freshnessId + ", listIconHash=" + this.listIconHash + ", gridIconHash=" + this.gridIconHash + ", listMonoHash=" + this.listMonoHash + ", gridMonoHash=" + this.gridMonoHash + ", listIcon=" + listIconText + ", gridIcon=" + gridIconText + ", listMono=" + listMonoText + ", gridMono=" + (gridMonoBytes != null ? Arrays.toString(gridMonoBytes) : null) + ", extractedColor=" + this.extractedColor + ", flags=" + this.flags + ")";
    }
}
