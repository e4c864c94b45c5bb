/*
 * Immutable value for one reply button: label, icon flag, numeric source, model version and
 * content description. context is fixed to the empty string and showBrandedIcon to false.
 * withShowIcon copies an instance with a new icon flag. equals and hashCode cover every field, and
 * toString prints the source as a name.
 */
package unnamed;

public final class SmartReplyButtonData {
    public final String label;
    public final boolean showIcon;
    /**
     * Set to false by the constructor and never written anywhere else. equals does not compare it,
     * and hashCode hashes the constant false instead.
     */
    private final boolean showBrandedIcon;
    /**
     * toString names codes 1, 2 and 3 and prints every other value, including 0, as AppPreset.
     */
    public final int source;
    public final String modelVersion;
    /**
     * The constructor always assigns the empty string, so this never differs between instances and
     * never changes equality.
     */
    public final String context;
    public final String contentDescription;

    public SmartReplyButtonData(String str, boolean z, int i, String str2, String str3) {
        this.label = str;
        this.showIcon = z;
        this.source = i;
        this.modelVersion = str2;
        this.context = "";
        this.showBrandedIcon = false;
        this.contentDescription = str3;
    }

    /**
     * Carries over every field the constructor accepts except showIcon. The fixed fields need no
     * copying.
     */
    public static SmartReplyButtonData withShowIcon(SmartReplyButtonData smartReplyButtonData, boolean z) {
        int i = smartReplyButtonData.source;
        return new SmartReplyButtonData(smartReplyButtonData.label, z, i, smartReplyButtonData.modelVersion, smartReplyButtonData.contentDescription);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartReplyButtonData)) {
            return false;
        }
        SmartReplyButtonData smartReplyButtonData = (SmartReplyButtonData) obj;
        // label is compared null-safely here, but hashCode calls label.hashCode() directly, so
        // hashCode needs a non-null label.
        if (!KotlinStdlibCalls.e(this.label, smartReplyButtonData.label)) {
            return false;
        }
        if (this.showIcon != smartReplyButtonData.showIcon) {
            return false;
        }
        if (this.source != smartReplyButtonData.source) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.modelVersion, smartReplyButtonData.modelVersion) || !KotlinStdlibCalls.e(this.context, smartReplyButtonData.context)) {
            return false;
        }
        boolean z = smartReplyButtonData.showBrandedIcon;
        return KotlinStdlibCalls.e(this.contentDescription, smartReplyButtonData.contentDescription);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        String str = this.modelVersion;
        int i = 0;
        // Mixes the fields in a fixed order with multiplier 31. A null modelVersion or
        // contentDescription contributes 0.
        int hashCode2 = (((((((((hashCode + BooleanHash.hash(this.showIcon)) * 31) + this.source) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.context.hashCode()) * 31) + BooleanHash.hash(false)) * 31;
        String str2 = this.contentDescription;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("SmartReplyButtonData(label=");
        sb.append(this.label);
        sb.append(", showIcon=");
        sb.append(this.showIcon);
        sb.append(", source=");
        int i = this.source;
        // For example, source 2 prints Ai and source 3 prints MagicCue, while 0 or 7 print
        // AppPreset.
        if (i == 1) {
            str = "TextClassifier";
        } else if (i == 2) {
            str = "Ai";
        } else if (i != 3) {
            str = "AppPreset";
        } else {
            str = "MagicCue";
        }
        sb.append((Object) str);
        sb.append(", modelVersion=");
        sb.append(this.modelVersion);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", showBrandedIcon=false, contentDescription=");
        sb.append(this.contentDescription);
        sb.append(")");
        return sb.toString();
    }
}
