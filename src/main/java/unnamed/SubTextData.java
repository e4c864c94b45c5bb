/*
 * Immutable holder of a single label under the constant key "SubText", with equals, hashCode and
 * toString over key and label.
 */
package unnamed;

public final class SubTextData {
    public final String key;
    public final String label;

    public SubTextData(final String label) {
        // The key is fixed and not a constructor argument, so equality between two instances
        // depends only on label.
        this.key = "SubText";
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubTextData)) {
            return false;
        }

        final SubTextData subTextData = (SubTextData) o;
        if (!ObjectUtils.equal((Object) this.key, (Object) subTextData.key)) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.label, (Object) subTextData.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label must be non-null or hashCode throws NullPointerException; the key is a literal and
        // never null.
        return this.key.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        final String key = this.key;
        final String label = this.label;
        final StringBuilder sb = new StringBuilder();
        sb.append("SubTextData(key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(")");
        return sb.toString();
    }
}
