/*
 * Collects the fields for MuteAppInfo2. appType is tracked through initBits because 0 is a valid
 * appType, while notificationType counts as missing at 0 and packageName counts as missing at
 * null.
 */
package unnamed;

public final class MuteAppInfoBuilder {
    private int appType;
    private byte initBits;
    public int notificationType;
    public String packageName;

    public final MuteAppInfo2 build() {
        int i;
        String str;
        // Example: packageName is set but setAppType was never called, so build throws with
        // "Missing required properties: appType".
        if (initBits == 1 && (i = this.notificationType) != 0 && (str = this.packageName) != null) {
            return new MuteAppInfo2(this.appType, i, str);
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" appType");
        }
        if (this.notificationType == 0) {
            sb.append(" notificationType");
        }
        if (this.packageName == null) {
            sb.append(" packageName");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAppType(int i) {
        this.appType = i;
        this.initBits = (byte) 1;
    }
}
