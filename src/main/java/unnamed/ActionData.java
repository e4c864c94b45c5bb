/*
 * Immutable value record for one action: a key, a display label, an index and an integer type,
 * with field-by-field equality, a matching hash and a readable dump that names the type.
 */
package unnamed;

public final class ActionData {
    public final String key;
    public final String label;
    public final int index;
    public final int type;

    public ActionData(String key, String label, int index, int type) {
        this.key = key;
        this.label = label;
        this.index = index;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionData)) {
            return false;
        }
        ActionData actionData = (ActionData) obj;
        if (!KotlinStdlibCalls.e(this.key, actionData.key)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.label, actionData.label)) {
            return false;
        }
        if (this.index != actionData.index) {
            return false;
        }
        return this.type == actionData.type;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the four fields in declaration order; key and label
        // must be non-null when hashing.
        return (((((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.index) * 31) + this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionData(key=");
        sb.append(this.key).append(", label=").append(this.label).append(", index=").append(this.index).append(", type=");
        int type = this.type;
        // Type 1 prints as Custom and type 2 as OpenOnWatch; every other value, including 0,
        // prints as OpenOnPhone.
        sb.append(type != 1 ? type != 2 ? "OpenOnPhone" : "OpenOnWatch" : "Custom");
        sb.append(")");
        return sb.toString();
    }
}
