/*
 * Value object holding one icon's key (componentName and userSerial), its four image hashes and
 * its flags. These are the launcher_icon_v2 columns without the image blobs, extractedColor and
 * freshnessId. equals compares all seven fields, using ObjectUtils.equal for the name and the
 * nullable monochrome hashes. hashCode folds the same seven fields with the multiplier 31.
 */
package unnamed;

public final class LauncherIconMetadata {
    public final String componentName;
    public final long userSerial;
    public final int listIconHash;
    public final int gridIconHash;
    /**
     * Null when there is no monochrome list image; hashCode counts null as 0, and gridMonoHash
     * works the same way.
     */
    public final Integer listMonoHash;
    public final Integer gridMonoHash;
    public final int flags;

    public LauncherIconMetadata(String string2, long l, int n, int n2, Integer n3, Integer n4, int n5) {
        this.componentName = string2;
        this.userSerial = l;
        this.listIconHash = n;
        this.gridIconHash = n2;
        this.listMonoHash = n3;
        this.gridMonoHash = n4;
        this.flags = n5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LauncherIconMetadata)) {
            return false;
        }
        object = (LauncherIconMetadata)object;
        if (!ObjectUtils.equal(this.componentName, ((LauncherIconMetadata)object).componentName)) {
            return false;
        }
        if (this.userSerial != ((LauncherIconMetadata)object).userSerial) {
            return false;
        }
        if (this.listIconHash != ((LauncherIconMetadata)object).listIconHash) {
            return false;
        }
        if (this.gridIconHash != ((LauncherIconMetadata)object).gridIconHash) {
            return false;
        }
        if (!ObjectUtils.equal(this.listMonoHash, ((LauncherIconMetadata)object).listMonoHash)) {
            return false;
        }
        if (!ObjectUtils.equal(this.gridMonoHash, ((LauncherIconMetadata)object).gridMonoHash)) {
            return false;
        }
        return this.flags == ((LauncherIconMetadata)object).flags;
    }

    @Override
    public final int hashCode() {
        // componentName is dereferenced directly, so it must be non-null, as its NOT NULL column
        // also requires.
        int n = this.componentName.hashCode() * 31;
        Integer n2 = this.listMonoHash;
        int n3 = n2 == null ? 0 : n2.hashCode();
        // userSerial goes through Strings.hashLong before it joins the chain. Before each later
        // field is added, the running total is multiplied by 31, and int overflow wraps.
        int n4 = ((((n + Strings.hashLong(this.userSerial)) * 31 + this.listIconHash) * 31 + this.gridIconHash) * 31 + n3) * 31;
        Integer n5 = this.gridMonoHash;
        // When both monochrome hashes are null, those two steps add 0, so the result depends only
        // on the other five fields.
        return (n4 + (n5 != null ? n5.hashCode() : 0)) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return "LauncherIconMetadata(componentName=" + this.componentName + ", userSerial=" + this.userSerial + ", listIconHash=" + this.listIconHash + ", gridIconHash=" + this.gridIconHash + ", listMonoHash=" + this.listMonoHash + ", gridMonoHash=" + this.gridMonoHash + ", flags=" + this.flags + ")";
    }
}
