/*
 * Immutable record of a stored icon's identity and fingerprint: component name, user serial, four
 * hashes and flags, without image bytes, freshnessId or extractedColor. equals compares all seven
 * fields and checks the two nullable mono hashes null-safely. hashCode folds the fields in
 * declaration order with multiplier 31.
 */
package unnamed;

public final class RetailProxyLauncherIconMetadata {
    public final String componentName;
    public final long userSerial;
    public final int listIconHash;
    public final int gridIconHash;
    /**
     * Null means no mono hash; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer listMonoHash;
    public final Integer gridMonoHash;
    public final int flags;

    public RetailProxyLauncherIconMetadata(String componentName, long userSerial, int listIconHash, int gridIconHash, Integer listMonoHash, Integer gridMonoHash, int flags) {
        this.componentName = componentName;
        this.userSerial = userSerial;
        this.listIconHash = listIconHash;
        this.gridIconHash = gridIconHash;
        this.listMonoHash = listMonoHash;
        this.gridMonoHash = gridMonoHash;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailProxyLauncherIconMetadata)) {
            return false;
        }
        RetailProxyLauncherIconMetadata retailProxyLauncherIconMetadata = (RetailProxyLauncherIconMetadata) obj;
        if (!KotlinStdlibCalls.e(this.componentName, retailProxyLauncherIconMetadata.componentName) || this.userSerial != retailProxyLauncherIconMetadata.userSerial || this.listIconHash != retailProxyLauncherIconMetadata.listIconHash || this.gridIconHash != retailProxyLauncherIconMetadata.gridIconHash || !KotlinStdlibCalls.e(this.listMonoHash, retailProxyLauncherIconMetadata.listMonoHash) || !KotlinStdlibCalls.e(this.gridMonoHash, retailProxyLauncherIconMetadata.gridMonoHash) || this.flags != retailProxyLauncherIconMetadata.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.componentName.hashCode() * 31;
        Integer listMono = this.listMonoHash;
        // Computes ((((c*31 + s)*31 + list)*31 + grid)*31 + listMono)*31, where c is the
        // component's hash and s is hashLong(serial). With c = 1, s = 0, hashes 2 and 3 and a null
        // mono hash: 31, then 963, then 29856, then 925536, giving 28691616. Int overflow wraps.
        int partial = (((((((hash + Strings.hashLong(this.userSerial)) * 31) + this.listIconHash) * 31) + this.gridIconHash) * 31) + (listMono != null ? listMono.hashCode() : 0)) * 31;
        Integer gridMono = this.gridMonoHash;
        int gridMonoCode = 0;
        if (gridMono != null) {
            gridMonoCode = gridMono.hashCode();
        }
        // A null gridMonoHash adds 0, and flags are added last after a final multiply by 31.
        return (partial + gridMonoCode) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return "RetailProxyLauncherIconMetadata(componentName=" + this.componentName + ", userSerial=" + this.userSerial + ", listIconHash=" + this.listIconHash + ", gridIconHash=" + this.gridIconHash + ", listMonoHash=" + this.listMonoHash + ", gridMonoHash=" + this.gridMonoHash + ", flags=" + this.flags + ")";
    }
}
