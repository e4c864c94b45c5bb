/*
 * Value object carrying one icon's encoded images in a list form and a grid form, an optional
 * monochrome version of each, an extracted color, flags and a hash per image. Its fields line up
 * with the data columns that LauncherIconInsertAdapter writes to launcher_icon_v2, without
 * componentName, userSerial and freshnessId. equals and hashCode walk the fields in declaration
 * order, and toString prints the contents of each array.
 */
package unnamed;

import java.util.Arrays;

public final class IconPayload {
    public final byte[] listIcon;
    public final byte[] gridIcon;
    /**
     * May be null when there is no monochrome image; equals and hashCode both accept null here, as
     * for gridMono.
     */
    public final byte[] listMono;
    public final byte[] gridMono;
    public final int extractedColor;
    public final int flags;
    public final int listIconHash;
    public final int gridIconHash;
    /**
     * Boxed so it can be null, like the nullable listMonoHash and gridMonoHash columns; hashCode
     * counts null as 0.
     */
    public final Integer listMonoHash;
    public final Integer gridMonoHash;

    public IconPayload(byte[] byArray, byte[] byArray2, byte[] byArray3, byte[] byArray4, int n, int n2, int n3, int n4, Integer n5, Integer n6) {
        this.listIcon = byArray;
        this.gridIcon = byArray2;
        this.listMono = byArray3;
        this.gridMono = byArray4;
        this.extractedColor = n;
        this.flags = n2;
        this.listIconHash = n3;
        this.gridIconHash = n4;
        this.listMonoHash = n5;
        this.gridMonoHash = n6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IconPayload)) {
            return false;
        }
        IconPayload iconPayload = (IconPayload)object;
        if (!ObjectUtils.equal(this.listIcon, iconPayload.listIcon)) {
            return false;
        }
        if (!ObjectUtils.equal(this.gridIcon, iconPayload.gridIcon)) {
            return false;
        }
        if (!ObjectUtils.equal(this.listMono, iconPayload.listMono)) {
            return false;
        }
        if (!ObjectUtils.equal(this.gridMono, iconPayload.gridMono)) {
            return false;
        }
        if (this.extractedColor != iconPayload.extractedColor) {
            return false;
        }
        if (this.flags != iconPayload.flags) {
            return false;
        }
        if (this.listIconHash != iconPayload.listIconHash) {
            return false;
        }
        if (this.gridIconHash != iconPayload.gridIconHash) {
            return false;
        }
        if (!ObjectUtils.equal(this.listMonoHash, iconPayload.listMonoHash)) {
            return false;
        }
        return ObjectUtils.equal(this.gridMonoHash, iconPayload.gridMonoHash);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes array contents, so different array objects holding the same bytes
        // hash alike. Before each later field is added, the running total is multiplied by 31, and
        // int overflow simply wraps.
        int n = Arrays.hashCode(this.listIcon) * 31 + Arrays.hashCode(this.gridIcon);
        byte[] byArray = this.listMono;
        // A null monochrome array adds 0 at its step instead of going through Arrays.hashCode.
        int n2 = (n * 31 + (byArray == null ? 0 : Arrays.hashCode(byArray))) * 31;
        byte[] byArray2 = this.gridMono;
        int n3 = (((((n2 + (byArray2 == null ? 0 : Arrays.hashCode(byArray2))) * 31 + this.extractedColor) * 31 + this.flags) * 31 + this.listIconHash) * 31 + this.gridIconHash) * 31;
        Integer n4 = this.listMonoHash;
        int n5 = (n3 + (n4 == null ? 0 : n4.hashCode())) * 31;
        Integer n6 = this.gridMonoHash;
        return n5 + (n6 != null ? n6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        byte[] byArray = this.gridMono;
        byte[] byArray2 = this.listMono;
        byte[] byArray3 = this.gridIcon;
        // Arrays.toString prints every byte, so the string grows with the size of the encoded
        // images.
        return "IconPayload(listIcon=" + Arrays.toString(this.listIcon) + ", gridIcon=" + Arrays.toString(byArray3) + ", listMono=" + Arrays.toString(byArray2) + ", gridMono=" + Arrays.toString(byArray) + ", extractedColor=" + this.extractedColor + ", flags=" + this.flags + ", listIconHash=" + this.listIconHash + ", gridIconHash=" + this.gridIconHash + ", listMonoHash=" + this.listMonoHash + ", gridMonoHash=" + this.gridMonoHash + ")";
    }
}
